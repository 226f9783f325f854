/*
 * Loads the cities of a province through Api, sending the name under "province", and hands the
 * rows to the view. A failed call and a successful one with no data both end in onFail, which
 * closes the picker.
 */
package com.ys.pdl.ui.activity.selectCity;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.CityData;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class SelectCityPresenter extends BasePresenterImpl<SelectCityContract.View> implements SelectCityContract.Presenter {
    @Override
    public void getData(String province) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("province", province);
        Api.city(mView.getContext(), maps, new ApiCallback<CityData>() {
            @Override
            public void onSuccess(CityData data, HttpEntity<CityData> response) {
                // Null data is handled the same way as a failed call.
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
