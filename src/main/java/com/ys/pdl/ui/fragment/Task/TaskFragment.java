/*
 * Drives the task screen: a seven-column sign-in grid, the user's gold balance, a banner ad area
 * and a button that plays a rewarded ad. The presenter fills the grid and balance on creation and
 * again each time the fragment becomes visible. Signing in from the grid or from a MenuSign event
 * goes through the same presenter call. Rewarded ads rotate through the platform list from
 * AdUtil.getJiliPlat, guarded by onLoadAd and a blocking progress dialog, and a finished ad is
 * reported to the presenter, which then refreshes the balance.
 */
package com.ys.pdl.ui.fragment.Task;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.move.commen.ARouteConfig;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.stx.xhb.androidx.XBanner;
import com.ys.pdl.AdUtil.AdUtil;
import com.ys.pdl.Event.MenuSign;
import com.ys.pdl.R;
import com.ys.pdl.base.Constant;
import com.ys.pdl.databinding.FragmentTaskBinding;
import com.ys.pdl.entity.Gold;
import com.ys.pdl.entity.Sign;
import com.ys.pdl.entity.TaskBanner;
import com.ys.pdl.ui.dialog.ProgressDialog;
import com.ys.pdl.ui.mvp.MVPBaseFragment;
import com.ys.pdl.utils.BitmapUtil;
import com.ys.pdl.utils.DialogUtil;
import com.ys.pdl.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskFragment extends MVPBaseFragment<TaskContract.View, TaskPresenter, FragmentTaskBinding>
        implements TaskContract.View, XBanner.OnItemClickListener, XBanner.XBannerAdapter, AdUtil.AdSuccessListener {

    ArrayList<TaskBanner> banners = new ArrayList<>();
    ArrayList<Sign> mSign = new ArrayList<>();
    UnifiedBannerView bv;
    SignAdapter mAdapter;
    ProgressDialog dialog;
    /**
     * Counts rewarded-ad selections; setPlat takes it modulo the platform list size to rotate
     * providers.
     */
    int page = 0;
    /**
     * Selected rewarded-ad provider, 0, 1 or 2, which onAdClck reads to pick the AdUtil show
     * method.
     */
    int csj = 0;


    /**
     * Stays true while a rewarded ad is being requested or shown, so repeated taps on rl_tab2
     * start nothing new. It is cleared by onSuccess, onFail or AdAsy.
     */
    boolean onLoadAd = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(mBinding.rlTitle);
        // Pauses the shared video player shortly after the screen opens; see Asy.
        new Asy().execute();
        if (AdUtil.isOppo()) {
            mBinding.rlTab2.setVisibility(View.INVISIBLE);
        } else {
            mBinding.rlTab2.setVisibility(View.VISIBLE);
        }
        mBinding.rlShare.setVisibility(Constant.VIDEO.FRIEND ? View.VISIBLE : View.INVISIBLE);
        mBinding.rlTab2.setVisibility(AdUtil.showAd ? View.VISIBLE : View.INVISIBLE);
        // The user cannot cancel this dialog, so it stays up until an ad callback dismisses it.
        dialog = DialogUtil.getProgressDialog(getContext());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        mBinding.rlBanner.setVisibility(AdUtil.showAd ? View.VISIBLE : View.GONE);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 7);
        mBinding.rvSign.setLayoutManager(manager);
        mAdapter = new SignAdapter(mSign);
        mBinding.rvSign.setAdapter(mAdapter);
        mPresenter.getData();
        mPresenter.myGold();
        mPresenter.getBanner();
        // The position is not used; SignAdapter registers this child click only on the claimable
        // cell.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mPresenter.addSign();
            }
        });
        // Runs once here so the first ad tap already has a provider chosen.
        setPlat();
        showAd();
    }

    private void setPlat() {
        ArrayList<String> list = AdUtil.getJiliPlat();
        if (list != null && list.size() > 0) {
            // With three platforms, page 0 picks index 0, page 1 picks index 1, and page 3 wraps
            // back to index 0. An unrecognised label falls back to provider 0.
            int index = page % list.size();
            if (TextUtils.equals(list.get(index), "穿山甲")) {
                csj = 0;
            } else if (TextUtils.equals(list.get(index), "腾讯优量汇")) {
                csj = 1;
            } else if (TextUtils.equals(list.get(index), "快手联盟")) {
                csj = 2;
            } else {
                csj = 0;
            }

        }
        // page advances even when the list is empty or null.
        page++;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task;
    }

    @Override
    protected void handleIntent(Bundle intent) {

    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Reloads the grid and balance every time the fragment is shown again, and picks a new
        // random banner source.
        mPresenter.getData();
        mPresenter.myGold();
        new Asy().execute();
        showAd();
    }

    private void showAd() {
        // A random draw from 0 to 2 picks the banner source on each call, so the provider can
        // change between visits.
        int source = new Random().nextInt(3);
        if (source == 0) {
            AdUtil.showCsjBanner(getContext(), new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.e("ad", code + message);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                    // Clearing first keeps a single banner in rlBanner, because all three sources
                    // share this container.
                    mBinding.rlBanner.removeAllViews();
                    mBinding.rlBanner.addView(list.get(0).getExpressAdView());
                    list.get(0).render();

                    DislikeInfo dislikeInfo = list.get(0).getDislikeInfo();
                    // A dislike callback is attached only when the ad offers filter words.
                    // Choosing one removes the banner and runs showAd again with a fresh random
                    // source.
                    if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                        return;
                    }
                    list.get(0).setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            mBinding.rlBanner.removeAllViews();
                            showAd();
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onShow() {

                        }
                    });
                }
            });
        } else if (source == 1) {
            getBanner().loadAD();
        } else {
            AdUtil.ksBanner(getContext(), mBinding.rlBanner);
        }
    }

    /**
     * Waits 200 ms off the main thread, then pauses GSYVideoManager on the main thread in
     * onPostExecute.
     */
    class Asy extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            GSYVideoManager.onPause();
        }
    }

    /**
     * Clears onLoadAd one second after the ad appears, so the reward button unlocks even if
     * neither onSuccess nor onFail arrives.
     */
    class AdAsy extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            onLoadAd = false;
        }
    }

    @Override
    public void onSuccess(String id) {
        onLoadAd = false;
        dialog.dismiss();
        mPresenter.adPoint(id);

    }

    @Override
    public void onFail() {
        onLoadAd = false;
        dialog.dismiss();
    }

    @Override
    public void onShow() {
        // The ad is now on screen, so the dialog closes; onLoadAd is released later by AdAsy.
        dialog.dismiss();
        new AdAsy().execute();
    }

    @Override
    public void onItemClick(XBanner banner, Object model, View view, int position) {
        TaskBanner taskBanner = banners.get(position);
        // Banners without a link do nothing; the others open their URL with ACTION_VIEW.
        if (TextUtils.isEmpty(taskBanner.getUrl())) {
            return;
        }
        Uri uri = Uri.parse(taskBanner.getUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // No app on the phone may open the link.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadBanner(XBanner banner, Object model, View view, int position) {
        // XBanner asks for each page image. An empty list or a null entry leaves the view
        // unchanged, and images are drawn with corner radius 5.
        if (!banners.isEmpty()) {
            banner.setPointsIsVisible(true);
            TaskBanner taskBanner = banners.get(position);
            if (taskBanner != null) {
                String url = taskBanner.getImgUrl();
                BitmapUtil.showRadiusImage(getContext(), url, 5, (ImageView) view);
            }
        }
    }

    @OnClick(R.id.rl_share)
    public void onShareClick() {
        DialogUtil.showInviateDialog(getChildFragmentManager());
    }

    @OnClick(R.id.rl_tab2)
    public void onAdClck() {
        // The checks run in order: ads disabled, no rewarded platform (which shows a toast), then
        // an ad already loading. Only after all three pass is the dialog shown and the chosen
        // provider started.
        if (!AdUtil.showAd) {
            return;
        }
        ArrayList<String> list = AdUtil.getJiliPlat();
        if (list == null || list.size() == 0) {
            ToastUtil.show("广告业务优化中，敬请期待");
            return;
        }
        if (onLoadAd) {
            return;
        }
        onLoadAd = true;
        dialog.show();
        if (csj == 0) {
            AdUtil.showCsjIncentive(getBaseActivity(), this);
        } else if (csj == 1) {
            AdUtil.showYLHIncentive(getContext(), this);
        } else {
            AdUtil.showKsJl(getActivity(), this);
        }
        // Picking the next provider right after starting this one makes consecutive taps move
        // through the list.
        setPlat();
    }

    @OnClick(R.id.tv_detail)
    public void onDetailClick() {
        ARouter.getInstance().build(ARouteConfig.getGoldDetail()).navigation();
    }

    @Override
    public void signData(ArrayList<Sign> list) {
        mSign.clear();
        mSign.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void myGold(Gold gold) {
        mBinding.tvGold.setText(gold.getUserGoldCount() + "");
        mBinding.tvRule.setText("金币每满" + gold.getFundGold() + "自动转换为1资金");
    }

    @Override
    public void bannerList(ArrayList<TaskBanner> list) {
        banners.clear();
        banners.addAll(list);
        // The adapter and click listener both read the shared banners list by position.
        mBinding.vBanner.setData(banners, null);
        mBinding.vBanner.setmAdapter(this);
        mBinding.vBanner.setOnItemClickListener(this);
    }

    @Override
    public void signSuccess() {
        DialogUtil.showSignDialog(getChildFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusEvent(MenuSign menuSign) {
        mPresenter.addSign();
    }

    private UnifiedBannerView getBanner() {
        // The view is created once; later calls return the same instance, attached to rlBanner
        // again when another banner has taken its place.
        if (bv != null) {
            if (bv.getParent() == null) {
                mBinding.rlBanner.removeAllViews();
                mBinding.rlBanner.addView(bv, getUnifiedBannerLayoutParams());
            }
            return bv;
        }
        bv = new UnifiedBannerView(getBaseActivity(), "YOUR_BANNER_POS_ID", new UnifiedBannerADListener() {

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

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point p = new Point();
        getBaseActivity().getWindowManager().getDefaultDisplay().getSize(p);
        // Height keeps a 6.4:1 ratio to the screen width: 1080 px wide gives 1080 / 6.4 = 168.75,
        // rounded to 169 px.
        return new FrameLayout.LayoutParams(p.x, Math.round(p.x / 6.4f));
    }

}
