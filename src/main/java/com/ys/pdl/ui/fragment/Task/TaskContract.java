/*
 * Defines the contract between the task screen and its presenter. The presenter loads sign-in
 * days, signs in, reads the gold balance and reports ad views, and the view receives each result
 * through its matching callback.
 */
package com.ys.pdl.ui.fragment.Task;

import com.ys.pdl.entity.Gold;
import com.ys.pdl.entity.Sign;
import com.ys.pdl.entity.SignSuccessBean;
import com.ys.pdl.entity.TaskBanner;
import com.ys.pdl.entity.TaskDataBean;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.ArrayList;

public class TaskContract {
    interface Presenter extends BasePresenter<View> {
        void getData();//获取签到列表

        void addSign();//签到

        void myGold();//获取我的金币

        void adPoint(String id);//广告打点

        void getBanner();//获取banner

        void addSign(String type, String signAt);//签到（1 当天，2 看广告补签）

        void getTaskList();//任务列表

        void userDoTasks(int taskId);//完成任务

        void receive();//领取新人奖励
    }

    interface View extends BaseView {
        void signData(ArrayList<Sign> list);

        void myGold(Gold gold);

        void bannerList(ArrayList<TaskBanner> list);

        void signSuccess();

        default void signSuccess(SignSuccessBean bean) {
        }

        default void onTasskListSuccess(TaskDataBean data) {
        }
    }
}
