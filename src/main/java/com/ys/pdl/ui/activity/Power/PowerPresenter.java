/*
 * Fetches one page of Power records and hands the result to the view's listData or onFail.
 */
package com.ys.pdl.ui.activity.Power;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.PowerData;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class PowerPresenter extends BasePresenterImpl<PowerContract.View> implements PowerContract.Presenter {

    @Override
    public void getList(int page) {
        // Sends pageNum as given, counted from 1 as the view pages, with a fixed page size of 20.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", 20);
        Api.powerList(mView.getContext(), map,new ApiCallback<PowerData>(){

            @Override
            public void onSuccess(PowerData model, HttpEntity<PowerData> res) {
                // A success with no body is treated as a failure, so the view still closes its
                // dialog and refresh state and gives back a load-more page.
                if(model!=null){
                    mView.listData(model.getRows(),model.getTotal());
                }else {
                    mView.onFail();
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                mView.onFail();
            }
        });
    }
}
