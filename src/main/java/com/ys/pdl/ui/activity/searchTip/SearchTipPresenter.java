/*
 * Sends user searches and follow toggles through Api, calling back into the view. A search
 * delivers rows or a failure. A follow toggle reports only success, echoing the row position so
 * the view can update that row.
 */
package com.ys.pdl.ui.activity.searchTip;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.UserInfoData;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class SearchTipPresenter extends BasePresenterImpl<SearchTipContract.View> implements SearchTipContract.Presenter{
    @Override
    public void search(String name) {
        HashMap<String,Object> params = new HashMap<>();
        // The search term is sent under the key "param".
        params.put("param",name);
        Api.searchUser(mView.getContext(), params, new ApiCallback<UserInfoData>() {
            @Override
            public void onSuccess(UserInfoData userInfoData, HttpEntity<UserInfoData> httpEntity) {
                // A null body is treated like a failed request.
                if (userInfoData != null) {
                    mView.userData(userInfoData.getRows());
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
    public void colleceUser(final int position, int userId, int status) {
        HashMap<String, Object> params = new HashMap<>();
        // Sends the row's current status as concernStatus. How the server treats that value is not
        // visible here.
        params.put("concernStatus",status);
        params.put("userId",userId);
        Api.collectUser(mView.getContext(), params, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> httpEntity) {
                // Returns the position captured when the request started, not a fresh lookup.
                mView.collectSuccess(position);
            }

            // Failures are ignored, so the row keeps its old status and no message appears.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
