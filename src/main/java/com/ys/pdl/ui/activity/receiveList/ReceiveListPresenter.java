package com.ys.pdl.ui.activity.receiveList;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.ReceiveData;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

/**
 * Sends each screen request through Api, using the view's context, and passes the reply back to
 * the view. History replies go to dataList or onFail. Rank replies go to topThree, and a rank
 * failure is ignored. A claim, whatever its outcome, first asks for the rank again and then
 * reports success or failure.
 */
public class ReceiveListPresenter extends BasePresenterImpl<ReceiveListContract.View> implements ReceiveListContract.Presenter {


    @Override
    public void getData() {
        Api.receiveHistory(mView.getContext(), null, new ApiCallback<ReceiveData>() {

            @Override
            public void onSuccess(ReceiveData data, HttpEntity<ReceiveData> httpEntity) {
                // A successful reply with no body updates nothing and does not trigger the failure
                // path either.
                if (data != null) {
                    mView.dataList(data.getRows());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }

    @Override
    public void getRank() {
        Api.rankList(mView.getContext(), null, new ApiCallback<ReceiveData>() {

            @Override
            public void onSuccess(ReceiveData data, HttpEntity<ReceiveData> httpEntity) {
                if (data != null) {
                    mView.topThree(data.getRows());
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    @Override
    public void receiveBag(String activityId, String cityName) {
        // Builds the claim request body from the two values the screen passes in.
        HashMap<String, Object> param = new HashMap<>();
        param.put("activityId", activityId);
        param.put("cityName", cityName);
        Api.receiveBag(mView.getContext(), param, new ApiCallback<Integer>() {

            @Override
            public void onSuccess(Integer data, HttpEntity<Integer> httpEntity) {
                // Asking for the rank again refreshes the status buttons so they show the new
                // claim state.
                getRank();
                // The Integer amount is turned into text for the dialog; for example, 88 becomes
                // "88".
                mView.receivSuccess(data + "");
            }

            @Override
            public void onFail(int code, String msg) {
                // The rank is refreshed on failure too, before the view dismisses its dialog.
                getRank();
                mView.receivFail();
            }
        });
    }
}
