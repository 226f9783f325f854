package com.ys.pdl.ui.activity.findPass;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

/**
 * Sends the SMS code and resets the password of the account with that phone number.
 */
public class FindPassPresenter extends BasePresenterImpl<FindPassContract.View> implements FindPassContract.Presenter {

    @Override
    public void getCode(String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        Api.getCode(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                mView.codeSuccess();
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void findPass(String phone, String code, String pass) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("code", code);
        map.put("password", pass);
        map.put("confirmPassword", pass);
        Api.forgetPass(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                mView.findSuccess();
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }
}
