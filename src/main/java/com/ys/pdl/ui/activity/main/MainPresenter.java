/*
 * Drives the main screen: each method sends one Api request with the view's context and routes its
 * callback either into local storage or back to the view. requestTabData fills the caller's list
 * with four fixed tabs and only then tells the view to build them. Fetched profile info and
 * ad-source names are saved without notifying the view, and their failures are ignored, as is a
 * failed home-dialog request. Version and welcome-gold requests report both success and failure to
 * the view.
 */
package com.ys.pdl.ui.activity.main;

import com.ys.pdl.AdUtil.AdUtil;
import com.ys.pdl.R;
import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.base.Constant;
import com.ys.pdl.entity.AdSource;
import com.ys.pdl.entity.HomeDialogData;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.MyInfo;
import com.ys.pdl.entity.ReceiveWelcom;
import com.ys.pdl.entity.SourceData;
import com.ys.pdl.entity.TabData;
import com.ys.pdl.entity.Version;
import com.ys.pdl.entity.WelcomGold;
import com.ys.pdl.ui.mvp.BasePresenterImpl;
import com.ys.pdl.utils.SystemUtil;
import com.ys.pdl.utils.ToastUtil;
import com.ys.pdl.utils.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class MainPresenter extends BasePresenterImpl<MainContract.View> implements MainContract.Presenter {

  @Override
  public void requestTabData(ArrayList<TabData> datas) {
    // Tabs are appended, not replaced, so a list passed in twice would hold eight entries; the
    // first three share the same icon pair.
    datas.add(new TabData("tag_home", "首页", "", "", R.drawable.tab1, R.drawable.tab1_press));
    datas.add(new TabData("tag_task", "任务", "", "", R.drawable.tab1, R.drawable.tab1_press));
    datas.add(new TabData("tag_msg", Constant.FRAGMENT_NAME.MSG, "", "", R.drawable.tab1, R.drawable.tab1_press));
    datas.add(new TabData("tag_my", "我的", "", "", R.drawable.tab5, R.drawable.tab5_press));
    // The view is told only after all four tabs are in the list.
    mView.initTab();
  }

  @Override
  public void getInfo() {
    Api.myInfo(mView.getContext(), null, new ApiCallback<MyInfo>() {
      @Override
      public void onSuccess(MyInfo myInfo, HttpEntity<MyInfo> entity) {
        UserUtils.saveMyInfo(myInfo);
      }

      @Override
      public void onFail(int code, String msg) {

      }
    });
  }

  @Override
  public void getAdPlat() {
    Api.adPlat(mView.getContext(), null, new ApiCallback<SourceData>() {
      @Override
      public void onSuccess(SourceData data, HttpEntity<SourceData> entity) {
        // A null body skips saving entirely, so the stored platform lists are left as they were.
        if (data != null) {
          ArrayList<String> videoData = new ArrayList<>();
          ArrayList<String> jiliData = new ArrayList<>();
          // Type 1 sources go to the jili list and type 2 to the video list; other types are
          // dropped. For rows typed 1, 2, 2, 3 this gives one jili name and two video names.
          for (AdSource source : data.getRows()) {
            if (source.getType() == 1) {
              jiliData.add(source.getSourceName());
            } else if (source.getType() == 2) {
              videoData.add(source.getSourceName());
            }
          }
          // Both lists are saved even when empty.
          AdUtil.saveJiliPlat(jiliData);
          AdUtil.saveVideoPlat(videoData);
        }
      }

      @Override
      public void onFail(int code, String msg) {

      }
    });
  }

  @Override
  public void upVersion() {
    HashMap<String, Object> params = new HashMap<>();
    params.put("version", SystemUtil.getAppVersionName());
    Api.upVersion(mView.getContext(), params, new ApiCallback<Version>() {
      @Override
      public void onSuccess(Version version, HttpEntity<Version> entity) {
        mView.versionData(version);
      }

      @Override
      public void onFail(int code, String msg) {
        mView.versionFail();
      }
    });
  }

  @Override
  public void welcomGold() {
    Api.welcomGold(mView.getContext(), null, new ApiCallback<WelcomGold>() {
      @Override
      public void onSuccess(WelcomGold data, HttpEntity<WelcomGold> entity) {
        mView.welcomGold(data);
      }

      @Override
      public void onFail(int code, String msg) {
        mView.welcomFail();
      }
    });
  }

  @Override
  public void receive() {
    Api.receiveWelcom(mView.getContext(), null, new ApiCallback<ReceiveWelcom>() {
      @Override
      public void onSuccess(ReceiveWelcom data, HttpEntity<ReceiveWelcom> entity) {
        ToastUtil.show("金币已到账");
        // The GPS check runs after either outcome, so the startup flow continues even if the
        // reward was not granted; only success shows the coins-received toast.
        mView.checkGps();
      }

      @Override
      public void onFail(int code, String msg) {
        mView.checkGps();
      }
    });
  }

  @Override
  public void getHomeDialog() {
    Api.homeDialog(mView.getContext(), null, new ApiCallback<HomeDialogData>() {
      @Override
      public void onSuccess(HomeDialogData data, HttpEntity<HomeDialogData> entity) {
        // The data is passed on as returned, without a null check here.
        mView.homeDialog(data);
      }

      @Override
      public void onFail(int code, String msg) {

      }
    });
  }
}
