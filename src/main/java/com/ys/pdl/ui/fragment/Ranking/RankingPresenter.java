/*
 * Fetches ranking screen data over the network and forwards each result to the attached view.
 * Every method builds an optional parameter map, calls the matching Api request with the view's
 * context, and passes the parsed model to one view callback. Only the two city ranking requests
 * (this period's and the last one's) report failures back to the view; the others drop them.
 */
package com.ys.pdl.ui.fragment.Ranking;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.BannerData;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.RankingData;
import com.ys.pdl.entity.Rule;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class RankingPresenter extends BasePresenterImpl<RankingContract.View> implements RankingContract.Presenter {
    @Override
    public void getData(String cityName) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("cityName", cityName);
        // The boolean passed to onFail separates two failure kinds: false when the request
        // succeeded but returned no ranking model, true when the request itself failed.
        Api.cityRank(mView.getContext(), hashMap, new ApiCallback<RankingData>() {
            @Override
            public void onSuccess(RankingData model, HttpEntity<RankingData> httpEntity) {
                if (model == null) {
                    mView.onFail(false);
                } else {
                    mView.rankList(model);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(true);
            }
        });
    }

    @Override
    public void receiveBag(String id) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("activityId", id);
        Api.receiveBag(mView.getContext(), hashMap, new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer model, HttpEntity<Integer> httpEntity) {
                // The returned Integer is not read; any success just tells the view the bag was
                // received.
                mView.receiveSuccess();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void joinCount() {
        Api.joinCount(mView.getContext(), null, new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer model, HttpEntity<Integer> httpEntity) {
                // A reply without a count leaves the shown one.
                if (model != null) mView.joinCount(model);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void getRule() {
        Api.getRule(mView.getContext(), null, new ApiCallback<Rule>() {
            @Override
            public void onSuccess(Rule model, HttpEntity<Rule> httpEntity) {
                // Only the phbgz field of the rule is passed on, so the view never sees the rest
                // of the Rule object.
                mView.bagRule(model.getPhbgz());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void getLastData(String cityName) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("cityName", cityName);
        hashMap.put("type", 2);
        Api.cityRank(mView.getContext(), hashMap, new ApiCallback<RankingData>() {
            @Override
            public void onSuccess(RankingData model, HttpEntity<RankingData> httpEntity) {
                if (model != null) {
                    mView.rankLastList(model);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail(true);
            }
        });
    }

    @Override
    public void getBanner(String cityName) {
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
}
