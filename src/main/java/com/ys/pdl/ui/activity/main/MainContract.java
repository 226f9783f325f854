/*
 * Declares the main screen's contract: the presenter exposes the requests, and the view receives
 * tab setup, the results or failures of the version, welcome-gold and home-dialog requests, and a
 * prompt to check GPS.
 */
package com.ys.pdl.ui.activity.main;

import com.ys.pdl.entity.HomeDialogData;
import com.ys.pdl.entity.TabData;
import com.ys.pdl.entity.Version;
import com.ys.pdl.entity.WelcomGold;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.ArrayList;

public class MainContract {

  interface View extends BaseView {

    void initTab();
    void versionData(Version data);
    void versionFail();
    void welcomGold(WelcomGold data);
    void welcomFail();
    void checkGps();
    void homeDialog(HomeDialogData data);

  }

  interface Presenter extends BasePresenter<MainContract.View> {

    void requestTabData(ArrayList<TabData> datas);
    void getInfo();
    void getAdPlat();
    void upVersion();
    void welcomGold();
    void receive();
    void getHomeDialog();

  }
}
