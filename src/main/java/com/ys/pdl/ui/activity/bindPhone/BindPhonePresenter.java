/*
 * Sends the bind-phone requests. getCode posts the phone as "mobile" and calls codeSuccess on
 * success. codeLogin posts phone, code, source and profile values, saves the returned User, then
 * calls loginSuccess. Both calls take their context from the attached view, so it must be set
 * before either runs.
 */
package com.ys.pdl.ui.activity.bindPhone;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.User;
import com.ys.pdl.ui.mvp.BasePresenterImpl;
import com.ys.pdl.utils.UserUtils;

import java.util.HashMap;
import java.util.Map;

public class BindPhonePresenter extends BasePresenterImpl<BindPhoneContract.View> implements BindPhoneContract.Presenter {
    @Override
    public void getCode(String phone) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        Api.getCode(mView.getContext(), params, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                mView.codeSuccess();
            }

            @Override
            public void onFail(int errorType, String errorMsg) {

            }
        });
    }

    @Override
    public void codeLogin(String phone, String code, int source, String openId, String nickname, String portraitUrl) {
        // Keys differ from parameter names: nickname goes out as "name" while openId and
        // portraitUrl keep theirs. A null openid or name from a missing intent extra is put into
        // the map as null.
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("code", code);
        params.put("source", source);
        params.put("openId", openId);
        params.put("name", nickname);
        params.put("portraitUrl", portraitUrl);
        Api.loginCode(mView.getContext(), params, new ApiCallback<User>() {
            @Override
            public void onSuccess(User data, HttpEntity<User> entity) {
                // The user is stored before loginSuccess, because the view navigates away and
                // finishes in that call.
                UserUtils.saveUser(data);
                mView.loginSuccess();
            }

            @Override
            public void onFail(int errorType, String errorMsg) {

            }
        });
    }
}
