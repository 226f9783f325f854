/*
 * Loads the invite-friends data and binds an inviter by user name through the Api layer. Each
 * request passes the view's context and a callback: a success hands the result to the view, and a
 * failure only shows the server message as a toast.
 */
package com.ys.pdl.ui.activity.qr;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.InviteFriendsBean;
import com.ys.pdl.ui.mvp.BasePresenterImpl;
import com.ys.pdl.utils.ToastUtil;

import java.util.HashMap;

public class InviteFriendsPresenter extends BasePresenterImpl<InviteFriendsContract.View> implements InviteFriendsContract.Presenter {
    @Override
    public void getInviteFriendsData() {
        // No request parameters are sent here, unlike the bind call, which builds a map.
        Api.getInviteFriendsData(mView.getContext(), null, new ApiCallback<InviteFriendsBean>() {
            @Override
            public void onSuccess(InviteFriendsBean data, HttpEntity<InviteFriendsBean> entity) {
                mView.onInviteFriendsSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    public void bindInviate(String userName) {
        HashMap<String, Object> map = new HashMap<>();
        // The user name is sent under the "name" key. The returned string is ignored; the view is
        // only told that binding succeeded.
        map.put("name", userName);
        Api.bindInvitate(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                mView.bindSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }
}
