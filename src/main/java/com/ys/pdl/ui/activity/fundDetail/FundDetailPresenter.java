/*
 * Requests one page of fund records and passes the result to the view. Both the success path and
 * the error path end in exactly one view call, which also lets the view stop its refresh or
 * load-more animation.
 */
package com.ys.pdl.ui.activity.fundDetail;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.FundData;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class FundDetailPresenter extends BasePresenterImpl<FundDetailContract.View> implements FundDetailContract.Presenter{
    @Override
    public void getData(int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        // The page size is fixed at 20. The view stops loading by comparing the rows it has
        // gathered with total, not by checking for a short page.
        params.put("pageSize", 20);
        Api.fundList(mView.getContext(), params, new ApiCallback<FundData>() {
            @Override
            public void onSuccess(FundData data, HttpEntity<FundData> entity) {
                // A success with no payload is handled as a failure, so the view rolls back page
                // and shows the network empty state when it has no rows.
                if (data != null) {
                    mView.fundList(data.getRows(), data.getTotal());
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
