/*
 * Bottom input bar for writing a comment on a video, or a reply to one of its comments. The "@"
 * button opens a row of users that can be mentioned; tapping one inserts "@name" into the text as
 * a mention. "发送" posts the text through Api.addComment; the created comment is handed to the
 * listener and the bar closes. DialogUtil sets the video id, the reply target and the listener
 * before it is shown.
 */
package com.ys.pdl.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ys.pdl.R;
import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.Comment;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.UserInfo;
import com.ys.pdl.ui.customview.MsgEditText;
import com.ys.pdl.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class CommentDialog extends DialogFragment {

    long videoId;
    /**
     * The comment answered; 0 for a new top-level comment.
     */
    long commentId;
    /**
     * True when the answered comment is itself a reply.
     */
    boolean child;
    SendListener listener;

    MsgEditText etContent;
    RecyclerView rvList;
    AtUserAdapter mAdapter;
    ArrayList<UserInfo> mUsers = new ArrayList<>();
    boolean usersLoaded;
    boolean sending;

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }

    public void setReply(long commentId, boolean child) {
        this.commentId = commentId;
        this.child = child;
    }

    public void setListener(SendListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_comment, null, false);
        etContent = view.findViewById(R.id.et_content);
        rvList = view.findViewById(R.id.rv_list);
        if (commentId != 0) {
            etContent.setHint("回复评论...");
        }

        rvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new AtUserAdapter(mUsers);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                UserInfo user = mUsers.get(position);
                etContent.addAtSpan("@", user.getName(), String.valueOf(user.getUserId()));
                rvList.setVisibility(View.GONE);
            }
        });

        view.findViewById(R.id.tv_at).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rvList.getVisibility() == View.VISIBLE) {
                    rvList.setVisibility(View.GONE);
                    return;
                }
                rvList.setVisibility(View.VISIBLE);
                if (!usersLoaded) {
                    getUsers();
                }
            }
        });
        view.findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        etContent.requestFocus();
        return view;
    }

    /**
     * The users that can be mentioned: the same list the share sheet offers.
     */
    private void getUsers() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 2);
        Api.getAtUser(getContext(), params, new ApiCallback<ArrayList<UserInfo>>() {
            @Override
            public void onSuccess(ArrayList<UserInfo> data, HttpEntity<ArrayList<UserInfo>> entity) {
                if (data != null) {
                    usersLoaded = true;
                    mUsers.clear();
                    mUsers.addAll(data);
                    mAdapter.notifyDataSetChanged();
                }
                if (mUsers.isEmpty()) {
                    ToastUtil.show("暂无可以@的好友");
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Refuses an empty text; otherwise sends videoId and content, plus the answered comment as
     * parentId (a top-level comment) or replyId (a reply), and ignores taps until the answer.
     */
    private void send() {
        String content = etContent.getText() == null ? "" : etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("请输入评论内容");
            return;
        }
        if (sending) {
            return;
        }
        sending = true;
        HashMap<String, Object> params = new HashMap<>();
        params.put("videoId", videoId);
        params.put("content", content);
        if (commentId != 0) {
            params.put(child ? "replyId" : "parentId", commentId);
        }
        Api.addComment(getContext(), params, new ApiCallback<Comment>() {
            @Override
            public void onSuccess(Comment data, HttpEntity<Comment> entity) {
                sending = false;
                if (data != null && listener != null) {
                    listener.onSend(data);
                }
                dismiss();
            }

            @Override
            public void onFail(int code, String msg) {
                sending = false;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // A full-width bar at the bottom that the keyboard pushes up.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /**
     * Receives the comment the server created.
     */
    public interface SendListener {
        void onSend(Comment data);
    }
}
