/*
 * A bottom sheet offering share targets, copy, download and a horizontal list of users, all
 * reported through ShareListener and each followed by dismiss. onCreateView binds the views,
 * attaches AtUserAdapter to mData and starts getUser, which fills mData asynchronously. An item
 * tap passes the tapped user from mData to the listener. onStart makes the window transparent and
 * anchors it to the bottom, and onDestroyView releases the bindings. setListener must be called
 * before any tap, since every handler calls the listener directly.
 */
package com.ys.pdl.ui.dialog;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.ys.pdl.R;
import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.UserInfo;
import com.ys.pdl.utils.UIUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class ShareDialog extends DialogFragment {

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    AtUserAdapter mAdapter;
    /**
     * Shared by the adapter and the item click handler. As a field, it keeps its contents when the
     * view is recreated.
     */
    ArrayList<UserInfo> mData = new ArrayList<>();

    Unbinder unbinder;

    ShareListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @SuppressLint("NewApi")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_share, null, false);

        unbinder = ButterKnife.bind(this, view);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // Horizontal orientation lays the users out in a single scrolling row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_list.setLayoutManager(manager);

        mAdapter = new AtUserAdapter(mData);
        rv_list.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes mData, the list the adapter was built with. The
                // callback runs before dismiss.
                listener.shareUser(mData.get(position));
                dismiss();
            }
        });

        // The request starts on every view creation. Results arrive later, so the list first shows
        // whatever mData already holds.
        getUser();

        rl_title.getLayoutParams().width = UIUtil.getScreenWidth();

        return view;
    }

    private void getUser() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 2);
        Api.getAtUser(getContext(), map, new ApiCallback<ArrayList<UserInfo>>() {
            @Override
            public void onSuccess(ArrayList<UserInfo> userInfos, HttpEntity<ArrayList<UserInfo>> httpEntity) {
                // A null result keeps the previous list. Otherwise the contents are replaced in
                // place and the adapter redraws.
                if (userInfos != null) {
                    mData.clear();
                    mData.addAll(userInfos);
                    mAdapter.notifyDataSetChanged();
                }
            }

            // Failures are ignored, leaving the list unchanged.
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    @OnClick(R.id.iv_cancel)
    public void onCancelClick(){
        dismiss();
    }

    @OnClick(R.id.ll_share1)
    public void onShare1Click(){
        // Each share handler passes its SHARE_MEDIA platform to the listener, then closes the
        // sheet.
        listener.share(SHARE_MEDIA.WEIXIN);//微信好友
        dismiss();
    }

    @OnClick(R.id.ll_share2)
    public void onShare2Click(){
        listener.share(SHARE_MEDIA.WEIXIN_CIRCLE);//微信朋友圈
        dismiss();
    }

    @OnClick(R.id.ll_share3)
    public void onShare3Click(){
        listener.share(SHARE_MEDIA.QQ);//QQ好友
        dismiss();
    }

    @OnClick(R.id.ll_share4)
    public void onShare4Click(){
        listener.share(SHARE_MEDIA.QZONE);//QQ空间
        dismiss();
    }

    @OnClick(R.id.ll_share5)
    public void onShare5Click(){
        listener.share(SHARE_MEDIA.SINA);//微博
        dismiss();
    }

    @OnClick(R.id.ll_share6)
    public void onCopyClick(){
        // Copy and download take no platform argument; only the callback differs from the share
        // handlers.
        listener.copy();
        dismiss();
    }

    @OnClick(R.id.ll_share7)
    public void onDownClick(){
        listener.down();
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // BOTTOM anchors the sheet to the bottom edge of the screen.
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in onCreateView; a second unbind throws.
        unbinder.unbind();
    }

    public void setListener(ShareListener listener) {
        this.listener = listener;
    }

    public interface ShareListener{
        void share(SHARE_MEDIA platform);
        void copy();
        void down();
        void shareUser(UserInfo user);
    }
}
