/*
 * Loads the province list through Api.province with no parameters and hands the rows to the view.
 * It calls onFail when the request fails or succeeds with a null body.
 */
package com.ys.pdl.ui.activity.selectProvice;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.ProvinceData;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

public class SelectProvicePresenter extends BasePresenterImpl<SelectProviceContract.View> implements SelectProviceContract.Presenter {
    @Override
    public void getData() {
        Api.province(mView.getContext(), null, new ApiCallback<ProvinceData>() {
            @Override
            public void onSuccess(ProvinceData data, HttpEntity<ProvinceData> entity) {
                // A null payload is treated like a failed request, so the view closes rather than
                // showing an empty list.
                if (data != null) {
                    mView.dataList(data.getRows());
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
