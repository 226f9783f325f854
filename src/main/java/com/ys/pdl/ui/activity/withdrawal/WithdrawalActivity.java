/*
 * Withdrawal screen where the user picks the ali or wx account and submits a withdrawal. onResume
 * reloads MyInfo from UserUtils and shows the withdrawable amount and each account's bind state.
 * The click handlers read that MyInfo and either change the selection or open the safe screen to
 * bind an account. Confirm passes type 1 for ali or 2 for wx to the presenter, and on success
 * outSuccess shows a toast and closes the screen.
 */
package com.ys.pdl.ui.activity.withdrawal;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.move.commen.ARouteConfig;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityWithdrawalBinding;
import com.ys.pdl.entity.MyInfo;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.ToastUtil;
import com.ys.pdl.utils.UserUtils;

public class WithdrawalActivity extends MVPBaseActivity<WithdrawalContract.View, WithdrawalPresenter, ActivityWithdrawalBinding>
        implements WithdrawalContract.View{
    /**
     * The chosen account, true for ali and false for wx. showSelect draws it and onConfirmClick
     * turns it into the request type.
     */
    boolean selectAli = true;
    /**
     * Refreshed on every onResume, so binds made on the safe screen show up on return. While it is
     * null, every click handler returns at once.
     */
    MyInfo myInfo;

    @Override
    protected void initView(android.view.View view, Bundle savedInstanceState) {
        setTitle("提现");
        showSelect();
    }

    /**
     * A bound account (status 1) becomes the selection; an unbound one sends the user to the safe
     * screen instead.
     */
    @OnClick(R.id.ll_ali)
    public void onAliClick(){
        if(myInfo == null)
            return;
        if(myInfo.getZfbStatus() == 1)
        {
            selectAli = true;
            showSelect();
        }
        else
        {
            ARouter.getInstance().build(ARouteConfig.getSafe()).navigation();
        }
    }

    @OnClick(R.id.ll_wx)
    public void onWxClick(){
        if(myInfo == null)
            return;
        if(myInfo.getWxStatus() == 1)
        {
            selectAli = false;
            showSelect();
        }
        else
        {
            ARouter.getInstance().build(ARouteConfig.getSafe()).navigation();
        }
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirmClick(){
        if(myInfo == null)
            return;
        // Refuses to submit while neither account is bound.
        if(myInfo.getZfbStatus() != 1 && myInfo.getWxStatus() != 1)
        {
            ToastUtil.show("请先绑定支付宝或微信");
            return;
        }
        int type = selectAli ? 1 : 2;
        mPresenter.outMoney(type);
    }

    @Override
    protected void onResume() {
        super.onResume();
        myInfo = UserUtils.getMyInfo();
        if(myInfo == null)
            return;
        // Rounds the fund down to a whole multiple of getLinesGold, truncating toward zero. For
        // example, a fund of 57.5 with 10 gives 5.75, the int cast makes that 5, and 50 is shown.
        mBinding.tvMoney.setText("" + (int) (myInfo.getFund().floatValue() / myInfo.getLinesGold()) * myInfo.getLinesGold());
        // All four bind and check views are hidden first, so each branch below only shows the ones
        // it needs.
        mBinding.tvAliBind.setVisibility(android.view.View.GONE);
        mBinding.ivAliCheck.setVisibility(android.view.View.GONE);
        mBinding.tvWxBind.setVisibility(android.view.View.GONE);
        mBinding.ivWxCheck.setVisibility(android.view.View.GONE);
        if(myInfo.getZfbStatus() == 1)
        {
            mBinding.ivAliCheck.setVisibility(android.view.View.VISIBLE);
            mBinding.tvAliMsg.setText("已绑定");
        }
        else
        {
            mBinding.tvAliBind.setVisibility(android.view.View.VISIBLE);
            mBinding.tvAliMsg.setText("请先绑定支付宝");
        }
        if(myInfo.getWxStatus() == 1)
        {
            mBinding.ivWxCheck.setVisibility(android.view.View.VISIBLE);
            mBinding.tvWxMsg.setText("已绑定");
        }
        else
        {
            mBinding.tvWxBind.setVisibility(android.view.View.VISIBLE);
            mBinding.tvWxMsg.setText("请先绑定微信");
        }
        // With only WeChat bound, it is the selection instead of the unbound Alipay.
        if(myInfo.getZfbStatus() != 1 && myInfo.getWxStatus() == 1)
        {
            selectAli = false;
            showSelect();
        }
    }

    /**
     * Sets both check icons to unchecked, then marks only the selected one; onResume decides
     * whether each icon is visible at all.
     */
    private void showSelect(){
        mBinding.ivAliCheck.setImageResource(R.drawable.icon_uncheck);
        mBinding.ivWxCheck.setImageResource(R.drawable.icon_uncheck);
        if(selectAli){
            mBinding.ivAliCheck.setImageResource(R.drawable.icon_check);
        }
        else
        {
            mBinding.ivWxCheck.setImageResource(R.drawable.icon_check);
        }
    }

    @Override
    public void outSuccess() {
        ToastUtil.show("提现请求已提交");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

}
