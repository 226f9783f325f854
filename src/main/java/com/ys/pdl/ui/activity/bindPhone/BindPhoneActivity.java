/*
 * Binds a phone number, sending along the routed source, openid, name and icon taken from the
 * intent. A code request first opens a safe-check screen. Only when that screen posts a
 * SafeCheckEvent of type 1 does the presenter request the code, and codeSuccess then starts a
 * 60-second countdown that keeps the code button disabled. Submitting phone and code calls
 * codeLogin, and loginSuccess opens the main screen and finishes this one.
 */
package com.ys.pdl.ui.activity.bindPhone;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.move.commen.ARouteConfig;
import com.ys.pdl.Event.SafeCheckEvent;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityBindPhoneBinding;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.StringUtil;
import com.ys.pdl.utils.ToastUtil;

import java.net.URLDecoder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindPhoneActivity extends MVPBaseActivity<BindPhoneContract.View, BindPhonePresenter, ActivityBindPhoneBinding> implements BindPhoneContract.View {

    @Autowired(name = "source")
    int source;
    @Autowired(name = "openid")
    String openid;
    @Autowired(name = "name")
    String name;
    @Autowired(name = "icon")
    String icon;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("绑定手机号");
        // A missing icon becomes an empty string before URL-decoding, so codeLogin sends "" rather
        // than null for it.
        icon = URLDecoder.decode(icon == null ? "" : icon);
    }

    @Override
    protected void handleIntent(Intent intent) {

    }


    @OnClick(R.id.tv_code)
    public void onCodeClick() {
        String phone = mBinding.etPhone.getText().toString();
        if (!StringUtil.isLegalPhoneNum(phone)) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }
        // the code is requested only after the safe check reports back with type 1
        ARouter.getInstance().build(ARouteConfig.getSafeCheck(1)).navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void safeCheckEvent(SafeCheckEvent event) {
        // Other event types are ignored here. The phone is reread from the field, so any edit made
        // during the check is what gets sent.
        if (event.getType() != 1) return;
        mPresenter.getCode(mBinding.etPhone.getText().toString());
    }

    @OnClick(R.id.tv_login)
    public void onLoginClick() {
        String phone = mBinding.etPhone.getText().toString().trim();
        String code = mBinding.etCode.getText().toString().trim();
        // Login checks are looser than the code check: any trimmed phone of at least 11 characters
        // passes, and the code needs at least 4 characters.
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code) || code.length() < 4) {
            ToastUtil.show("请输入验证码");
            return;
        }
        mPresenter.codeLogin(phone, code, source, openid, name, icon);
    }

    CountDownTimer timer;

    /**
     * Integer division truncates, so a tick with 59400 ms left shows 59. The button stays disabled
     * until onFinish restores its label.
     */
    private void startTime() {
        mBinding.tvCode.setEnabled(false);
        // A second code reply replaces the running timer instead of leaving it ticking.
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvCode.setText((millisUntilFinished / 1000) + "秒后重试");
            }

            @Override
            public void onFinish() {
                mBinding.tvCode.setText("获取验证码");
                mBinding.tvCode.setEnabled(true);
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching the binding after the activity is
        // gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void codeSuccess() {
        // A repeated code reply restarts the full 60 seconds.
        startTime();
    }

    @Override
    public void loginSuccess() {
        ARouter.getInstance().build(ARouteConfig.getMain()).navigation();
        finish();
    }
}
