/*
 * Requests one page of promotion records, 20 per page, and passes the rows and total to the view.
 * Every outcome ends in exactly one view call, so the view's spinners always stop.
 */
package com.ys.pdl.ui.activity.generalization;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class GeneralizationPresenter extends BasePresenterImpl<GeneralizationContract.View> implements GeneralizationContract.Presenter {
    @Override
    public void getData(int page) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageNum",page);
        paramsMap.put("pageSize",20);
        Api.generalizationList(mView.getContext(), paramsMap, new ApiCallback<GeneralizationBean>() {
            @Override
            public void onSuccess(GeneralizationBean data, HttpEntity<GeneralizationBean> entity) {
                // A success with no body is treated like a failure, so the view still ends its
                // refresh or load-more and rolls back the page.
                if (data != null){
                    mView.generalizationList(data.getRows(),data.getTotal());
                }else{
                    mView.onFail();
                }
            }

            @Override
            public void onFail(int code, String message) {
                mView.onFail();
            }
        });
    }
}
