package com.ys.pdl.ui.activity.findPass;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityFindpassBinding;
import com.ys.pdl.ui.activity.setPass.SetPassActivity;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.StringUtil;
import com.ys.pdl.utils.ToastUtil;

/**
 * Forgot password: phone number, SMS code (60 s before another can be asked for), new password
 * twice under the same rule as the set-password screen.
 */
public class FindPassActivity extends MVPBaseActivity<FindPassContract.View, FindPassPresenter, ActivityFindpassBinding>
        implements FindPassContract.View {

    CountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_findpass;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("找回密码");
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
                onConfirmClick();
            }
        });
    }

    private void onConfirmClick() {
        String phone = mBinding.etPhone.getText().toString().trim();
        String code = mBinding.etCode.getText().toString().trim();
        String pass = mBinding.etPass.getText().toString();
        String confirm = mBinding.etConfirmPass.getText().toString();
        if (TextUtils.isEmpty(phone) || !StringUtil.isLegalPhoneNum(phone)) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code) || code.length() < 4) {
            ToastUtil.show("请输入验证码");
            return;
        }
        if (!SetPassActivity.checkPassword(pass)) {
            ToastUtil.show("请输入正确的密码");
            return;
        }
        if (!pass.equals(confirm)) {
            ToastUtil.show("两次输入的密码不一致");
            return;
        }
        mPresenter.findPass(phone, code, pass);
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
    public void findSuccess() {
        ToastUtil.show("密码已重置");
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
