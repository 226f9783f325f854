/*
 * Sends the withdrawal request. outMoney puts the type under the "type" key, calls Api.outMoney
 * with the view's context, and calls the view's outSuccess when the request succeeds.
 */
package com.ys.pdl.ui.activity.withdrawal;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class WithdrawalPresenter extends BasePresenterImpl<WithdrawalContract.View> implements WithdrawalContract.Presenter{
    @Override
    public void outMoney(int type){
        // The map holds only "type"; the request carries no amount field.
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", type);
        Api.outMoney(mView.getContext(), param, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s, HttpEntity<String> entity) {
                mView.outSuccess();
            }

            @Override
            public void onFail(int errno, String msg) {

            }
        });
    }
}
