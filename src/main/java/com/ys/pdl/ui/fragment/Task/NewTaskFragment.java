/*
 * Drives the task tab: the sign-in strip, the gold and fund balances, the task list with its
 * schedule view, a countdown and a rotating banner ad. initView and onVisible ask TaskPresenter
 * for data, and the presenter answers through the TaskContract.View callbacks; myGold itself
 * requests the task list, so a balance refresh always leads to a task list refresh. Rewarded-video
 * taps pick an ad platform from csj, which setPlat advances through AdUtil.getJiliPlat() on each
 * use. AdUtil reports back through onSuccess, onSuccessSign, onSuccessDownload, onFail and onShow,
 * which clear the onLoadAd guard, close the progress dialog and pass the reward to the presenter.
 * onResume and onTasskListSuccess share a 3000 ms throttle on reporting type 8 tasks.
 */
package com.ys.pdl.ui.fragment.Task;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;
import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.move.commen.ARouteConfig;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.stx.xhb.androidx.XBanner;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.ys.pdl.AdUtil.AdUtil;
import com.ys.pdl.Event.HomeTabEvent;
import com.ys.pdl.Event.MenuSign;
import com.ys.pdl.R;
import com.ys.pdl.base.Constant;
import com.ys.pdl.databinding.FragmentNewTaskBinding;
import com.ys.pdl.entity.Gold;
import com.ys.pdl.entity.Sign;
import com.ys.pdl.entity.SignSuccessBean;
import com.ys.pdl.entity.TaskBanner;
import com.ys.pdl.entity.TaskDataBean;
import com.ys.pdl.ui.activity.main.MainActivity;
import com.ys.pdl.ui.dialog.ProgressDialog;
import com.ys.pdl.ui.mvp.MVPBaseFragment;
import com.ys.pdl.utils.DialogUtil;
import com.ys.pdl.utils.ToastUtil;
import com.ys.pdl.utils.UserUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 新任务页
 */
public class NewTaskFragment extends MVPBaseFragment<TaskContract.View, TaskPresenter, FragmentNewTaskBinding> implements TaskContract.View, XBanner.OnItemClickListener, AdUtil.AdSuccessListener {
    /**
     * Read only by onItemClick, which indexes it with the XBanner position, so it must hold an
     * entry for every position the banner reports.
     */
    ArrayList<TaskBanner> banners = new ArrayList<>();
    SignAdapter mAdapter;
    /**
     * SignAdapter is built on this list, and signData refills it in place so the adapter keeps
     * seeing the same reference.
     */
    ArrayList<Sign> mSign = new ArrayList<>();
    private TaskAdapter mTaskAdapter;
    private TaskScheduleAdapter mScheduleAdapter;

    /**
     * At most one timer runs, because startTime stops the previous one before it creates a new
     * one, and onInvisible stops it.
     */
    private MyTimer myTimer;
    /**
     * Made non-cancellable in initView, so only the AdUtil callbacks (onSuccess, onSuccessSign,
     * onFail, onShow) close it while a rewarded video loads.
     */
    ProgressDialog dialog;

    //tab
    private HomeTabEvent event;

    private int parentPosition;

    /**
     * Rotation counter for setPlat; it increases on every call and page % list size picks the
     * platform entry, e.g. with three entries page 4 selects entry 1.
     */
    int page = 0;
    // csj 0 穿山甲 1 腾讯优量汇 2 快手联盟
    int csj = 0;
    private RxPermissions rxPermissions;
    /**
     * Refreshed from the system notification setting on every onResume; it gates type 8 task
     * reporting and whether getPermission opens settings.
     */
    private boolean hasPermission = false;
    /**
     * Task id of the store rating task, set when the store page opens; 0 means nothing is pending,
     * and onResume reports a nonzero id once and then resets it.
     */
    private int appScore = 0;
    /**
     * Lines shown by tvRule; initView adds the withdrawal line, and myGold appends the exchange
     * rate line only if that exact text is not already present.
     */
    private List<String> textBannerList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_task;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(mBinding.nestedScrollView);
        // Pauses shared video playback 200 ms after the tab is built, so a video started elsewhere
        // stops.
        new Asy().execute();

