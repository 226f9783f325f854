/*
 * Bottom-anchored comment sheet for one video. onCreateView binds the views, sizes the list and
 * title bar to the screen width, wires the reply handlers and then loads the top-level comments
 * with getData. All comments live in mData, where each parent Comment carries its own reply list
 * and an open flag, and the adapter renders straight from it. Every successful send, whether a new
 * comment, a reply to a parent or a reply to a child, increments count, redraws tv_num and reports
 * the total through listener. setId, setCount and setListener must be called before the dialog is
 * shown, since onCreateView and the callbacks read them.
 */
package com.ys.pdl.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ys.pdl.R;
import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.Comment;
import com.ys.pdl.entity.CommentData;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.utils.DialogUtil;
import com.ys.pdl.utils.StringUtil;
import com.ys.pdl.utils.UIUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 留言列表
 */
public class CommentListDialog extends DialogFragment {


    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    CommentAdapter mAdapter;

    Unbinder unbinder;
    @BindView(R.id.tv_num)
    TextView tv_num;
    CommentListener listener;

    /**
     * Backing list shared with the adapter by reference; it is changed in place and each change is
     * followed by notifyDataSetChanged, so the list object is never replaced.
     */
    ArrayList<Comment> mData = new ArrayList<>();

    /**
     * Video id; it is sent as videoId when loading and is passed to every send dialog.
     */
    long id;

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Shown comment total. setCount seeds it, getData overwrites it with the server total, and
     * each send adds one.
     */
    int count;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Drops the window title so only the inflated layout shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_comment_list, null, false);
        unbinder = ButterKnife.bind(this, view);
        StringUtil.showMoreWan(tv_num, count, false);


        mAdapter = new CommentAdapter(mData);
        rv_list.setAdapter(mAdapter);


        // The cast needs rv_list to sit directly inside a LinearLayout. The widths are written
        // into the existing params and take effect when the view is first laid out.
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) rv_list.getLayoutParams();
        param.width = ScreenUtils.getScreenWidth();
        ViewGroup.LayoutParams titleParams = rl_title.getLayoutParams();

        titleParams.width = UIUtil.getScreenWidth();

        //子评论点击回复
        mAdapter.setListener(new CommentAdapter.ReplaceListener() {
            @Override
            public void onItemClick(int position, int childPosition) {
                // position picks the parent in mData and childPosition picks the reply inside its
                // list; that reply's id becomes the target, sent with the true flag.
                Comment comment = mData.get(position).getRelpy().get(childPosition);
                DialogUtil.showCommentDialog(getChildFragmentManager(), id, comment.getId(), true, new CommentDialog.SendListener() {
                    @Override
                    public void onSend(Comment data) {


                        // A reply to a child is appended to the parent's local list without a
                        // reload, so it shows at once.
                        mData.get(position).getRelpy().add(data);
                        mAdapter.notifyDataSetChanged();
                        count++;

                        StringUtil.showMoreWan(tv_num, count, false);
                        listener.commentCount(count);
                    }
                });
            }
        });

        //父评论点击回复
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Comment comment = mData.get(position);
                DialogUtil.showCommentDialog(getChildFragmentManager(), id, comment.getId(), false, new CommentDialog.SendListener() {
                    @Override
                    public void onSend(Comment data) {


                        // Example: a total of 12 before the send becomes 13, which is shown and
                        // reported before the list is touched.
                        count++;
                        StringUtil.showMoreWan(tv_num, count, false);
                        listener.commentCount(count);

                        // A collapsed parent is opened and its replies are fetched, which replaces
                        // its local list; an open parent just gets the new reply appended.
                        if (!mData.get(position).isOpen()) {
                            mData.get(position).setOpen(true);
                            getReply(position, mData.get(position));
                        } else {
                            mData.get(position).getRelpy().add(data);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });

            }
        });


        // Runs last so that the adapter and handlers already exist when the response is applied.
        getData();
        return view;
    }

    /**
     * Loads one parent's replies by video id and parent id. It then clears that parent's reply
     * list, refills it with the returned rows and marks it open, so a repeat call does not
     * duplicate entries.
     */
    private void getReply(int position, Comment comment) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("videoId", comment.getVideoId());
        params.put("parentId", comment.getId());

        Api.commentChilderList(getContext(), params, new ApiCallback<CommentData>() {
            @Override
            public void onSuccess(CommentData data, HttpEntity<CommentData> entity) {

                mData.get(position).getRelpy().clear();
                mData.get(position).setOpen(true);
                mData.get(position).getRelpy().addAll(data.getRows());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Sends a new top-level comment. On success the comment goes to index 0 so the newest shows
     * first, and the count rises by one.
     */
    @OnClick(R.id.rl_talk)
    public void onTalkClick() {
        DialogUtil.showCommentDialog(getChildFragmentManager(), id, new CommentDialog.SendListener() {
            @Override
            public void onSend(Comment data) {

                mData.add(0, data);
                mAdapter.notifyDataSetChanged();
                count++;
                StringUtil.showMoreWan(tv_num, count, false);
                listener.commentCount(count);
            }
        });
    }

    /**
     * Closes the sheet; nothing is reported here because each send has already reported its count.
     */
    @OnClick(R.id.iv_cancel)
    public void onCancelClick() {
        dismiss();
    }

    /**
     * Having a click handler makes ll_bg clickable, so taps on it are consumed here and do
     * nothing.
     */
    @OnClick(R.id.ll_bg)
    public void onBgClick() {

    }

    /**
     * Replaces mData with the response rows and resets count to the server total, which overrides
     * any value given through setCount. A null body leaves both the list and the count unchanged.
     */
    private void getData() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("videoId", id);
        Api.commentList(getContext(), params, new ApiCallback<CommentData>() {
            @Override
            public void onSuccess(CommentData data, HttpEntity<CommentData> entity) {
                if (data != null) {
                    mData.clear();
                    mData.addAll(data.getRows());
                    mAdapter.notifyDataSetChanged();
                    count = data.getTotal();
                    // The views are unbound once the sheet is closed.
                    if (tv_num != null) StringUtil.showMoreWan(tv_num, count, false);
                    listener.commentCount(count);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // The transparent background leaves only the layout's own shape visible, and bottom
            // gravity docks the sheet to the foot of the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views once the fragment view is gone; onCreateView binds again if the
        // view is recreated.
        unbinder.unbind();
    }


    public void setListener(CommentListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the running comment total after each load and each send.
     */
    public interface CommentListener {
        void commentCount(int count);
    }
}
