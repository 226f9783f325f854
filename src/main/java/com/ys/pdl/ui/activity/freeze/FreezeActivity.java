package com.ys.pdl.ui.activity.freeze;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityFreezeBinding;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.StringUtil;
import com.ys.pdl.utils.ToastUtil;

/**
 * Freezes (type 1) or unfreezes (type 2) the account of a phone number after an SMS code check.
 */
public class FreezeActivity extends MVPBaseActivity<FreezeContract.View, FreezePresenter, ActivityFreezeBinding>
        implements FreezeContract.View {

    @Autowired
    int type = 1;
    CountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_freeze;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        if (type == 1) {
            setTitle("冻结账号");
        } else {
            setTitle("解冻账号");
            mBinding.tvMsg.setText("解冻后该账号可恢复正常使用。请验证手机号后继续。");
        }
        mBinding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mBinding.etPhone.getText().toString().trim();
                if (!StringUtil.isLegalPhoneNum(phone)) {
                    ToastUtil.show("请输入正确的手机号");
                    return;
                }
                mPresenter.getCode(phone);
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mBinding.etPhone.getText().toString().trim();
                String code = mBinding.etCode.getText().toString().trim();
                if (TextUtils.isEmpty(phone) || !StringUtil.isLegalPhoneNum(phone)) {
                    ToastUtil.show("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(code) || code.length() < 4) {
                    ToastUtil.show("请输入验证码");
                    return;
                }
                mPresenter.submit(type, phone, code);
            }
        });
    }

    private void startTime() {
        mBinding.tvCode.setEnabled(false);
        // A second code reply replaces the running timer instead of leaving it ticking.
        if (timer != null) timer.cancel();
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvCode.setText(millisUntilFinished / 1000 + "秒后重试");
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
    public void codeSuccess() {
        startTime();
    }

    @Override
    public void success(String msg) {
        ToastUtil.show(TextUtils.isEmpty(msg) ? (type == 1 ? "冻结成功" : "解冻成功") : msg);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
