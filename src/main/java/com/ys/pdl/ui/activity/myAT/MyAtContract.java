/*
 * Declares the message list contract: the presenter fetches rows for a type, and the view receives
 * either the rows or a bare failure signal.
 */
package com.ys.pdl.ui.activity.myAT;

import com.ys.pdl.entity.MyAt;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.ArrayList;

public class MyAtContract {

  interface View extends BaseView {
    void listData(ArrayList<MyAt> data);
    void onFail();
   }

  interface Presenter extends BasePresenter<MyAtContract.View> {
    void getList(String type);
  }
}
