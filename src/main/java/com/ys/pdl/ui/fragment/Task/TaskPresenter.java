/*
 * Runs the task screen's network calls and routes their results back to the view. Signing in and
 * reporting a rewarded ad both chain into reloads, so the grid and gold balance follow each
 * successful action. All failures are silently dropped.
 */
package com.ys.pdl.ui.fragment.Task;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.BannerData;
import com.ys.pdl.entity.Gold;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.ReceiveWelcom;
import com.ys.pdl.entity.SignSuccessBean;
import com.ys.pdl.entity.TaskDataBean;
import com.ys.pdl.entity.SignData;
import com.ys.pdl.ui.mvp.BasePresenterImpl;
import com.ys.pdl.utils.ToastUtil;

import java.util.HashMap;

public class TaskPresenter extends BasePresenterImpl<TaskContract.View> implements TaskContract.Presenter {
    @Override
    public void getData() {
        Api.signList(mView.getContext(), null, new ApiCallback<SignData>() {
            @Override
            public void onSuccess(SignData model, HttpEntity<SignData> httpEntity) {
                // A null response leaves the current grid unchanged.
                if (model != null) {
                    mView.signData(model.getRows());
                }

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    @Override
    public void addSign() {
        Api.signAdd(mView.getContext(), null, new ApiCallback<String>() {
            @Override
            public void onSuccess(String model, HttpEntity<String> httpEntity) {
                // After a successful sign-in, the list and the balance are each refetched as
                // separate requests before the success dialog appears.
                getData();
                myGold();
                mView.signSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void myGold() {
        Api.myGold(mView.getContext(), null, new ApiCallback<Gold>() {
            @Override
            public void onSuccess(Gold model, HttpEntity<Gold> httpEntity) {
                mView.myGold(model);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void getBanner() {
        Api.banner(mView.getContext(), null, new ApiCallback<BannerData>() {
            @Override
            public void onSuccess(BannerData model, HttpEntity<BannerData> httpEntity) {
                if (model != null) {
                    mView.bannerList(model.getRows());
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void adPoint(String id) {
        HashMap<String, Object> map = new HashMap<>();
        // Reports a viewed ad with fixed type 1 and source 1, and the ad id as sourceKey. The
        // reply text is shown as a toast and the balance is reloaded.
        map.put("type", 1);
        map.put("sourceKey", id);
        map.put("source", 1);
        Api.adPoint(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String model, HttpEntity<String> httpEntity) {
                ToastUtil.show(model);
                myGold();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void addSign(String type, String signAt) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("signAt", signAt);
        Api.signDay(mView.getContext(), map, new ApiCallback<SignSuccessBean>() {
            @Override
            public void onSuccess(SignSuccessBean model, HttpEntity<SignSuccessBean> httpEntity) {
                getData();
                mView.signSuccess(model);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void getTaskList() {
        Api.taskList(mView.getContext(), null, new ApiCallback<TaskDataBean>() {
            @Override
            public void onSuccess(TaskDataBean model, HttpEntity<TaskDataBean> httpEntity) {
                mView.onTasskListSuccess(model);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void userDoTasks(int taskId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        Api.userDoTasks(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String model, HttpEntity<String> httpEntity) {
                ToastUtil.show(model);
                myGold();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void receive() {
        Api.receiveWelcom(mView.getContext(), null, new ApiCallback<ReceiveWelcom>() {
            @Override
            public void onSuccess(ReceiveWelcom model, HttpEntity<ReceiveWelcom> httpEntity) {
                myGold();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
