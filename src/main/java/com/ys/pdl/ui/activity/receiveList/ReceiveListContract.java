package com.ys.pdl.ui.activity.receiveList;

import com.ys.pdl.entity.Receive;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.ArrayList;

/**
 * Pairs the requests the screen makes (history, rank, and claiming a bag by activity id and city)
 * with the callbacks the presenter sends back: history rows, rank rows, claim failure, claim
 * success with the amount, and history failure.
 */
public class ReceiveListContract {
    interface Presenter extends BasePresenter<View> {
        public void getData();

        public void getRank();

        public void receiveBag(String activityId, String cityName);
    }

    interface View extends BaseView {
        public void dataList(ArrayList<Receive> data);

        public void topThree(ArrayList<Receive> data);

        public void receivFail();

        public void receivSuccess(String redFee);

        public void onFail();
    }
}
