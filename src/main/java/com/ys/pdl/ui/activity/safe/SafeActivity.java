/*
 * Builds an account-security screen from the locally stored user info. From it the user can copy
 * the account name, open the set-password page, toggle a stored switch, bind WeChat, QQ or Alipay,
 * and close the account. Taps go to SafePresenter, which calls the server and reports back through
 * the SafeContract.View callbacks below. Each bind success updates its label, marks the cached
 * MyInfo and saves it, so a later tap on that row only shows a toast. The cached mInfo is read
 * once in initView and shared by the bind handlers, their success callbacks and passEvent.
 */
package com.ys.pdl.ui.activity.safe;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.AuthTask;
import com.move.commen.ARouteConfig;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.ys.pdl.Event.LogoutEvent;
import com.ys.pdl.Event.SetPassEvent;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivitySafeBinding;
import com.ys.pdl.entity.MyInfo;
import com.ys.pdl.ui.dialog.TipDialog;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.DialogUtil;
import com.ys.pdl.utils.ToastUtil;
import com.ys.pdl.utils.UMengUtil;
import com.ys.pdl.utils.UserUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SafeActivity extends MVPBaseActivity<SafeContract.View, SafePresenter, ActivitySafeBinding> implements SafeContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe;
    }
    /**
     * Cached user info read in initView. When none is stored it is null, the bind rows start a new
     * authorization on every tap, and the success callbacks only change labels.
     */
    MyInfo mInfo;
    /**
     * Current state of the switch row; it keeps its default of true if initView returns early
     * because no user info is stored.
     */
    boolean save = true;
    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("账号安全");
        mInfo = UserUtils.getMyInfo();
        // Without stored info the rows keep their layout text, and the switch icon and save flag
        // are left as they are.
        if(mInfo == null){
            return;
        }
        mBinding.tvCode.setText(mInfo.getUserName());
        // Status fields use 1 for set or bound; any other value shows the unset text for the
        // password and an empty label for the three bind rows.
        mBinding.tvPass.setText(mInfo.getPasswordStatus() == 1 ? "已设置" : "未设置");
        mBinding.tvWx.setText(mInfo.getWxStatus() == 1 ? "已绑定" : "");
        mBinding.tvQq.setText(mInfo.getQqStatus() == 1 ? "已绑定" : "");
        mBinding.tvAli.setText(mInfo.getZfbStatus() == 1 ? "已绑定" : "");
        // The switch state is read from UserUtils, which is where onSaveClick persists it.
        save = UserUtils.getStatus();
        mBinding.ivSave.setImageResource(save ? R.drawable.icon_open : R.drawable.icon_close);
    }

    @OnClick(R.id.rl_save)
    public void onSaveClick(){
        // Flips the flag, redraws the icon and persists it; with save true, a tap gives false,
        // icon_close and saveStatus(false).
        save = !save;
        mBinding.ivSave.setImageResource(save ? R.drawable.icon_open : R.drawable.icon_close);
        UserUtils.saveStatus(save);
    }

    @OnClick(R.id.rl_code)
    public void onCodeClick(){
        ClipboardManager myClipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies whatever the account label currently shows: the user name set in initView, or the
        // layout text if no info was stored.
        ClipData myClip = ClipData.newPlainText("label", mBinding.tvCode.getText());
        myClipboard.setPrimaryClip(myClip);
        ToastUtil.show("复制成功");
    }

    @OnClick(R.id.rl_pass)
    public void onPassClick(){
        // Opens the set-password page by route; when that page posts SetPassEvent, passEvent
        // updates this screen.
        ARouter.getInstance().build(ARouteConfig.getSetPass()).navigation();
    }

    @OnClick(R.id.rl_wx)
    public void onWxClick(){
        // With no stored info the state is unknown, so a tap asks the server to bind.
        if(mInfo != null && mInfo.getWxStatus() == 1){
            ToastUtil.show("已绑定微信");
            return;
        }
        UMengUtil.wxAuth(this, new UMAuthListener() {

            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // The UMeng result map is read by key; a missing key yields null, and that null is
                // passed on to wxBind.
                String openId = data.get("openid");
                String nickName = data.get("name");
                String image = data.get("iconurl");
                mPresenter.wxBind(openId, nickName, image);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                ToastUtil.show(t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }

    @OnClick(R.id.rl_qq)
    public void onQQClick(){
        if(mInfo != null && mInfo.getQqStatus() == 1){
            ToastUtil.show("已绑定QQ");
            return;
        }
        // Marks permission as granted for the Tencent SDK before the QQ authorization is started.
        Tencent.setIsPermissionGranted(true);
        UMengUtil.QQAuth(this, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // Same keys as the WeChat flow, so qqBind receives the same three fields.
                String openId = data.get("openid");
                String nickName = data.get("name");
                String image = data.get("iconurl");
                mPresenter.qqBind(openId, nickName, image);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                ToastUtil.show(t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }

    @OnClick(R.id.rl_ali)
    public void onAliClick(){
        if(mInfo != null && mInfo.getZfbStatus() == 1){
            ToastUtil.show("已绑定支付宝");
            return;
        }
        // Alipay binding takes two steps: the presenter first fetches a key from the server, which
        // arrives in aliKey and drives the Alipay authorization.
        mPresenter.getAliKey();
    }

    /**
     * Held in a field so the confirm listener, created before showTipDialog returns, can dismiss
     * the dialog it belongs to.
     */
    TipDialog dialog;

    @OnClick(R.id.rl_quit)
    public void onQuitClick(){
        dialog = DialogUtil.showTipDialog(getSupportFragmentManager(),
                "注销账号为不可逆操作，",
                "是否确认注销当前账号？",
                new TipDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        // The dialog closes before the logoff request; the activity only finishes
                        // once logoffSuccess is called.
                        dialog.dismiss();
                        mPresenter.logoff();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI so the WeChat and QQ authorizations started here can
        // deliver their callbacks to the listeners above.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void aliKey(String key) {
        // authV2 blocks until the Alipay authorization ends, so it runs on a new thread rather
        // than the UI thread.
        final Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(SafeActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(key, true);
                String res = result.get("result");
                // The result is an &-separated list of key=value parts. For
                // 'auth_code=AB12&user_id=9', the part 'auth_code=AB12' has 'auth_code=' at index
                // 0, and skipping its 10 characters leaves 'AB12'.
                String[] splices = res.split("&");
                for(String splice : splices){
                    if(splice.startsWith("auth_code")){
                        String code = splice.substring(splice.indexOf("auth_code=") + 10);
                        // Each matching part sends its code to the presenter on the UI thread, so
                        // aliBind is called from the same thread as the other bind flows.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.aliBind(code);
                            }
                        });
                    }
                }
            }
        };
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    @Override
    public void aliBindSuccess() {
        // The label is updated even without cached info; the cached copy is marked bound and saved
        // so that a later onAliClick stops at its toast.
        mBinding.tvAli.setText("已绑定");
        if(mInfo == null) return;
        mInfo.setZfbStatus(1);
        UserUtils.saveMyInfo(mInfo);
    }

    @Override
    public void qqBindSuccess() {
        // Same pattern as aliBindSuccess, applied to the QQ row and status.
        mBinding.tvQq.setText("已绑定");
        if(mInfo == null) return;
        mInfo.setQqStatus(1);
        UserUtils.saveMyInfo(mInfo);
    }

    @Override
    public void wxBindSuccess() {
        mBinding.tvWx.setText("已绑定");
        if(mInfo == null) return;
        mInfo.setWxStatus(1);
        UserUtils.saveMyInfo(mInfo);
    }

    @Override
    public void logoffSuccess() {
        // Posts LogoutEvent so other subscribers can react to the closed account, then closes this
        // screen.
        EventBus.getDefault().post(new LogoutEvent());
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void passEvent(SetPassEvent event){
        if(mInfo == null) return;
        mInfo.setPasswordStatus(1);
        mBinding.tvPass.setText(mInfo.getPasswordStatus() == 1 ? "已设置" : "未设置");
        UserUtils.saveMyInfo(mInfo);
    }
}
