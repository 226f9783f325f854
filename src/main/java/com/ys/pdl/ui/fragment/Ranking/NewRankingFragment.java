/*
 * Shows two ranking lists in tabs: the current city support ranking and the previous period's
 * record. It also shows an image banner and one of two entry views, rlBag or rlBlack. The
 * presenter is asked for both lists at setup, on each tab switch, on visibility, on resume, after
 * a successful receive and when a Province event arrives. Its callbacks rankList and rankLastList
 * refill the list behind each adapter and then ask for joinCount, whose result decides which entry
 * view shows. mDetail, set by rankList, is read by the click handler and by joinCount, and both do
 * nothing while it is null. Banner taps are routed by type to a tab event, the rule dialog, the
 * receive-list screen or an external link.
 */
package com.ys.pdl.ui.fragment.Ranking;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.move.commen.ARouteConfig;
import com.stx.xhb.androidx.XBanner;
import com.ys.pdl.Event.HomeTabEvent;
import com.ys.pdl.R;
import com.ys.pdl.databinding.FragmentNewRankingBinding;
import com.ys.pdl.entity.Province;
import com.ys.pdl.entity.Ranking;
import com.ys.pdl.entity.RankingData;
import com.ys.pdl.entity.TaskBanner;
import com.ys.pdl.ui.customview.EmptyView;
import com.ys.pdl.ui.customview.linepagerindicator.TabCreateUtils;
import com.ys.pdl.ui.dialog.CommDialog;
import com.ys.pdl.ui.mvp.MVPBaseFragment;
import com.ys.pdl.utils.BitmapUtil;
import com.ys.pdl.utils.DialogUtil;
import com.ys.pdl.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view and as the banner's adapter and item listener, so XBanner calls
 * back into loadBanner and onItemClick.
 */
public class NewRankingFragment extends MVPBaseFragment<RankingContract.View, RankingPresenter, FragmentNewRankingBinding> implements RankingContract.View, XBanner.XBannerAdapter, XBanner.OnItemClickListener  {
    private HomeTabEvent event;
    /**
     * Kept in a field so the confirm button's listener, built before the dialog exists, can
     * dismiss it later.
     */
    private CommDialog dialog;

    /**
     * mData backs mAdapter and mLastData backs mLastAdapter; both are cleared and refilled in
     * place, so each adapter keeps the same list object.
     */
    ArrayList<Ranking> mData = new ArrayList<>();
    ArrayList<Ranking> mLastData = new ArrayList<>();
    /**
     * Indexed by position in loadBanner and onItemClick, so it must hold exactly what was last
     * passed to the banner's setData.
     */
    ArrayList<TaskBanner> banners = new ArrayList<>();

    private RankingAdapter mAdapter;
    private RankingAdapter mLastAdapter;

