/*
 * Sends the follow-list and follow-toggle requests through Api, each with a HashMap of parameters
 * and the view's context. It reports the results back to the view.
 */
package com.ys.pdl.ui.activity.Follow;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.UserInfoData;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class FollowPresenter extends BasePresenterImpl<FollowContract.View> implements FollowContract.Presenter {
    @Override
    public void getList(int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        // A success with a null body is handled as a failure, so the view still ends its refresh
        // and can show the empty state.
        Api.followList(mView.getContext(), params, new ApiCallback<UserInfoData>() {
            @Override
            public void onSuccess(UserInfoData data, HttpEntity<UserInfoData> entity) {
                if (data != null) {
                    mView.listData(data.getRows());
                } else {
                    mView.onFail();
                }
            }

            @Override
            public void onFail(int code, String message) {
                mView.onFail();
            }
        });
    }

    @Override
    public void colleceUser(int position, int userId, int fanStatus) {
        HashMap<String, Object> params = new HashMap<>();
        // concernStatus is the row's current fanStatus as it stands. The view flips its copy only
        // after success.
        params.put("concernStatus", fanStatus);
        params.put("userId", userId);
        Api.collectUser(mView.getContext(), params, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                // The captured position identifies the row to update. On failure the row stays
                // unchanged.
                mView.collectSuccess(position);
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }
}