        // INVISIBLE rather than GONE keeps the share entry's layout space when it is hidden.
        mBinding.rlShare.setVisibility(Constant.VIDEO.FRIEND ? View.VISIBLE : View.INVISIBLE);

        mBinding.rlTab2.setVisibility(AdUtil.showAd ? View.VISIBLE : View.INVISIBLE);

        // Non-cancellable so a tap outside cannot close it while an ad loads.
        dialog = DialogUtil.getProgressDialog(getContext());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        mBinding.rlBanner.setVisibility(AdUtil.showAd ? View.VISIBLE : View.GONE);

        //签到
        GridLayoutManager manager = new GridLayoutManager(getContext(), 7);
        // Seven columns, so the sign days wrap into rows of seven.
        mBinding.rvSign.setLayoutManager(manager);
        mAdapter = new SignAdapter(mSign);
        mBinding.rvSign.setAdapter(mAdapter);

        mTaskAdapter = new TaskAdapter();
        mBinding.rvTaskList.setAdapter(mTaskAdapter);

        mScheduleAdapter = new TaskScheduleAdapter();
        mBinding.rvSchedule.setAdapter(mScheduleAdapter);

        // The myGold reply in turn calls getTaskList, so these two calls load the sign strip, the
        // balances and the tasks.
        mPresenter.getData();
        mPresenter.myGold();
        setStatusBarIconsColor(true);

