/*
 * Hosts the app's four bottom tabs as fragments that are hidden and shown in place rather than
 * replaced, and runs a chain of startup prompts. A first-run guide overlay runs before the chain,
 * which is skipped until the guide is finished. The chain goes through the presenter: version
 * check, then welcome-gold dialog, then a one-time location prompt, then the home popup. Each
 * step's callback, whether success, failure or dialog close, starts the next step, so the prompts
 * appear one at a time. Intents carrying a tag, a URI query tag or a launcher-shortcut menu extra
 * choose the starting tab, both at creation and in onNewIntent.
 */
package com.ys.pdl.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.umeng.socialize.UMShareAPI;
import com.ys.pdl.AdUtil.AdUtil;
import com.ys.pdl.Event.CityTabEvent;
import com.ys.pdl.Event.ExitEvent;
import com.ys.pdl.Event.HomeTabEvent;
import com.ys.pdl.Event.LogoutEvent;
import com.ys.pdl.Event.MenuSign;
import com.ys.pdl.R;
import com.ys.pdl.base.BaseApplication;
import com.ys.pdl.databinding.ActivityMainBinding;
import com.ys.pdl.entity.HomeDialogData;
import com.ys.pdl.entity.TabData;
import com.ys.pdl.entity.Version;
import com.ys.pdl.entity.WelcomGold;
import com.ys.pdl.ui.customview.CustomDrawable;
import com.ys.pdl.ui.customview.TabLayoutView;
import com.ys.pdl.ui.dialog.CommDialog;
import com.ys.pdl.ui.dialog.HomeDialog;
import com.ys.pdl.ui.dialog.NewUserDialog;
import com.ys.pdl.ui.dialog.VersionDialog;
import com.ys.pdl.ui.fragment.Msg.MsgFragment;
import com.ys.pdl.ui.fragment.Task.TaskFragment;
import com.ys.pdl.ui.fragment.home.HomeFragment;
import com.ys.pdl.ui.fragment.my.MyFragment;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.ui.mvp.MVPBaseFragment;
import com.ys.pdl.utils.ApiAesUtils;
import com.ys.pdl.utils.CheckNetWorkUtil;
import com.ys.pdl.utils.DialogUtil;
import com.ys.pdl.utils.DisplayUtil;
import com.ys.pdl.utils.GpsUtil;
import com.ys.pdl.utils.SharedPreUtil;
import com.ys.pdl.utils.SystemUtil;
import com.ys.pdl.utils.ToastUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class MainActivity extends MVPBaseActivity<MainContract.View, MainPresenter, ActivityMainBinding> implements MainContract.View, TabLayoutView.OnTabLayoutClickListener {

    /**
     * Fragment currently shown; changeFragment hides it before showing the next one and then
     * replaces it.
     */
    private MVPBaseFragment oldFragment;
    private FragmentManager manager;
    /**
     * Tag of the visible tab, compared in changeFragment so that re-selecting the same tab does
     * nothing.
     */
    private String currentTag;
    /**
     * Filled by the presenter through requestTabData; the index-based and tag-based selectTab
     * methods read it, and both do nothing while it is empty.
     */
    private ArrayList<TabData> tabDatas = new ArrayList<>();
    @BindView(R.id.tabLayout)
    TabLayoutView tabLayout;
    String TAG = MainActivity.class.getSimpleName();
    /**
     * Set by homeDialog when the server returned a popup; while true, onResume, switching to the
     * home tab and a CityTabEvent each request the popup again.
     */
    boolean haveHomeDialog = false;
    RxPermissions rxPermissions;
    /**
     * Kept in a field because the button listeners created in the same call must dismiss it, and
     * they can only reach the returned dialog through this field.
     */
    CommDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    private void showCheckWelcom() {
        mPresenter.welcomGold();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The manager must be set before selectTab below, because selectTab reaches
        // changeFragment, which uses it.
        manager = getSupportFragmentManager();
        mPresenter.requestTabData(tabDatas);
        mPresenter.getInfo();
        mPresenter.getAdPlat();
        // After recreation the fragment manager restores every tab fragment, but oldFragment
        // starts null, so changeFragment could not hide them; hiding all of them here leaves only
        // the selected tab visible.
        if (null != savedInstanceState) {
            FragmentTransaction transaction = manager.beginTransaction();
            List<Fragment> fragments = manager.getFragments();
            for (int i = 0; i < fragments.size(); i++) {
                transaction.hide(fragments.get(i));
            }
            transaction.commit();
        }
        selectTab(handleTag(getIntent()));
        addMenu();
        startMenu(getIntent());
        // The guide runs only while the stored flag is unset, and the flag is written at once, so
        // a later launch skips it even if the guide was not finished. In that case the version
        // check starts here; otherwise onRankClick starts it when the guide ends.
        if (!SharedPreUtil.getBoolean("first", "guide")) {
            showGuideVideo();
            // The empty listener makes the overlay clickable, so taps on it are consumed.
            mBinding.rlGuide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // consumes clicks so they don't reach the views below the guide
                }
            });
            mBinding.rlGuide.setVisibility(View.VISIBLE);
            SharedPreUtil.putValue("first", "guide", true);
        } else {
            mBinding.rlGuide.setVisibility(View.GONE);
            mPresenter.upVersion();
        }
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
                // Shows the failure code and message from the ad SDK start as a toast.
                ToastUtil.show(code + " " + msg);
            }
        });
        // Turns on the player option enable-accurate-seek (value 1) for GSYVideoPlayer, then sets
        // the Exo2 play manager and ExoPlayer cache manager globally for every later player.
        VideoOptionModel videoOptionModel =
                new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(videoOptionModel);
        GSYVideoManager.instance().setOptionModelList(list);
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        CacheFactory.setCacheManager(ExoPlayerCacheManager.class);
        Log.e("code", ApiAesUtils.encode("123456abc"));
        Log.e("code", ApiAesUtils.decode("5C59CC1D70BC9E556A14DD7FE83305F7"));
        Log.e("SHA1", sHA1(this));
    }

    private void checkHome() {
        mPresenter.getHomeDialog();
    }

    @Override
    public void checkGps() {
        // The location prompt is shown at most once: the flag is stored before the dialog appears.
        // Either way the chain ends in checkHome, directly, from the cancel button, or from
        // getPermission's result.
        if (!SharedPreUtil.getBoolean("first", "gps")) {
            SharedPreUtil.putValue("first", "gps", true);
            dialog = DialogUtil.showCommDialog(getSupportFragmentManager(), "还不知道您在哪里", "开启定位权限后，蒲蝶涟将为您提供精准服务。", "取消", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    checkHome();
                }
            }, "开启定位", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getPermission();
                    dialog.dismiss();
                }
            });
        } else {
            checkHome();
        }
    }

    @Override
    public void homeDialog(HomeDialogData data) {
        // A null result ends the popup loop, and the lifecycle hooks stop asking again.
        if (null == data) {
            haveHomeDialog = false;
            return;
        }
        haveHomeDialog = true;
        DialogUtil.showHomeDialog(getSupportFragmentManager(), data.getImgUrl(), data.getTitle(), new HomeDialog.DialogListener() {
            @Override
            public void onConfirm() {
                // Route types 1 and 2 open tab 0 and post a HomeTabEvent with inner index 2 or 1;
                // 3 and 4 both open tab 1; 5 opens tab 2; 6 opens tab 3; any other value only
                // closes nothing and navigates nowhere.
                switch (data.getRouteType()) {
                    case 1:
                        selectTab(0);
                        HomeTabEvent event = new HomeTabEvent();
                        event.setIndex(2);
                        EventBus.getDefault().post(event);
                        break;
                    case 2:
                        selectTab(0);
                        HomeTabEvent event1 = new HomeTabEvent();
                        event1.setIndex(1);
                        EventBus.getDefault().post(event1);
                        break;
                    case 3:
                        selectTab(1);
                        break;
                    case 4:
                        selectTab(1);
                        break;
                    case 5:
                        selectTab(2);
                        break;
                    case 6:
                        selectTab(3);
                        break;
                }
            }

            @Override
            public void onClose() {
                // Closing asks the presenter for the next popup, so several server popups can
                // appear one after another.
                checkHome();
            }
        });
    }

    private void getPermission() {

        rxPermissions = new RxPermissions(this);
        // Both the granted and denied branches call checkHome, so the startup chain goes on
        // whatever the user picks. When granted, GpsUtil.getGps is started with a callback that
        // ignores its result.
        rxPermissions.request(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        checkHome();

                        GpsUtil.getGps(getContext(), new GpsUtil.LocationCallBack() {
                            @Override
                            public void success(String address, String city) {

                            }

                            @Override
                            public void onFail() {
                            }
                        });
                    } else {
                        ToastUtil.show("请开启定位权限后重试");
                        checkHome();
                    }

                });
    }


    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the popup again on each return to the screen while the last request returned
        // one.
        if (haveHomeDialog) {
            checkHome();
        }
    }

    private void showVersonDialog(Version version) {
        DialogUtil.showVersionDialog(getSupportFragmentManager(), version, new VersionDialog.DialogListener() {
            @Override
            public void onConfirm() {
                // Confirming opens the app's market page and then still goes on to the
                // welcome-gold step.
                SystemUtil.toMarket(MainActivity.this, BaseApplication.getInstance().getPackageName());
                showCheckWelcom();
            }

            @Override
            public void onClose() {
                showCheckWelcom();
            }
        });
    }

    private void showWelcom(WelcomGold data) {
        // The gold count is passed as text. Confirming only calls receive, while closing moves on
        // to the location step.
        DialogUtil.showWelcomDialog(getSupportFragmentManager(), "" + data.getCount(), new NewUserDialog.DialogListener() {

            @Override
            public void onConfirm() {
                mPresenter.receive();
            }

            @Override
            public void onClose() {
                checkGps();
            }


        });
    }

    /**
     * First guide step. Its next step is the rank highlight when AdUtil.isOppo() is true, skipping
     * the money step, and the money highlight otherwise.
     */
    @OnClick(R.id.rl_sign)
    public void onVideoClick() {
        mBinding.llGuidVideo.setVisibility(View.GONE);
        if (AdUtil.isOppo()) {
            mBinding.llGuidRank.setVisibility(View.VISIBLE);
            showGuideRank();
        } else {
            mBinding.llGuidMoney.setVisibility(View.VISIBLE);
            showGuideMoney();
        }
    }

    @OnClick(R.id.rl_find_money)
    public void onMoneyClick() {
        mBinding.llGuidMoney.setVisibility(View.GONE);
        mBinding.llGuidRank.setVisibility(View.VISIBLE);
        showGuideRank();
    }

    /**
     * Last guide step: hides the overlay and starts the startup prompt chain with the version
     * check.
     */
    @OnClick(R.id.rl_checkin)
    public void onRankClick() {
        mBinding.rlGuide.setVisibility(View.GONE);
        mPresenter.upVersion();
    }

    /**
     * Each guide step repaints the overlay's background colour, wraps that background in a
     * CustomDrawable and gives it a rounded rectangle, with every corner radius 6 px, placed over
     * the target control. Here the box is 100 by 40 dp, centred two thirds across the screen and
     * moved right 5 dp, 5 dp below the status bar.
     */
    private void showGuideRank() {
        mBinding.rlGuide.setBackgroundColor(ContextCompat.getColor(this, R.color.color_guide));
        CustomDrawable customDrawable = new CustomDrawable(mBinding.rlGuide.getBackground());
        Path path = new Path();
        int width = DisplayUtil.dipToPixel(100);
        int height = DisplayUtil.dipToPixel(40);
        // Integer division runs before the multiply: for a 1080 px screen, 1080 / 3 * 2 = 720; if
        // 100 dp is 300 px and 5 dp is 15 px, left = 720 - 150 + 15 = 585.
        int left = ScreenUtils.getScreenWidth() / 3 * 2 - width / 2 + DisplayUtil.dipToPixel(5);
        int top = getStatusBarHeight(this) + DisplayUtil.dipToPixel(5);
        path.addRoundRect(new RectF(left, top, left + width,
                top + height),
                new float[]{6, 6, 6, 6, 6, 6, 6, 6}, Path.Direction.CW);
        customDrawable.setSrcPath(path);
        mBinding.rlGuide.setBackground(customDrawable);
    }

    private void showGuideMoney() {
        mBinding.rlGuide.setBackgroundColor(ContextCompat.getColor(this, R.color.color_guide));
        CustomDrawable customDrawable = new CustomDrawable(mBinding.rlGuide.getBackground());
        Path path = new Path();
        int width = DisplayUtil.dipToPixel(48);
        int height = DisplayUtil.dipToPixel(40);
        // Centres the 48 dp box horizontally, then moves it 12 dp to the left; for a 1080 px
        // screen, with 48 dp as 144 px and 12 dp as 36 px, left = 540 - 72 - 36 = 432.
        int left = ScreenUtils.getScreenWidth() / 2 - width / 2 - DisplayUtil.dipToPixel(12);
        int top = getStatusBarHeight(this) + DisplayUtil.dipToPixel(5);
        path.addRoundRect(new RectF(left, top, left + width,
                top + height), new float[]{6, 6, 6, 6, 6, 6, 6, 6}, Path.Direction.CW);
        customDrawable.setSrcPath(path);
        mBinding.rlGuide.setBackground(customDrawable);
    }

    private void showGuideVideo() {
        mBinding.rlGuide.setBackgroundColor(ContextCompat.getColor(this, R.color.color_guide));
        CustomDrawable customDrawable = new CustomDrawable(mBinding.rlGuide.getBackground());
        Path path = new Path();
        int width = DisplayUtil.dipToPixel(48);
        int height = DisplayUtil.dipToPixel(40);
        // The box is measured from the overlay's bottom, and getHeight() is 0 until layout.
        // Posting to the view runs the code after the first layout pass, when the height is real:
        // top = overlay height minus 380 dp, at the right edge inset 5 dp.
        mBinding.rlGuide.post(new Runnable() {
            @Override
            public void run() {
                int left = ScreenUtils.getScreenWidth() - width - DisplayUtil.dipToPixel(5);
                int top = mBinding.rlGuide.getHeight() - DisplayUtil.dipToPixel(380);

                path.addRoundRect(new RectF(left, top, left + width,
                        top + height), new float[]{6, 6, 6, 6, 6, 6, 6, 6}, Path.Direction.CW);
                customDrawable.setSrcPath(path);
                mBinding.rlGuide.setBackground(customDrawable);
            }
        });

    }

    /**
     * Launcher shortcuts exist only from API 25. Both reopen this activity with a menu extra, 1
     * for the task centre and 2 for sign-in, which startMenu reads.
     */
    private void addMenu() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager manager = getSystemService(ShortcutManager.class);
            Intent task = new Intent(Intent.ACTION_MAIN, null, this, MainActivity.class);
            task.putExtra("menu", 1);
            ShortcutInfo taskInfo = new ShortcutInfo.Builder(this, "tase_center")
                    .setShortLabel(getString(R.string.task_center))
                    .setIcon(Icon.createWithResource(this, R.mipmap.appicon))
                    .setIntent(task)
                    .build();

            Intent sign = new Intent(Intent.ACTION_MAIN, null, this, MainActivity.class);
            sign.putExtra("menu", 2);
            ShortcutInfo signInfo = new ShortcutInfo.Builder(this, "sign")
                    .setShortLabel(getString(R.string.sign))
                    .setIcon(Icon.createWithResource(this, R.mipmap.appicon))
                    .setIntent(sign)
                    .build();
            manager.setDynamicShortcuts(Arrays.asList(taskInfo, signInfo));
        }
    }

    private void startMenu(Intent intent) {
        if (null == intent) {
            return;
        }
        int menu = intent.getIntExtra("menu", 0);
        // Any positive menu value opens tab 1. For value 2, SignAsy posts MenuSign at least 100 ms
        // after the tab switch was requested.
        if (menu > 0) {
            selectTab(1);
            if (menu == 2) {
                new SignAsy().execute();
            }
        }

    }

    @Override
    public void initTab() {
        tabLayout.initTabView(tabDatas);
        tabLayout.setOnTabLayoutClickListener(this);
    }

    @Override
    public void versionData(Version version) {
        // Only type 1 shows the update dialog; any other type goes straight to the welcome-gold
        // step.
        if (version.getType() == 1) {
            showVersonDialog(version);
        } else {
            showCheckWelcom();
        }
    }

    @Override
    public void versionFail() {
        showCheckWelcom();
    }

    @Override
    public void welcomGold(WelcomGold data) {
        // Status 1 shows the new-user dialog; otherwise, and on failure below, the chain goes to
        // the location prompt.
        if (data.getNewUserStatus() == 1) {
            showWelcom(data);
        } else {
            checkGps();
        }
    }

    @Override
    public void welcomFail() {
        checkGps();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        String tag = handleTag(intent);
        selectTab(tag);
        startMenu(intent);
    }

    @Override
    public boolean onTabLayoutClick(TabData tab) {
        //切换fragment
        changeFragment(tab);
        // Returning true tells the caller the switch was taken, so the index-based selectTab then
        // marks the tab in the tab bar.
        return true;
    }

    public void changeFragment(TabData tab) {
        if (tab == null) {
            return;
        }
        String tag = tab.getTag();
        if (TextUtils.equals(currentTag, tag)) {
            return;
        }
        // The home tab gets a black navigation bar and re-requests the home popup when one was
        // pending; every other tab gets a white bar.
        if (TextUtils.equals(tag, "tag_home")) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setNavigationBarColor(Color.BLACK);
            if (haveHomeDialog) {
                checkHome();
            }
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setNavigationBarColor(Color.WHITE);

        }
        setStatusBarLightIcons();
        FragmentTransaction transaction = manager.beginTransaction();
        // Fragments are found by tab tag, so each tab's fragment is created once, on its first
        // visit, and only hidden and shown after that.
        MVPBaseFragment fragment = (MVPBaseFragment) manager.findFragmentByTag(tag);
        if (oldFragment != null) {
            transaction.hide(oldFragment);
            oldFragment.onInvisible();
        }
        if (fragment == null) {
            fragment = createFragment(tab);
            transaction.add(R.id.fl_fragment_container, fragment, tag);
            fragment.setVisible(true);
        } else {
            transaction.show(fragment);
            fragment.onVisible();
        }
        // commit throws once state has been saved (and a transaction commits only once); in that
        // case it is committed with possible state loss, so the tab switch is not dropped.
        if (manager.isStateSaved()) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
        // Recorded only after the commit, so a null tab or same-tag call, which return early,
        // leaves the state unchanged.
        oldFragment = fragment;
        currentTag = tag;
    }


    private MVPBaseFragment createFragment(TabData tab) {
        String tag = tab.getTag();
        MVPBaseFragment mvpBaseFragment = null;
        if (TextUtils.equals(tag, "tag_home")) {
            mvpBaseFragment = new HomeFragment();
        } else if (TextUtils.equals(tag, "tag_task")) {
            mvpBaseFragment = new TaskFragment();
        } else if (TextUtils.equals(tag, "tag_msg")) {
            // Only on the first creation of the message tab are dark status icons set. This runs
            // after changeFragment has already set light icons, so the dark ones take effect for
            // that visit.
            setStatusBarDarkIcons();
            mvpBaseFragment = new MsgFragment();
        } else if (TextUtils.equals(tag, "tag_my")) {
            mvpBaseFragment = new MyFragment();
        }
        // An unknown or null tag still yields a HomeFragment, so changeFragment never adds a null
        // fragment.
        if (mvpBaseFragment == null) {
            mvpBaseFragment = new HomeFragment();
        }
        return mvpBaseFragment;
    }

    private void selectTab(int index) {
        // An index at or past the list size is ignored, as is any call before the tab data
        // arrives.
        if (tabDatas != null && tabDatas.size() > 0 && index < tabDatas.size()) {
            if (onTabLayoutClick(tabDatas.get(index))) {
                tabLayout.selectTab(index);
            }
        }
    }

    /**
     * Picks the first tab whose tag matches. An empty or null tag, or one with no match, falls
     * back to tab 0.
     */
    public void selectTab(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            if (tabDatas != null && tabDatas.size() > 0) {
                for (int i = 0; i < tabDatas.size(); i++) {
                    if (TextUtils.equals(tag, tabDatas.get(i).getTag())) {
                        selectTab(i);
                        return;
                    }
                }
            }
        }
        selectTab(0);
    }


    public String handleTag(Intent intent) {
        // A string extra named tag wins over the tag query parameter of the intent's data URI. The
        // result is null when the extra is absent and the intent has no data, and selectTab treats
        // that like empty.
        String tag = "";
        if (intent != null) {
            tag = intent.getStringExtra("tag");
            if (TextUtils.isEmpty(tag)) {
                Uri data = intent.getData();
                if (data != null) {
                    tag = data.getQueryParameter("tag");
                }
            }
        }
        return tag;
    }

    private boolean isExit;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back never leaves through the default path; it goes through the double-press check
            // in exit.
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A first back press shows a toast and arms isExit. A second press within 2000 ms calls
     * exitApp, and after that the delayed message clears the flag again.
     */
    public void exit() {
        if (!isExit) {
            isExit = true;
            ToastUtil.showCenter(getResources().getString(R.string.continue_to_exit));
            exitHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            exitApp();
        }
    }

    public void exitApp() {
        // Brings the home screen forward, stops the CheckNetWorkUtil instance and finishes this
        // activity.
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        startActivity(i);
        CheckNetWorkUtil.getInstance().notRun();
        finish();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity. Its only
     * job is to clear isExit when the delayed message arrives.
     */
    Handler exitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            isExit = false;
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logOutEvent(LogoutEvent logoutEvent) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exitEvent(ExitEvent exitEvent) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeCityEvent(CityTabEvent cityTabEvent) {
        if(haveHomeDialog){
            checkHome();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the share SDK as well, so its share and login flows
        // receive their results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns the signing certificate's SHA-1 fingerprint as colon-separated uppercase hex. It
     * reads the first signature, digests it and pads each byte to two digits; bytes 0x0A and 0xFF
     * give "0A:FF" after the trailing colon is cut. The 20-byte digest gives 59 characters, and
     * either caught exception gives null.
     */
    public static String sHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (byte aPublicKey : publicKey) {
                String appendString = Integer.toHexString(0xFF & aPublicKey)
                        .toUpperCase(Locale.US);
                if (appendString.length() == 1) {
                    hexString.append("0");
                }
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            return result.substring(0, result.length() - 1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Waits about 100 ms on a background thread, then posts a MenuSign event on the main thread in
     * onPostExecute.
     */
    class SignAsy extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            EventBus.getDefault().post(new MenuSign());
        }
    }
}
