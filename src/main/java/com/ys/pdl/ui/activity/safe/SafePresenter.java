/*
 * Turns the screen's requests into server calls through Api, using the view's context, and calls
 * the matching View method when a call succeeds. Bind requests send the third-party identity as a
 * map; getAliKey and logoff send no parameters.
 */
package com.ys.pdl.ui.activity.safe;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class SafePresenter extends BasePresenterImpl<SafeContract.View> implements SafeContract.Presenter {


    @Override
    public void getAliKey() {
        Api.aliKey(mView.getContext(), null, new ApiCallback<String>() {
            @Override
            public void onSuccess(String res, HttpEntity<String> entity) {
                // The returned string is passed as-is to the view, which feeds it to Alipay's
                // AuthTask.
                mView.aliKey(res);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void aliBind(String code) {
        HashMap<String, Object> map = new HashMap<>();
        // The server receives the Alipay code under the key authCode.
        map.put("authCode", code);
        Api.aliBind(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String res, HttpEntity<String> entity) {
                mView.aliBindSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void wxBind( String openId, String nickName, String portraitUrl) {
        HashMap<String, Object> map = new HashMap<>();
        // WeChat and QQ binds share the keys openId, name and portraitUrl; null values from the
        // auth result go into the map as they are.
        map.put("openId", openId);
        map.put("name", nickName);
        map.put("portraitUrl", portraitUrl);
        Api.wxBind(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String res, HttpEntity<String> entity) {
                mView.wxBindSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void logoff() {
        Api.logoff(mView.getContext(), null, new ApiCallback<String>() {
            @Override
            public void onSuccess(String res, HttpEntity<String> entity) {
                // The view posts a logout event and finishes only after the server confirms the
                // request.
                mView.logoffSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void qqBind(String openId, String nickName, String portraitUrl) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        map.put("name", nickName);
        map.put("portraitUrl", portraitUrl);
        // Same request shape as wxBind, sent through Api.qqBind.
        Api.qqBind(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String res, HttpEntity<String> entity) {
                mView.qqBindSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
