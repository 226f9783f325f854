/*
 * Declares the ranking screen's contract: the presenter loads a city's ranking, the rule text and
 * the join count, and claims a bag, and it can also load the last period's list and banners. The
 * two default view methods let a view ignore those last results.
 */
package com.ys.pdl.ui.fragment.Ranking;

import com.ys.pdl.entity.RankingData;
import com.ys.pdl.entity.TaskBanner;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.ArrayList;

public class RankingContract {
    interface View extends BaseView {
        void rankList(RankingData data);

        /**
         * The flag tells network errors apart from other failures, and each case picks a different
         * empty view.
         */
        void onFail(boolean netError);

        void bagRule(String content);

        void receiveSuccess();

        void joinCount(int count);

        /**
         * RankingFragment does not override this or bannerList, so those results change nothing
         * there.
         */
        default void rankLastList(RankingData data) {
        }

        default void bannerList(ArrayList<TaskBanner> list) {
        }
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String city);

        void getRule();

        void receiveBag(String id);

        void joinCount();

        void getLastData(String city);

        void getBanner(String city);
    }
}
