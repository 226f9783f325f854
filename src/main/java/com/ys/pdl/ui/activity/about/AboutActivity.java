/*
 * Shows the about screen: initView puts the running app's version name in the version label and
 * asks the presenter for version data, whose later versionData callback fills the website and mail
 * labels. Each row click either routes to an in-app web page or the feedback screen through
 * ARouter, opens the website label in an external viewer, or copies the mail label to the
 * clipboard. The url and mail handlers read their labels at click time and return early while a
 * label is empty.
 */
package com.ys.pdl.ui.activity.about;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.move.commen.ARouteConfig;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityAboutBinding;
import com.ys.pdl.entity.Version;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.SystemUtil;
import com.ys.pdl.utils.ToastUtil;

public class AboutActivity extends MVPBaseActivity<AboutContract.View, AboutPresenter, ActivityAboutBinding> implements AboutContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("关于蒲蝶涟");
        mBinding.tvVersion.setText("V" + SystemUtil.getAppVersionName());
        // Asynchronous: the url and mail labels are filled only when the reply reaches
        // versionData.
        mPresenter.upVersion();
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    /**
     * Each agreement row opens the same web route with its own title and a different type query
     * value: service is 1, this one 2, the collection list 3 and the sharing list 4.
     */
    @OnClick(R.id.rl_private)
    public void onZcClick() {
        ARouter.getInstance().build(ARouteConfig.getWeb("隐私政策", "http://admin.app.example/mineagree?type=2")).navigation();
    }

    @OnClick(R.id.rl_service)
    public void onXyClick() {
        ARouter.getInstance().build(ARouteConfig.getWeb("服务协议", "http://admin.app.example/mineagree?type=1")).navigation();
    }

    @OnClick(R.id.rl_user)
    public void onUserClick() {
        ARouter.getInstance().build(ARouteConfig.getWeb("个人信息收集清单", "http://admin.app.example/mineagree?type=3")).navigation();
    }

    @OnClick(R.id.rl_sdk)
    public void onSdkClick() {
        ARouter.getInstance().build(ARouteConfig.getWeb("第三方信息共享清单", "http://admin.app.example/mineagree?type=4")).navigation();
    }

    @OnClick(R.id.rl_feedback)
    public void onFeedbackClick() {
        ARouter.getInstance().build(ARouteConfig.getFeedback()).navigation();
    }

    @OnClick(R.id.rl_url)
    public void onUrlClick() {
        // Reads the displayed label rather than a field, so the link is whatever versionData last
        // set. An empty label returns here, so no intent is started with an empty URI.
        String url = mBinding.tvUrl.getText().toString();
        if (TextUtils.isEmpty(url)) return;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @OnClick(R.id.rl_mail)
    public void onMailClick() {
        String url = mBinding.tvMail.getText().toString();
        if (TextUtils.isEmpty(url)) return;
        // The shown address is copied as plain text and a toast confirms it. Nothing is opened.
        ClipboardManager cb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cb.setPrimaryClip(ClipData.newPlainText("label", url));
        ToastUtil.show("复制成功");
    }

    @Override
    public void versionData(Version data) {
        // Overwrites both labels on every reply, so a later reply replaces earlier values.
        mBinding.tvUrl.setText(data.getUrl());
        mBinding.tvMail.setText(data.getEmailUrl());
    }
}