        mAdapter.setOnSignListener(new SignAdapter.OnSignClick() {
            @Override
            public void onItemClick(boolean needAd, Sign sign) {
                parentPosition = mAdapter.getParentPosition(sign);
                // Direct sign-in sends "1"; the ad path sends "2" later from onSuccessSign with
                // the same signAt, so the two paths differ only in that first argument.
                if (!needAd) {
                    mPresenter.addSign("1", sign.getSignAt());
                } else {
                    //激励视频
                    DialogUtil.showRewardsDialogs(getChildFragmentManager(), () -> {
                        Log.e("TAG", "onScrollStateChanged:position: 弹窗了 广告商：" + csj + " AdUtil.showAd:" + AdUtil.showAd + " onLoadAd:" + onLoadAd);
                        // Guards run in order: ads off, no platform configured (with a toast),
                        // then a video already loading.
                        if (!AdUtil.showAd) return;
                        ArrayList<String> jiliPlat = AdUtil.getJiliPlat();
                        if (jiliPlat == null || jiliPlat.size() == 0) {
                            ToastUtil.show("广告业务优化中，敬请期待");
                            return;
                        }
                        // Set before the video is requested, so a second tap cannot start another
                        // video.
                        if (onLoadAd) return;
                        onLoadAd = true;
                        dialog.show();
                        // csj holds the platform that the last setPlat picked; any value other
                        // than 0 or 1 uses the third branch.
                        if (csj == 0) {
                            AdUtil.showCsjIncentiveSign(getActivity(), NewTaskFragment.this, "YOUR_CSJ_SIGN_CODE_ID", sign.getSignAt());
                        } else if (csj == 1) {
                            AdUtil.showYLHIncentiveSign(getActivity(), NewTaskFragment.this, "YOUR_GDT_SIGN_POS_ID", sign.getSignAt());
                        } else {
                            AdUtil.showKsJlSign(getActivity(), NewTaskFragment.this, 0L, sign.getSignAt());
                        }
                        // Advances the rotation so the next rewarded video uses the next
                        // configured platform.
                        setPlat();
                        onLoadAd = false;
                    }, "恭喜你获得补签机会", "观看完整视频", "立得金币奖励");
                }

            }
        });
        mBinding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 获取目标 View 在屏幕上的当前位置
                int[] location = new int[2];
                // Screen coordinates of the amount block, which the check below compares with the
                // scroll offset and the scroll view height.
                mBinding.llAmountLayout.getLocationOnScreen(location);
                int targetLocationY = location[1];
                // 获取目标 View 的高度
                int targetViewHeight = mBinding.llAmountLayout.getHeight();
                // 获取父布局的高度
                int parentViewHeight = mBinding.nestedScrollView.getHeight();
                // 检查目标 View 是否在父布局的可视区域内
                boolean isTargetViewVisible = targetLocationY < scrollY + parentViewHeight - targetViewHeight && targetLocationY >= scrollY;
                // While the amount block is in view, the pinned title is hidden and the status bar
                // icons switch to the light-background style; otherwise the pinned copy appears.
                if (isTargetViewVisible) {
                    mBinding.llAmountLayoutTitle.setVisibility(View.GONE);
                    setStatusBarIconsColor(true);
                } else {
                    mBinding.llAmountLayoutTitle.setVisibility(View.VISIBLE);
                    setStatusBarIconsColor(false);

                }
            }
        });

        // Run once at setup, so the first video uses list entry 0 and page becomes 1; with
        // ["A","B"] the next videos use B, then A, then B.
        setPlat();
        showAd();


        textBannerList = new ArrayList<>();
        // Uses UserUtils.getMyInfo() directly, so user info must already be loaded when the view
        // is built.
        textBannerList.add("我的资金每满" + UserUtils.getMyInfo().getLinesGold() + "元可提现");
        mBinding.tvRule.setTextList(textBannerList);
        mBinding.tvRule.setAnimationDuration(3000, 1000);
        // A single event instance, reused and re-posted by every seeMoney tap.
        event = new HomeTabEvent();

    }

    // 延迟后暂停视频播放
    class Asy extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            try {
                // The wait runs on the background thread so the UI thread stays free;
                // onPostExecute then calls GSYVideoManager.onPause on the main thread.
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            GSYVideoManager.onPause();
        }
    }

    /**
     * Reads the entry at page % size; names other than the three known ones fall back to 0, and a
     * null or empty list leaves csj unchanged, though page still increases.
     */
    private void setPlat() {
        ArrayList<String> jiliPlat = AdUtil.getJiliPlat();
        if (jiliPlat != null && jiliPlat.size() > 0) {
            int pos = page % jiliPlat.size();
            if (TextUtils.equals(jiliPlat.get(pos), "穿山甲")) {
                csj = 0;
            } else if (TextUtils.equals(jiliPlat.get(pos), "腾讯优量汇")) {
                csj = 1;
            } else if (TextUtils.equals(jiliPlat.get(pos), "快手联盟")) {
                csj = 2;
            } else {
                csj = 0;
            }
        }
        page++;

    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Each time the tab becomes visible, the sign strip and balances are reloaded, which also
        // reloads the task list through myGold.
        mPresenter.getData();
        mPresenter.myGold();
        new Asy().execute();
        setStatusBarIconsColor(true);
        //banner
        showAd();
        // Restarts the countdown, which onInvisible stopped.
        startTime();
    }

    private void startTime() {
        // Stopping the old timer first keeps a second timer from writing to the same text views.
        if (myTimer != null) {
            myTimer.stop();
        }
        myTimer = new MyTimer();
        myTimer.start();
        myTimer.setTimeCallback(new MyTimer.TimeCallback() {
            @Override
            public void onTimeCallBack(String hour, String min, String s) {
                Log.e("TAG", "onTimeCallBack: ：" + hour + "时 " + min + "分 " + s + "秒 ");
                // The callback writes hours, minutes and seconds straight into the three time
                // views.
                mBinding.tvTimeH.setText(hour);
                mBinding.tvTimeM.setText(min);
                mBinding.tvTimeS.setText(s);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        startTime();
        // Returning from the store page reports the rating task once; the reset to 0 keeps later
        // resumes from reporting it again.
        if (appScore != 0) {
            mPresenter.userDoTasks(appScore);
            appScore = 0;
        }
        // Read on every resume so a change made in the system settings is seen when the user comes
        // back.
        hasPermission = NotificationManagerCompat.from(context).areNotificationsEnabled();
        long timeD = System.currentTimeMillis();
        // Shares mLastClickTimeDownload with onTasskListSuccess, so only the first of them within
        // 3000 ms runs, e.g. onResume at t=10000 runs and a task list reply at t=11500 is skipped.
        if (timeD - mLastClickTimeDownload >= mInterval) {
            mLastClickTimeDownload = timeD;
            if (hasPermission) {
                if (mTaskAdapter == null) return;
                if (mTaskAdapter.getData() == null) return;
                for (TaskDataBean.TaskBean bean : mTaskAdapter.getData()) {
                    // Reports every type 8 task whose status is not 3, and only while
                    // notifications are enabled; status 3 tasks are never sent again.
                    if (bean.getType() == 8 && bean.getUserTaskStatus() != 3) {
                        mPresenter.userDoTasks(bean.getId());
                    }
                }
            }
            // The balance refresh falls under the same throttle, so quick resumes do not each
            // trigger a reload.
            mPresenter.myGold();
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (myTimer != null) {
            myTimer.stop();
        }
    }

    /**
     * Picks one banner source at random, with about equal odds, on each call, so repeated visits
     * can show a different source.
     */
    private void showAd() {
        Random ran = new Random();
        int i = ran.nextInt(3);
        if (i == 0) {
            AdUtil.showCsjBanner(getContext(), new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.e("ad", code + message);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // Clears the container first so only one banner is attached.
                    mBinding.rlBanner.removeAllViews();
                    // Only the first ad of the list is used, so the loader must return at least
                    // one.
                    mBinding.rlBanner.addView(ads.get(0).getExpressAdView());
                    ads.get(0).render();
                    final DislikeInfo mDislikeInfo = ads.get(0).getDislikeInfo();
                    // A dislike callback is attached only when the ad offers filter words;
                    // otherwise the branch does nothing.
                    if (mDislikeInfo == null || mDislikeInfo.getFilterWords() == null || mDislikeInfo.getFilterWords().isEmpty()) {

                    } else {
                        ads.get(0).setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onShow() {

                            }

                            @Override
                            public void onSelected(int position, String value, boolean enforce) {
                                // After the user dislikes the ad it is removed and a fresh random
                                // source is tried.
                                mBinding.rlBanner.removeAllViews();
                                showAd();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                }
            });
        } else if (i == 1) {//gdt
            // getBanner reuses one UnifiedBannerView and reattaches it to rlBanner before loading.
            getBanner().loadAD();
        } else {
            AdUtil.ksBanner(getContext(), mBinding.rlBanner);
        }

    }

    /**
     * Set true when a rewarded video is requested; cleared by onSuccess, onSuccessSign and onFail,
     * or one second after onShow by AdAsy.
     */
    boolean onLoadAd = false;

    @Override
    public void onSuccess(String posId) {
        onLoadAd = false;
        dialog.dismiss();
        mPresenter.adPoint(posId);
    }

    @Override
    public void onSuccessSign(String posId, String signAt) {
        onLoadAd = false;
        dialog.dismiss();
        mPresenter.addSign("2", signAt);
    }

    @Override
    public void onFail() {
        onLoadAd = false;
        dialog.dismiss();
    }

    @Override
    public void onShow() {
        // The dialog closes as soon as the video appears, but the guard stays set for another
        // second through AdAsy.
        dialog.dismiss();
        new AdAsy().execute();
    }

    class AdAsy extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            try {
                // The one-second wait runs off the UI thread; the guard is cleared afterwards in
                // onPostExecute on the main thread.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            onLoadAd = false;
        }
    }

    @Override
    public void onItemClick(XBanner banner, Object model, View view, int position) {
        // banners.get throws IndexOutOfBoundsException if the list is shorter than the position.
        TaskBanner taskBanner = banners.get(position);
        if (TextUtils.isEmpty(taskBanner.getUrl())) return;
        // No app on the phone may open the link.
        try {
            // The URL opens in whatever app handles ACTION_VIEW for it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(taskBanner.getUrl())));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.rl_share)
    public void onShareClick() {
        DialogUtil.showInviateDialog(getChildFragmentManager());
    }

    @OnClick(R.id.tv_method)
    public void onWithdrawalClick() {
        // Navigation goes through ARouter, with the paths taken from ARouteConfig.
        ARouter.getInstance().build(ARouteConfig.getWithdrawal()).navigation();
    }

    //            金币详情
    @OnClick({R.id.rl_my_gold, R.id.tv_my_gold, R.id.tv_my_gold_lable})
    public void onMyGoldClick() {
        ARouter.getInstance().build(ARouteConfig.getGoldDetail()).navigation();
    }


    //            资金详情
    @OnClick({R.id.rl_my_capital, R.id.tv_my_capital, R.id.tv_my_capital_lable})
    public void onDetailClick() {
        ARouter.getInstance().build(ARouteConfig.getFundDetail()).navigation();
    }

    @Override
    public void signData(ArrayList<Sign> sign) {
        mSign.clear();
        mSign.addAll(sign);
        mAdapter.notifyDataSetChanged();
        // With three entries worth 10, 20 and 30 gold, total is 60 and the summary reads
        // 累计签到3天，最高可得60金币奖励.
        int total = 0;
        for (Sign bean : sign) {
            total += bean.getSignGoldCount();
        }

        boolean hasSigning = false;
        // Stream is only available from API 24 (N); both branches give the same result, true if
        // any entry has type 4.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // 使用循环遍历的方式来处理老设备
            for (Sign bean : sign) {
                if (bean.getType() == 4) {
                    hasSigning = true;
                    break;
                }
            }
        } else {
            // 使用Stream API来处理新设备
            hasSigning = sign.stream().anyMatch(it -> it.getType() == 4);
        }
        // The button is selected, and its taps do nothing, when no entry has type 4; with a type 4
        // entry it reads 签到 and a tap calls addSign().
        mBinding.tvSignBt.setSelected(!hasSigning);
        mBinding.tvSignBt.setText(hasSigning ? "签到" : "已签到");
        // DebouncingOnClickListener ignores rapid repeat taps; each signData call installs a fresh
        // listener.
        mBinding.tvSignBt.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                if (!mBinding.tvSignBt.isSelected()) {
                    mPresenter.addSign();
                }
            }
        });
        mBinding.tvSignMes.setText(String.format("累计签到%d天，最高可得%d金币奖励", sign.size(), total));

    }

    // 目标视图不为空时滑动到该视图，否则滑动到顶部
    private void scrollToViewOrTop(View targetView) {
        NestedScrollView nestedScrollView = mBinding.nestedScrollView;
        if (targetView != null) {
            int[] location = new int[2];
            // Window coordinates are used as the scroll target, with the top padding subtracted so
            // the view lands at the top edge of the content.
            targetView.getLocationInWindow(location); // 获取视图相对于窗口的位置
            int targetY = location[1];
            nestedScrollView.smoothScrollTo(0, targetY - nestedScrollView.getPaddingTop()); // 滚动到顶部的Y坐标减去内边距
        } else {
            nestedScrollView.smoothScrollTo(0, 0); // 直接滚动到顶部
        }
    }


    @Override
    public void myGold(Gold myGold) {
        // Every balance update also refreshes the task list.
        mPresenter.getTaskList();
        animateNumberChange(mBinding.tvMyGoldTop, String.valueOf(myGold.getUserGoldCount()));
        animateNumberChange(mBinding.tvMyGold, String.valueOf(myGold.getUserGoldCount()));
        // The fund string comes from UserUtils rather than from the Gold reply.
        animateNumberChange(mBinding.tvMyCapital, UserUtils.getMyInfo().getFundStr());
        animateNumberChange(mBinding.tvMyCapitalTop, UserUtils.getMyInfo().getFundStr());

//        已包含
        for (String text : textBannerList) {
            // Returns early if the same rate line exists; e.g. fundGold 10000 adds one line, a
            // repeat of 10000 adds nothing, and 12000 adds a second line beside the first.
            if (text.equals("汇率：" + myGold.getFundGold() + "金币 ≈ 1元")) {
                return;
            }
        }

        textBannerList.add("汇率：" + myGold.getFundGold() + "金币 ≈ 1元");
        // The list is passed to tvRule again so the new line is shown.
        mBinding.tvRule.setTextList(textBannerList);
    }

    @Override
    public void bannerList(ArrayList<TaskBanner> data) {
        // Registers this fragment as vBanner's item click listener, which routes taps to
        // onItemClick.
        mBinding.vBanner.setOnItemClickListener(this);
    }

    // addSign() reloads the sign strip and the balance itself; the dialog comes with a tapped day's signSuccess(bean).
    @Override
    public void signSuccess() {
    }

    @Override
    public void signSuccess(SignSuccessBean bean) {
        // Shows the result dialog with the gold returned in the bean, then refreshes the balances,
        // which also reloads the task list.
        DialogUtil.showSignSuccessDialog(getBaseActivity().getSupportFragmentManager(), null, "恭喜签到成功",
                "+" + bean.getGold() + "金币",
                "明日再来可获得388金币");
        mPresenter.myGold();


    }

    @Override
    public void onTasskListSuccess(TaskDataBean data) {
        // Hidden first, so a null, missing or empty task list leaves the section hidden.
        mBinding.llTaskLayout.setVisibility(View.GONE);
        if (data == null) return;
        if (data.getTaskList() == null) return;
        if (data.getTaskList().size() == 0) return;
        mBinding.llTaskLayout.setVisibility(View.VISIBLE);
        // The task adapter gets the list in server order; the schedule adapter gets a sorted copy.
        mTaskAdapter.setNewData(data.getTaskList());
        mBinding.tvTaskGold.setText("" + data.getRewardCoin());
        mBinding.tvTaskGold2.setText("" + data.getRewardCoin());
        List<TaskDataBean.TaskBean> originalList = data.getTaskList();
        // Sorting a copy leaves originalList in its order.
        List<TaskDataBean.TaskBean> sortedList = new ArrayList<>();  // Create a new list to hold the sorted data
        sortedList.addAll(originalList);  // Copy elements from original list to sorted list
        // Status 3 tasks move to the front; Collections.sort is stable, so statuses [1,3,2,3]
        // become [3,3,1,2] with 1 and 2 keeping their order.
        Collections.sort(sortedList, new Comparator<TaskDataBean.TaskBean>() {
            public int compare(TaskDataBean.TaskBean bean1, TaskDataBean.TaskBean bean2) {
                // 先比较 UserTaskStatus 是否为 3
                if (bean1.getUserTaskStatus() == 3 && bean2.getUserTaskStatus() != 3) {
                    return -1;  // bean1 在前
                } else if (bean1.getUserTaskStatus() != 3 && bean2.getUserTaskStatus() == 3) {
                    return 1;   // bean2 在前
                }
                return 0;
            }

        });
        mScheduleAdapter.setNewData(sortedList);
        // The listener is replaced on each load, and its callbacks read csj and the other fields
        // when tapped, not when set.
        mTaskAdapter.setTaskBtOnClickListener(new TaskAdapter.TaskBtOnClickListener() {
            @Override
            public void download(TaskDataBean.TaskBean bean) {
                // The task id goes to the ad call so onSuccessDownload later receives it; setPlat
                // then moves to the next platform.
                if (csj == 0) {
                    AdUtil.showCsjIncentiveDownload(getActivity(), NewTaskFragment.this, "YOUR_CSJ_DOWNLOAD_CODE_ID", bean.getId());
                } else if (csj == 1) {
                    AdUtil.showYLHIncentiveDownload(getActivity(), NewTaskFragment.this, "YOUR_GDT_DOWNLOAD_POS_ID", bean.getId());
                } else {
                    AdUtil.showKsJlDownload(getActivity(), NewTaskFragment.this, 0L, bean.getId());
                }
                setPlat();
            }

            @Override
            public void seeMoney(TaskDataBean.TaskBean bean) {
                ((MainActivity) getActivity()).selectTab("tag_home");
                event.setIndex(2);
                EventBus.getDefault().post(event);
            }

            @Override
            public void seeMotivationVideo(TaskDataBean.TaskBean bean) {
                // Same guard order as the sign-in video: ads off, no platforms, then a video
                // already loading.
                if (!AdUtil.showAd) return;
                ArrayList<String> jiliPlat = AdUtil.getJiliPlat();
                if (jiliPlat == null || jiliPlat.size() == 0) {
                    ToastUtil.show("广告业务优化中，敬请期待");
                    return;
                }
                if (onLoadAd) return;
                onLoadAd = true;
                dialog.show();
                if (csj == 0) {
                    // The three platforms get different context arguments: the base activity, the
                    // context and the activity.
                    AdUtil.showCsjIncentive(getBaseActivity(), NewTaskFragment.this);
                } else if (csj == 1) {
                    AdUtil.showYLHIncentive(getContext(), NewTaskFragment.this);
                } else {
                    AdUtil.showKsJl(getActivity(), NewTaskFragment.this);
                }
                setPlat();
            }

            @Override
            public void inviteFriends(TaskDataBean.TaskBean bean) {
                ARouter.getInstance().build(ARouteConfig.getInviteFriends()).navigation();
            }

            @Override
            public void newcomers(TaskDataBean.TaskBean bean) {
                // The newcomer reward is claimed through the presenter alone.
                mPresenter.receive();
            }

            @Override
            public void appScore(TaskDataBean.TaskBean bean) {
                // Opens the store page for this app's own package; the task id is stored after the
                // intent starts so onResume can report it on return.
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                appScore = bean.getId();
            }

            @Override
            public void signDay(TaskDataBean.TaskBean bean) {
                scrollToViewOrTop(null);
            }

            @Override
            public void appPermission(TaskDataBean.TaskBean bean) {
                // Opens notification settings only while notifications are off.
                getPermission();
            }
        });

        long timeD = System.currentTimeMillis();
        // Same throttle and type 8 rule as onResume; a task list arriving within 3000 ms of the
        // last run skips the reporting.
        if (timeD - mLastClickTimeDownload >= mInterval) {
            mLastClickTimeDownload = timeD;
            if (hasPermission) {
                for (TaskDataBean.TaskBean bean : data.getTaskList()) {
                    if (bean.getType() == 8 && bean.getUserTaskStatus() != 3) {
                        mPresenter.userDoTasks(bean.getId());
                    }
                }
            }
        }

    }

    //    签到
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusEvent(MenuSign sign) {
        // Handled on the main thread; a MenuSign event signs in with the no-argument addSign().
        mPresenter.addSign();
    }


    /**
     * Created once by getBanner and reused for every later banner load.
     */
    UnifiedBannerView bv;

    private UnifiedBannerView getBanner() {
        // Attached to rlBanner again when another banner has taken its place.
        if (this.bv != null) {
            // A view with no parent has been removed by another banner source, so it is reattached
            // before being returned.
            if (this.bv.getParent() == null) {
                mBinding.rlBanner.removeAllViews();
                mBinding.rlBanner.addView(bv, getUnifiedBannerLayoutParams());
            }
            return this.bv;
        }
        // Every listener callback is empty, so load results and clicks cause no reaction here.
        this.bv = new UnifiedBannerView(getBaseActivity(), "YOUR_GDT_BANNER_POS_ID", new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError error) {
            }

            @Override
            public void onADReceive() {
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADClosed() {
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADLeftApplication() {
            }
        });
        mBinding.rlBanner.removeAllViews();
        mBinding.rlBanner.addView(bv, getUnifiedBannerLayoutParams());
        return bv;
    }

    /**
     * Width equals the screen width and height is width / 6.4, e.g. 1080 px gives
     * Math.round(168.75) = 169 px.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getBaseActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4F));
    }

    /**
     * Interval in milliseconds for both throttles below.
     */
    private final static long DEFAULT_INTERVAL = 3000;//默认时间
    /**
     * Shared by onResume and onTasskListSuccess for type 8 task reporting.
     */
    private long mLastClickTimeDownload = 0;
    /**
     * Used only by onSuccessDownload, separate from the task list throttle.
     */
    private long mLastDownloadReward = 0;
    private long mInterval = DEFAULT_INTERVAL;

    @Override
    public void onSuccessDownload(int taskId) {
        // Rewards closer than 3000 ms are dropped, e.g. t=5000 reports, t=6000 is ignored and
        // t=8000 reports.
        long timeD = System.currentTimeMillis();
        // Its own time, so a task list refresh just before does not swallow the reward.
        if (timeD - mLastDownloadReward >= mInterval) {
            mLastDownloadReward = timeD;
            mPresenter.userDoTasks(taskId);
        }
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }

    private void getPermission() {
        // When notifications are already on, nothing happens; the new setting is read again on the
        // next onResume.
        if (!hasPermission) {
            Intent intent = new Intent();
            //直接跳转到应用通知设置的代码：
            intent.setAction(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            startActivity(intent);
        }
    }


    /**
     * Lists the package names of activities that answer ACTION_MAIN with CATEGORY_APP_MARKET; a
     * null context gives an empty list, and an app with several such activities appears once for
     * each.
     */
    public List<String> getInstallAppMarkets(Context context) {
        List<String> markets = new ArrayList<>();
        if (context == null) return markets;
        String market = "";
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_APP_MARKET);
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, 0);
        int size = resolveInfoList.size();
        if (resolveInfoList != null && size != 0) {
            for (int i = 0; i < size; i++) {
                try {
                    // A failure reading the package name yields "", which the emptiness check
                    // below skips.
                    market = resolveInfoList.get(i).activityInfo.packageName;
                } catch (Exception e) {
                    market = "";
                }
                if (!TextUtils.isEmpty(market)) {
                    markets.add(market);
                }
            }
        }
        return markets;
    }

    /**
     * Keeps the given market packages that are installed and not system apps, in the order of
     * markets; a null context or a null or empty list gives an empty result.
     */
    public List<String> getFileterInstallMarkets(Context context, List<String> markets) {
        List<String> availableMarkets = new ArrayList<>();
        if (context == null || markets == null || markets.size() == 0) {
            return availableMarkets;
        }
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        int size = packageInfos.size();
        int marketSize = markets.size();
        for (int m = 0; m < marketSize; m++) {
            String market = markets.get(m);
            for (int i = 0; i < size; i++) {
                PackageInfo pInfo = packageInfos.get(i);
                String packageName = pInfo.packageName;
                if (!TextUtils.isEmpty(packageName) && packageName.equals(market)) {
                    // A FLAG_SYSTEM bit of 0 marks an app that is not part of the system image.
                    if ((pInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        availableMarkets.add(packageName);
                    }
                }
            }
        }
        return availableMarkets;
    }

    /**
     * Uses packageName both as the id in the market URI and, when not empty, as the package that
     * must handle it; any exception only shows the 打开失败 toast.
     */
    public void appDetail(String packageName) {
        try {
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(packageName)) {
                intent.setPackage(packageName);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        } catch (Exception e) {
            ToastUtil.show("打开失败");
        }
    }
}