    /**
     * Latest response for the current ranking; null until the first rankList call.
     */
    private RankingData mDetail;
    private RankingData mLastDetail;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_ranking;
    }

    @Override
    protected void handleIntent(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAdapter = new RankingAdapter(mData, true);
        mLastAdapter = new RankingAdapter(mLastData, false);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.rvList2.setAdapter(mLastAdapter);


        // Every request passes an empty province except the one in proviceEvent, which forwards
        // the event's value.
        mPresenter.getData("");
        mPresenter.getLastData("");

        // rlBag shows by default until a joinCount result decides the visibility.
        mBinding.rlBag.setVisibility(View.VISIBLE);
        mBinding.rlBlack.setVisibility(View.GONE);
        ((AnimationDrawable) mBinding.ivRed.getBackground()).start();


        String[] tabs = new String[]{"城市助力排行", "上期排行记录"};
        // The callback gets the tab index: 0 shows the current list, 1 shows the previous one.
        TabCreateUtils.setOrangeTab(getContext(), mBinding.magicIndicator, tabs, i -> {
            switch (i) {
                case 0:
                    mBinding.rlTabBg.setBackground(getContext().getDrawable(R.drawable.ranking_tab1));
                    mBinding.rvList.setVisibility(View.VISIBLE);
                    mBinding.rvList2.setVisibility(View.GONE);
                    // The title row is shown only when the visible tab's adapter holds at least
                    // one row.
                    mBinding.llListTitle.setVisibility(mAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
                    break;
                case 1:
                    mBinding.rlTabBg.setBackground(getContext().getDrawable(R.drawable.ranking_tab2));
                    mBinding.rvList.setVisibility(View.GONE);
                    mBinding.rvList2.setVisibility(View.VISIBLE);
                    mBinding.llListTitle.setVisibility(mLastAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
                    break;
            }
            // Both lists are fetched again on every tab switch, whichever tab was chosen.
            mPresenter.getData("");
            mPresenter.getLastData("");
        });

    }

    @Override
    public void onVisible() {
        // onVisible and onResume issue the same three requests, so both can run for one
        // appearance.
        super.onVisible();
        mPresenter.getData("");
        mPresenter.getLastData("");
        mPresenter.getBanner("");
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getData("");
        mPresenter.getLastData("");
        mPresenter.getBanner("");
    }

    @OnClick({R.id.rl_black, R.id.rl_bag})
    public void onBlackClick() {
        // Taps are ignored until the current ranking has arrived at least once.
        if(mDetail == null) return;
        // Status 1 opens the receive list; any other value only shows a toast.
        if (mDetail.getNewActivityStatus() == 1) {
            ARouter.getInstance().build(ARouteConfig.getReceiveList()).navigation();
        } else {
            ToastUtil.show("本期活动还未结束");
        }
    }


    @Override
    public void rankList(RankingData entity) {
        mDetail = entity;
        mData.clear();
        mData.addAll(entity.getPowerList());
        mAdapter.notifyDataSetChanged();
        if (mDetail != null) {
            mBinding.tvDay.setText("距离开奖还有" + mDetail.getLessCount() + "天");
        }
        // Each list response triggers a joinCount request, so one refresh of both lists asks for
        // it twice.
        mPresenter.joinCount();

        // The empty view carries the message from the response and is installed only when no rows
        // came back.
        if (mData == null || mData.size() == 0) {
            EmptyView view = new EmptyView(getContext());
            view.setRank();
            view.setMsg(entity.getMsg());
            mAdapter.setEmptyView(view);
        }

    }

    @Override
    public void rankLastList(RankingData entity) {
        mLastDetail = entity;
        mLastData.clear();
        mLastData.addAll(entity.getPowerList());
        mLastAdapter.notifyDataSetChanged();

        mPresenter.joinCount();

        if (mLastData == null || mLastData.size() == 0) {
            EmptyView view = new EmptyView(getContext());
            view.setRank();
            view.setMsg(entity.getMsg());
            mLastAdapter.setEmptyView(view);
        }
    }

    @Override
    public void bannerList(ArrayList<TaskBanner> list) {

        // A null or empty list leaves the banners already shown in place.
        if (list == null){
            return;
        }
        if (list.size() == 0){
            return;
        }
        banners.clear();
        banners.addAll(list);
        // Auto-play advances every 4000 ms.
        mBinding.vBanner.setAutoPlayTime(4000);
        mBinding.vBanner.setAutoPlayAble(true);
        mBinding.vBanner.setData(banners, null);
        // This fragment supplies the item views through loadBanner.
        mBinding.vBanner.setmAdapter(this);
        mBinding.vBanner.setOnItemClickListener(this);

    }

    @Override
    public void receiveSuccess() {
        // After a successful receive, both lists are reloaded.
        mPresenter.getData("");
        mPresenter.getLastData("");
    }

    @Override
    public void joinCount(int num) {
        // Both views are hidden first, so at most one ends up visible: -1 leaves both hidden, 0
        // shows rlBag, and 3 shows rlBlack but only once mDetail is set.
        mBinding.rlBag.setVisibility(View.GONE);
        mBinding.rlBlack.setVisibility(View.GONE);

        if (num < 0){
            return;
        }else if (num == 0){
            mBinding.rlBag.setVisibility(View.VISIBLE);
        }else {
            if(mDetail == null) return;
            // Refreshes the days-left text from the last current ranking before showing rlBlack.
            mBinding.tvDay.setText("距离开奖还有" + mDetail.getLessCount() + "天");
            mBinding.rlBlack.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(boolean netError) {
        // After a failure, each list with no rows gets a network empty view, and lists that
        // already hold rows keep them.
        if (mData == null || mData.size() == 0) {
            EmptyView view = new EmptyView(getContext());
            view.setNet();
            mAdapter.setEmptyView(view);
        }
        if (mLastData == null || mLastData.size() == 0) {
            EmptyView view = new EmptyView(getContext());
            view.setNet();
            mLastAdapter.setEmptyView(view);
        }
    }

    @Override
    public void bagRule(String text) {
        dialog = DialogUtil.showConfirmLeftDialog(getChildFragmentManager(), "活动说明",
                text, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Delivered on the main thread; reloads both lists for the province carried by the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void proviceEvent(Province event) {
        mPresenter.getData(event.getProvince());
        mPresenter.getLastData(event.getProvince());
    }

    @Override
    public void loadBanner(XBanner banner, Object model, View view, int position) {
        // Draws the image of the banner entry at the same position, with rounded corners.
        if (!banners.isEmpty()) {
            banner.setPointsIsVisible(true);
            TaskBanner taskBanner = banners.get(position);
            if (taskBanner != null) {
                String url = taskBanner.getImgUrl();
                BitmapUtil.showRadiusImage(getContext(), url, 5, ((ImageView) view));
            }
        }
    }

    @Override
    public void onItemClick(XBanner banner, Object model, View view, int position) {
        // Type 1 routes by page-routing text, type 2 opens a link, and any other type does
        // nothing.
        TaskBanner taskBanner = banners.get(position);
        event = new HomeTabEvent();
        //0  无   1  内容点击   2  链接
        switch (taskBanner.getType()) {
            case 1:
                if (TextUtils.isEmpty(taskBanner.getPageRouting())) return;
                // Three routing texts are recognised: the first posts a HomeTabEvent with index 0,
                // the second asks for the rule, and the third opens the receive list. Any other
                // text is ignored.
                switch (taskBanner.getPageRouting()) {
                    case "去助力":
                        event.setIndex(0);
                        EventBus.getDefault().post(event);
                        break;
                    case "查看活动详情":
                        // The rule text comes back through bagRule, which shows it in a confirm
                        // dialog.
                        mPresenter.getRule();
                        break;
                    case "查看开奖名单":
                        ARouter.getInstance().build(ARouteConfig.getReceiveList()).navigation();
                        break;
                }
                break;
            case 2:
                if (TextUtils.isEmpty(taskBanner.getUrl())) return;
                // Opens the link with ACTION_VIEW in whatever app handles that URI.
                Uri uri = Uri.parse(taskBanner.getUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // No app on the phone may open the link.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // A missing handler is only logged, and the tap has no visible effect.
                    e.printStackTrace();
                }
                break;
        }

    }
}
