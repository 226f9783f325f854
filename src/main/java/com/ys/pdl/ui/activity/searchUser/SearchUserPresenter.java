/*
 * Sends user searches and follow changes through Api and routes the results back to the attached
 * view. A search sends the term under "param" and delivers the rows, or onFail when the call fails
 * or returns no data. A follow change sends the current status and the user id and reports only
 * success, by row position.
 */
package com.ys.pdl.ui.activity.searchUser;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.UserInfoData;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class SearchUserPresenter extends BasePresenterImpl<SearchUserContract.View> implements SearchUserContract.Presenter {
    @Override
    public void search(String param) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("param", param);
        Api.searchUser(mView.getContext(), maps, new ApiCallback<UserInfoData>() {
            @Override
            public void onSuccess(UserInfoData data, HttpEntity<UserInfoData> response) {
                // A successful response with no data is treated as a failure.
                if (data != null) {
                    mView.userData(data.getRows());
                } else {
                    mView.onFail();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void colleceUser(final int position, int userId, int concernStatus) {
        HashMap<String, Object> map = new HashMap<>();
        // This is the row's current status, not the toggled one; the view flips it only after
        // success.
        map.put("concernStatus", concernStatus);
        map.put("userId", userId);
        Api.collectUser(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s, HttpEntity<String> response) {
                mView.collectSuccess(position);
            }

            // A failure leaves the row unchanged, since collectSuccess is the only path that flips
            // its status.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
