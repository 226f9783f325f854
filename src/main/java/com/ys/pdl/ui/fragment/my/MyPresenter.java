/*
 * Fetches profile data through Api with the view's context and hands the results to the view.
 * getInfo stores the info through UserUtils before calling userInfo, so the fragment can draw it
 * straight away next time. Failures of getInfo and getMyNum are ignored and the view keeps what it
 * shows; a failed bind shows the server's message.
 */
package com.ys.pdl.ui.fragment.my;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.MyInfo;
import com.ys.pdl.entity.MyNumDataBean;
import com.ys.pdl.ui.mvp.BasePresenterImpl;
import com.ys.pdl.utils.ToastUtil;
import com.ys.pdl.utils.UserUtils;

import java.util.HashMap;

public class MyPresenter extends BasePresenterImpl<MyContract.View> implements MyContract.Presenter {

    @Override
    public void getInfo() {
        // Sends no parameters; the profile request needs nothing beyond what Api adds itself.
        Api.myInfo(mView.getContext(), null, new ApiCallback<MyInfo>() {
            @Override
            public void onSuccess(MyInfo myInfo, HttpEntity<MyInfo> httpEntity) {
                // Info is saved before userInfo runs, so UserUtils.getMyInfo returns it even if
                // the view fails while drawing.
                UserUtils.saveMyInfo(myInfo);
                mView.userInfo(myInfo);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void getMyNum() {
        Api.myNum(mView.getContext(), null, new ApiCallback<MyNumDataBean>() {
            @Override
            public void onSuccess(MyNumDataBean model, HttpEntity<MyNumDataBean> httpEntity) {
                mView.onMyNumSuccess(model);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void bindInviate(String code) {
        HashMap<String, Object> map = new HashMap<>();
        // The invite code is sent under the key "name".
        map.put("name", code);
        Api.bindInvitate(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String model, HttpEntity<String> httpEntity) {
                mView.bindSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
                // The server's failure message is shown as is, and bindSuccess is not called, so
                // the view stays as it was.
                ToastUtil.show(msg);
            }
        });
    }
}
