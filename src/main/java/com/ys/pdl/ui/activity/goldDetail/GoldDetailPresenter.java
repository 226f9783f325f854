/*
 * Requests one page of gold records, 20 rows at a time, and passes the result to the view. A null
 * payload and a failed call both end in onFail, so the view always stops its refresh or load-more
 * animation and rolls back the page it asked for.
 */
package com.ys.pdl.ui.activity.goldDetail;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.MyGoldData;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class GoldDetailPresenter extends BasePresenterImpl<GoldDetailContract.View> implements GoldDetailContract.Presenter{

    @Override
    public void getData(int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 20);
        Api.goldList(mView.getContext(), params, new ApiCallback<MyGoldData>() {
            @Override
            public void onSuccess(MyGoldData data, HttpEntity<MyGoldData> entity) {
                // A success with no data is handled like an error, so the view's page counter
                // stays in step with the pages it has actually received.
                if (data != null) {
                    mView.goldList(data.getRows(), data.getTotal());
                } else {
                    mView.onFail();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mView.onFail();
            }
        });
    }
}
