/*
 * Runs the login screen, where the user signs in by phone with a verification code or a password,
 * or through a wx or QQ account authorised via UMengUtil. The codeLogin flag picks which input
 * group loginType shows, and every login path requires the check flag to be set. Requesting a code
 * first opens a safe-check route. A SafeCheckEvent of type 0 then makes the presenter request the
 * code, and the presenter's codeSuccess callback starts a 60-second countdown on the code button.
 * loginSuccess opens the main route and closes this screen.
 */
package com.ys.pdl.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.move.commen.ARouteConfig;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.ys.pdl.Event.SafeCheckEvent;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityLoginBinding;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.StringUtil;
import com.ys.pdl.utils.ToastUtil;
import com.ys.pdl.utils.UMengUtil;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends MVPBaseActivity<LoginContract.View, LoginPresenter, ActivityLoginBinding> implements LoginContract.View {

    /**
     * Countdown for the code button. It is null before the first code reply and after onDestroy,
     * so both startTime and onDestroy check it.
     */
    CountDownTimer timer;


    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        setTitle(mBinding.rlTitle);
        loginType();
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    /**
     * True shows the code input group and false shows the password group; onPhoneClick toggles it.
     */
    boolean codeLogin = true;
    /**
     * Records whether the agreement box is ticked. It starts false, so the user must tap iv_check
     * before any login or authorisation call.
     */
    boolean check = false;


    /**
     * Hides both groups first, then shows the one matching codeLogin, so exactly one is visible.
     * The label set on tvPhone names the other mode.
     */
    private void loginType() {
        mBinding.llCode.setVisibility(View.GONE);
        mBinding.llPass.setVisibility(View.GONE);
        if (codeLogin) {
            mBinding.llCode.setVisibility(View.VISIBLE);
            mBinding.tvPhone.setText("密码登录");
        } else {
            mBinding.llPass.setVisibility(View.VISIBLE);
            mBinding.tvPhone.setText("验证码登录");
        }
    }

    @OnClick(R.id.tv_zc)
    public void onZcClick() {
        ARouter.getInstance().build(ARouteConfig.getWeb("隐私政策", "http://admin.app.example/mineagree?type=2")).navigation();
    }

    @OnClick(R.id.tv_xy)
    public void onXyClick() {
        ARouter.getInstance().build(ARouteConfig.getWeb("服务协议", "http://admin.app.example/mineagree?type=1")).navigation();
    }

    @OnClick(R.id.tv_login)
    public void onLoginClick() {
        // Phone and code are trimmed, but the password is kept as typed.
        String phone = mBinding.etPhone.getText().toString().trim();
        String pass = mBinding.etPass.getText().toString();
        String code = mBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("手机号不能为空");
            return;
        }
        // Needs at least 11 characters and a pass from StringUtil.isLegalPhoneNum. For example, a
        // 10-digit number stops here with a toast.
        if (TextUtils.isEmpty(phone) || phone.length() < 11 || !StringUtil.isLegalPhoneNum(phone)) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }

        if (codeLogin) {
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show("验证码不能为空");
                return;
            }
            // Codes shorter than 4 characters are refused. For example, "123" shows a toast and
            // nothing is sent.
            if (TextUtils.isEmpty(code) || code.length() < 4) {
                ToastUtil.show("请输入验证码");
                return;
            }
        } else {
            if (TextUtils.isEmpty(pass)) {
                ToastUtil.show("请输入登录密码");
                return;
            }
        }

        // Agreement is checked after field validation, so field errors are reported first.
        if (!check) {
            ToastUtil.show("请阅读并同意协议");
            return;
        }

        // The same codeLogin flag that chose the visible group picks the presenter call, so values
        // in the hidden group are ignored.
        if (codeLogin) {
            mPresenter.codeLogin(phone, code);
        } else {
            mPresenter.passLoin(phone, pass);
        }


    }


    @OnClick(R.id.tv_help)
    public void onHelpClick() {
        ARouter.getInstance().build(ARouteConfig.getHelp()).navigation();
    }


    @OnClick(R.id.ll_phone)
    public void onPhoneClick() {
        // Switching mode keeps the values typed in both groups; only visibility changes.
        codeLogin = !codeLogin;
        loginType();
    }

    @OnClick(R.id.iv_check)
    public void onCheckClick() {
        check = !check;
        mBinding.ivCheck.setImageResource(check ? R.drawable.icon_check : R.drawable.icon_uncheck);
    }

    @OnClick(R.id.ll_wx)
    public void onWxClick() {
        // Authorisation does not start until the agreement box is ticked, the same rule
        // onLoginClick keeps.
        if (!check) {
            ToastUtil.show("请阅读并同意协议");
            return;
        }
        UMengUtil.wxAuth(this, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
                // The openid, name and icon url go to the presenter, which uses name and icon only
                // if the account must be bound to a phone.
                String openid = map.get("openid");
                String name = map.get("name");
                String iconurl = map.get("iconurl");
                mPresenter.wxLogin(openid, name, iconurl);

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int action) {

            }
        });

    }

    @OnClick(R.id.ll_qq)
    public void onQQClick() {
        if (!check) {
            ToastUtil.show("请阅读并同意协议");
            return;
        }
        Tencent.setIsPermissionGranted(true);
        UMengUtil.QQAuth(this, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
                String openid = map.get("openid");
                String name = map.get("name");
                String iconurl = map.get("iconurl");
                mPresenter.qqLogin(openid, name, iconurl);


            }

            @Override
            public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {

                // Unlike the wx flow, a QQ authorisation error is shown to the user as a toast.
                ToastUtil.show(throwable.getMessage());

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int action) {

            }
        });


    }

    @OnClick(R.id.tv_code)
    public void onCodeClick() {
        if (!StringUtil.isLegalPhoneNum(mBinding.etPhone.getText().toString())) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }
        // Only opens a safe-check screen with type 0. The code itself is requested later in
        // safeCheckEvent, which reads the phone field again at that time.
        ARouter.getInstance().build(ARouteConfig.getSafeCheck(0)).navigation();
    }

    @OnClick(R.id.tv_find_pass)
    public void onFindClick() {
        ARouter.getInstance().build(ARouteConfig.getFindPass()).navigation();
    }

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void safeCheckEvent(SafeCheckEvent event) {
        // Type 0 matches the value passed in onCodeClick; events of other types are ignored here.
        if (event.getType() == 0)
            mPresenter.getCode(mBinding.etPhone.getText().toString());

    }

    @Override
    public void codeSuccess() {
        startTime();
    }

    @Override
    public void loginSuccess() {
        ARouter.getInstance().build(ARouteConfig.getMain()).navigation();
        // Finishing after navigating means back does not return to the login screen.
        finish();
    }

    private void startTime() {


        // The button stays disabled until onFinish, so no new code can be requested during the
        // countdown.
        mBinding.tvCode.setEnabled(false);
        // A second code reply replaces the running timer instead of leaving it ticking.
        if (timer != null) timer.cancel();
        // Runs 60000 ms in total with 1000 ms ticks. onTick shows whole seconds left, so 59999 ms
        // remaining displays 59.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI, so it can complete authorisations that return
        // through an activity result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from writing to the binding after the screen is
        // destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
