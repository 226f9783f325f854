/*
 * Sends the password to Api.setPass as the single field "confirmPassword" and calls the view's
 * setSuccess once the request succeeds.
 */
package com.ys.pdl.ui.activity.setPass;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class SetPassPresenter extends BasePresenterImpl<SetPassContract.View> implements SetPassContract.Presenter {
    @Override
    public void setPass(String pass) {
        HashMap<String, Object> map = new HashMap<>();
        // The map holds only this key. Its value is the password as typed, already checked by the
        // activity's checkPassword.
        map.put("confirmPassword",pass);
        Api.setPass(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                mView.setSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
