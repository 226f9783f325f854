package com.ys.pdl.ui.activity.freeze;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

/**
 * Sends the SMS code and freezes (stopNumber) or unfreezes (startNumber) the account.
 */
public class FreezePresenter extends BasePresenterImpl<FreezeContract.View> implements FreezeContract.Presenter {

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
    public void submit(int type, String phone, String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("code", code);
        ApiCallback<String> callback = new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                mView.success(data);
            }

            @Override
            public void onFail(int code, String message) {

            }
        };
        if (type == 1) {
            Api.stopNumber(mView.getContext(), map, callback);
        } else {
            Api.startNumber(mView.getContext(), map, callback);
        }
    }
}
