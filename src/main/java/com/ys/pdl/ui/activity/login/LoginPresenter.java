/*
 * Turns the login screen's requests into Api calls, each sending a HashMap of parameters with the
 * view's context. A successful code request calls codeSuccess. Every successful login saves the
 * returned User with UserUtils before calling loginSuccess. No failure is reported to the view. A
 * wx or QQ login failing with code 501 instead opens a bind-phone route carrying the account's
 * openid, name and head.
 */
package com.ys.pdl.ui.activity.login;

import com.alibaba.android.arouter.launcher.ARouter;
import com.move.commen.ARouteConfig;
import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.User;
import com.ys.pdl.ui.mvp.BasePresenterImpl;
import com.ys.pdl.utils.UserUtils;

import java.util.HashMap;

public class LoginPresenter extends BasePresenterImpl<LoginContract.View> implements LoginContract.Presenter {
    @Override
    public void getCode(String phone) {
        HashMap<String, Object> map = new HashMap<>();
        // The code request sends the phone under the key mobile, the same key codeLogin uses.
        map.put("mobile", phone);
        Api.getCode(mView.getContext(), map, new ApiCallback<String>() {

            @Override
            public void onSuccess(String data, HttpEntity<String> httpEntity) {
                mView.codeSuccess();
            }

            @Override
            public void onFail(int errCode, String msg) {

            }
        });
    }

    @Override
    public void passLoin(String phone, String pass) {
        HashMap<String, Object> map = new HashMap<>();
        // Password login sends the phone as userName and the password as passWord.
        map.put("userName", phone);
        map.put("passWord", pass);
        Api.loginPass(mView.getContext(), map, new ApiCallback<User>() {

            @Override
            public void onSuccess(User user, HttpEntity<User> httpEntity) {
                // The user is saved before loginSuccess, so it is stored before the view navigates
                // and finishes.
                UserUtils.saveUser(user);
                mView.loginSuccess();
            }

            @Override
            public void onFail(int errCode, String msg) {

            }
        });
    }

    @Override
    public void codeLogin(String phone, String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("code", code);
        Api.loginCode(mView.getContext(), map, new ApiCallback<User>() {

            @Override
            public void onSuccess(User user, HttpEntity<User> httpEntity) {
                UserUtils.saveUser(user);
                mView.loginSuccess();
            }

            @Override
            public void onFail(int errCode, String msg) {

            }
        });
    }

    @Override
    public void wxLogin(String openid,String name,String head) {
        HashMap<String, Object> map = new HashMap<>();
        // Only the openid is sent; name and head are kept for the bind-phone route in case the
        // login fails.
        map.put("openId", openid);
        Api.wxLogin(mView.getContext(), map, new ApiCallback<User>() {

            @Override
            public void onSuccess(User user, HttpEntity<User> httpEntity) {
                UserUtils.saveUser(user);
                mView.loginSuccess();
            }

            @Override
            public void onFail(int errCode, String msg) {
                // Error 501 sends the account to phone binding with type 1. The QQ flow uses type
                // 2 with the same other arguments.
                if (errCode == 501) {
                    ARouter.getInstance().build(ARouteConfig.getBindPhone(1,openid,name,head)).navigation();
                }
            }
        });
    }

    @Override
    public void qqLogin(String openid,String name,String head) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("openId", openid);
        Api.qqLogin(mView.getContext(), map, new ApiCallback<User>() {

            @Override
            public void onSuccess(User user, HttpEntity<User> httpEntity) {
                UserUtils.saveUser(user);
                mView.loginSuccess();
            }

            @Override
            public void onFail(int errCode, String msg) {
                if (errCode == 501) {
                    ARouter.getInstance().build(ARouteConfig.getBindPhone(2,openid,name,head)).navigation();
                }
            }
        });
    }
}
