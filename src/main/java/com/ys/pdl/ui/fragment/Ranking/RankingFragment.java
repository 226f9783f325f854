/*
 * Shows a ranking for one city. The presenter loads it using the city label's text, and the result
 * refills mData, the list shared with RankingAdapter, is kept in mDetail, and triggers joinCount,
 * whose value picks which of two banners shows. Taps on the banner, history and rule views call
 * the presenter or navigate using mDetail, and the taps that need mDetail do nothing before the
 * first ranking arrives. A posted Province event sets the label and reloads.
 */
package com.ys.pdl.ui.fragment.Ranking;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.move.commen.ARouteConfig;
import com.ys.pdl.R;
import com.ys.pdl.databinding.FragmentRankingBinding;
import com.ys.pdl.entity.Province;
import com.ys.pdl.entity.Ranking;
import com.ys.pdl.entity.RankingData;
import com.ys.pdl.ui.dialog.CommDialog;
import com.ys.pdl.ui.mvp.MVPBaseFragment;
import com.ys.pdl.utils.DialogUtil;
import com.ys.pdl.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankingFragment extends MVPBaseFragment<RankingContract.View, RankingPresenter, FragmentRankingBinding> implements RankingContract.View {
    RankingAdapter mAdapter;
    ArrayList<Ranking> mData = new ArrayList<>();
    CommDialog dialog;
    RankingData mDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ranking;
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        mAdapter = new RankingAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        // The first load sends an empty city; later loads use the label text.
        mPresenter.getData("");
        // Both banners start hidden until joinCount decides.
        mBinding.rlBag.setVisibility(View.GONE);
        mBinding.rlBlack.setVisibility(View.GONE);


        mBinding.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(ARouteConfig.getProvice(true)).navigation();
            }
        });

        // The ivRed background must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) mBinding.ivRed.getBackground();
        animationDrawable.start();

    }

    @Override
    public void onVisible() {
        super.onVisible();
        mPresenter.getData(mBinding.tvCity.getText().toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getData(mBinding.tvCity.getText().toString());
    }

    @OnClick({R.id.rl_black,R.id.tv_history})
    public void onBlackClick(){
        if(mDetail==null)
            return;


        // A status of 1 opens the receive list; any other value only shows a toast.
        if(mDetail.getNewActivityStatus() == 1){
            ARouter.getInstance().build(ARouteConfig.getReceiveList()).navigation();
        }else {
            ToastUtil.show("本期活动还未结束");
        }
    }

    /**
     * The bag shows when joinCount reports 0 (a red packet of the drawn period waits); tapping it
     * claims the packet of the activity the ranking carries, then receiveSuccess reloads.
     */
    @OnClick(R.id.rl_bag)
    public void onBagClick(){
        if(mDetail==null)
            return;
        // The id is sent as a string, so 12 becomes "12".
        mPresenter.receiveBag(mDetail.getId() + "");
    }

    @OnClick(R.id.tv_rule)
    public void onRuleClick(){
        mPresenter.getRule();
    }

    @Override
    public void rankList(RankingData data) {

        mDetail = data;
        mData.clear();
        // mData is refilled in place so the adapter, which holds the same list, sees the change.
        // joinCount follows every load so the banners match the new mDetail.
        mData.addAll(data.getPowerList());
        mAdapter.notifyDataSetChanged();
        mPresenter.joinCount();

        if(mData == null || mData.size()==0){
            mBinding.vEmpty.setVisibility(View.VISIBLE);
            mBinding.vEmpty.setRank();
            mBinding.vEmpty.setMsg(data.getMsg());
        }else {
            mBinding.vEmpty.setVisibility(View.GONE);
        }

    }

    @Override
    public void receiveSuccess() {
        // After a claim the ranking reloads for the current city, which also requests joinCount
        // again.
        mPresenter.getData(mBinding.tvCity.getText().toString());
    }

    @Override
    public void joinCount(int count) {
        // Both banners are hidden first so each answer replaces the last. Below zero neither
        // shows, zero shows the bag, and above zero shows the countdown built from mDetail's
        // lessCount; mDetail is set in rankList before joinCount is requested.
        mBinding.rlBag.setVisibility(View.GONE);
        mBinding.rlBlack.setVisibility(View.GONE);

        if(count <0){
            return;

        }else if(count == 0){
            mBinding.rlBag.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvDay.setText("倒计时" + mDetail.getLessCount() + "天");
            mBinding.rlBlack.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(boolean netError) {
        // Rows already shown stay on failure. Only an empty list shows the empty view, in its
        // network style when netError is true.
        if(mData == null || mData.size()==0){
            mBinding.vEmpty.setVisibility(View.VISIBLE);
            if(netError){
                mBinding.vEmpty.setNet();
            }else {
                mBinding.vEmpty.setRank();
            }
        }else {
            mBinding.vEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void bagRule(String content) {
        // The dialog is kept in a field so the confirm button's listener can dismiss it.
        dialog = DialogUtil.showConfirmLeftDialog(getChildFragmentManager(),
                "活动说明", content,
                "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Runs on the main thread for each delivered Province event, so it can update the label
     * directly before reloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void proviceEvent(Province msg) {
        mBinding.tvCity.setText(msg.getProvince());
        mPresenter.getData(mBinding.tvCity.getText().toString());
    }
}
