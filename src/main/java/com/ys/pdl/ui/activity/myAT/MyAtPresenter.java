/*
 * Loads the message list for MyAtActivity: getList sends the type as a request parameter and
 * forwards the result to the view. A null body is passed on as an empty list, so the view shows
 * its empty placeholder. A failure calls onFail without passing the code or message.
 */
package com.ys.pdl.ui.activity.myAT;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.MyAt;
import com.ys.pdl.entity.MyAtData;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;

public class MyAtPresenter extends BasePresenterImpl<MyAtContract.View> implements MyAtContract.Presenter {


  @Override
  public void getList(String type) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("type", type);
    Api.atList(mView.getContext(), params, new ApiCallback<MyAtData>() {
      @Override
      public void onSuccess(MyAtData data, HttpEntity<MyAtData> entity) {
        if (data != null)
          mView.listData(data.getRows());
        else mView.listData(new ArrayList<MyAt>());
      }

      @Override
      public void onFail(int code, String msg) {
        mView.onFail();
      }
    });
  }
}
