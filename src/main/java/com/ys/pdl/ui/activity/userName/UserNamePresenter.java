/*
 * Sends the new nickname to the editInfo endpoint under the key "name". On success it tells the
 * view through editSuccess. A failure calls nothing, so the view is left unchanged and gets no
 * error.
 */
package com.ys.pdl.ui.activity.userName;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class UserNamePresenter extends BasePresenterImpl<UserNameContract.View> implements UserNameContract.Presenter {


    @Override
    public void setName(String name) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        Api.editInfo(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                mView.editSuccess();
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }
}
