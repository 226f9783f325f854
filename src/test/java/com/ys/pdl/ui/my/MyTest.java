package com.ys.pdl.ui.my;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ys.pdl.R;
import com.ys.pdl.cache.SystemCache;
import com.ys.pdl.host.AppTest;
import com.ys.pdl.ui.activity.Account.AccountActivity;
import com.ys.pdl.ui.activity.Follow.FollowActivity;
import com.ys.pdl.ui.activity.Power.PowerActivity;
import com.ys.pdl.ui.activity.about.AboutActivity;
import com.ys.pdl.ui.activity.bindUser.BindUserActivity;
import com.ys.pdl.ui.activity.device.DeviceActivity;
import com.ys.pdl.ui.activity.feedback.FeedbackActivity;
import com.ys.pdl.ui.activity.fundDetail.FundDetailActivity;
import com.ys.pdl.ui.activity.login.LoginActivity;
import com.ys.pdl.ui.activity.myAT.MyAtActivity;
import com.ys.pdl.ui.activity.myHeader.MyHeaderActivity;
import com.ys.pdl.ui.activity.privacySet.PrivacySetActivity;
import com.ys.pdl.ui.activity.safe.SafeActivity;
import com.ys.pdl.ui.activity.save.SaveActivity;
import com.ys.pdl.ui.activity.setPass.SetPassActivity;
import com.ys.pdl.ui.activity.userName.UserNameActivity;
import com.ys.pdl.ui.activity.web.WebActivity;
import com.ys.pdl.ui.activity.welcome.WelcomeActivity;
import com.ys.pdl.ui.activity.withdrawal.WithdrawalActivity;
import com.ys.pdl.ui.fragment.my.MyFragment;
import com.ys.pdl.utils.UserUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The My tab and the screens it opens, hosted in a plain activity and driven against the replacement server. */
public class MyTest extends AppTest {
    static final String PHONE = "13800000001";
    static final int ID = 1001;


    private static int users;

    /** A new user of the server with a video of theirs, for jobs that change the account; returns the phone. */
    private String newUser(String name) {
        String phone = "1390000" + String.format("%04d", ++users);
        server.seedVideo(server.seedUser(phone, name, "浙江省", "杭州市"), name + "的视频", "浙江省", "杭州市");
        return phone;
    }

    private FragmentActivity openMy(String phone) {
        signIn(phone);
        return hostMy();
    }

    private FragmentActivity hostMy() {
        FragmentActivity host = (FragmentActivity) screen.launch(new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyFragment()).commitNow();
        screen.settle();
        return host;
    }

    private String text(String id) {
        return String.valueOf(((TextView) screen.findById(id)).getText());
    }

    /** What the server answers the signed-in user's token at this path. */
    private byte[] fetch(String path, String token) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + path).header("AuthorizationWeb", token).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().bytes();
        }
    }

    private String get(String path) throws Exception {
        return new String(fetch(path, UserUtils.getUser().getToken()), "UTF-8");
    }

    @Test
    public void myShowsProfileAndFundAndEachRowOpensItsScreen() {
        Activity host = openMy(PHONE);
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("小明") && texts.contains("25.0") && texts.contains("资金每满10可提现") && texts.contains("未绑定"));
        assertEquals("小明", UserUtils.getMyInfo().getName());
        Object[][] rows = {{"rl_name", UserNameActivity.class}, {"ll_follow", FollowActivity.class}, {"ll_at", MyAtActivity.class},
                {"ll_friend", FollowActivity.class}, {"ll_power", PowerActivity.class}, {"ll_save", SaveActivity.class},
                {"tv_detail", FundDetailActivity.class}, {"rl_bind", BindUserActivity.class}, {"tv_withdrwal", WithdrawalActivity.class},
                {"rl_safe", SafeActivity.class}, {"rl_privacy", PrivacySetActivity.class}, {"rl_about", AboutActivity.class},
                {"rl_device", DeviceActivity.class}, {"rl_account", AccountActivity.class}, {"rl_header", MyHeaderActivity.class}};
        for (Object[] row : rows) {
            screen.clickId((String) row[0]);
            assertEquals((String) row[0], row[1], screen.top().getClass());
            if (row[0].equals("ll_friend")) assertTrue(screen.texts().contains("朋友列表"));
            if (row[0].equals("ll_power")) assertTrue(screen.describe(), screen.texts().contains("+3"));
            if (row[0].equals("rl_device")) assertTrue(screen.describe(), screen.texts().contains("robolectric-robolectric"));
            screen.back();
            assertEquals(host, screen.top());
        }
    }

    @Test
    public void clearCacheAsksFirstThenEmptiesTheCacheAndLogoutOpensLogin() throws Exception {
        openMy(PHONE);
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/a.png");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[]{1});
        screen.click("清理缓存");
        screen.click("确定");
        assertFalse(cached.exists());
        assertTrue("清理完成", ShadowToast.showedToast("清理完成"));

        screen.click("退出登录");
        assertTrue(screen.texts().contains("确定退出登录？"));
        screen.click("确定");
        assertFalse(UserUtils.isLogin());
        assertEquals(LoginActivity.class, screen.top().getClass());
    }

    @Test
    public void aboutShowsVersionSiteAndMailAndOpensPoliciesAndFeedback() {
        openMy(PHONE);
        screen.click("关于我们");
        assertTrue(screen.describe(), screen.texts().contains("V1.0.0") && screen.texts().contains("service@appserver.example"));
        screen.findById("rl_url").performClick();
        Intent view = shadowOf(screen.top()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl() + "download", String.valueOf(view.getData()));
        screen.settle();
        screen.clickId("rl_mail");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("service@appserver.example", String.valueOf(clip.getPrimaryClip().getItemAt(0).getText()));
        for (String policy : new String[]{"服务协议", "隐私政策", "个人信息收集清单", "第三方信息共享清单"}) {
            screen.click(policy);
            assertEquals(WebActivity.class, screen.top().getClass());
            assertTrue(screen.describe(), screen.texts().contains(policy));
            screen.back();
        }
        screen.click("帮助与反馈");
        assertEquals(FeedbackActivity.class, screen.top().getClass());
    }

    /** Opens the picker from the avatar screen as a user would, and picks the file at this path in it. */
    private void pick(String path) {
        screen.click("更换头像");
        screen.click("允许");
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", screen.top().getClass().getName());
        screen.pick(path);
    }

    @Test
    public void avatarUploadsThePickedPictureAndMyShowsIt() throws Exception {
        String phone = newUser("头像");
        Activity host = openMy(phone);
        screen.clickId("rl_header");
        File file = File.createTempFile("avatar", ".png");
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 7};
        Files.write(file.toPath(), png);
        pick(file.getPath());
        assertEquals(host, screen.top());
        String url = String.valueOf(server.myInfo(server.userId(phone)).get("portraitUrl"));
        assertTrue(url, url.contains("avatar-" + server.userId(phone)));
        assertEquals(url, UserUtils.getMyInfo().getPortraitUrl());
        assertArrayEquals(png, fetch(url.substring(server.baseUrl().length()), UserUtils.getUser().getToken()));
    }

    @Test
    public void avatarUploadThatFailsShowsTheErrorAndKeepsTheScreen() {
        openMy(PHONE);
        Object before = server.myInfo(ID).get("portraitUrl");
        screen.clickId("rl_header");
        pick("/nonexistent/gone.png");
        assertEquals(MyHeaderActivity.class, screen.top().getClass());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.http_exception_write),
                ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.myInfo(ID).get("portraitUrl"));
    }

    private int icon(String id) {
        return shadowOf(((ImageView) screen.findById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void privacySwitchesAreUploadedAndReadBackAfterReopening() {
        String phone = newUser("隐私");
        int id = server.userId(phone);
        openMy(phone);
        screen.click("隐私设置");
        assertEquals(R.drawable.icon_open, icon("iv_at"));
        screen.clickId("rl_at");
        assertEquals(2, server.myInfo(id).get("atStatus"));
        assertEquals(1, server.myInfo(id).get("noticeStatus"));
        screen.back();
        screen.click("隐私设置");
        assertEquals(R.drawable.icon_close, icon("iv_at"));
        assertEquals(R.drawable.icon_open, icon("iv_private"));
        // the message switch sets the other three
        screen.clickId("rl_msg");
        screen.back();
        screen.click("隐私设置");
        for (String view : new String[]{"iv_msg", "iv_at", "iv_private", "iv_concern"}) assertEquals(view, R.drawable.icon_close, icon(view));
        assertEquals(2, server.myInfo(id).get("concernStatus"));
    }

    @Test
    public void keepLoginTurnedOffSendsTheNextStartToLogin() {
        openMy(PHONE);
        screen.click("账号安全");
        assertTrue(screen.texts().contains("801001") && screen.texts().contains("已设置"));
        assertTrue(UserUtils.getStatus());
        screen.clickId("rl_save");
        assertFalse(UserUtils.getStatus());
        screen.back();
        SystemCache.isLaunched();
        open(WelcomeActivity.class);
        screen.waitFor(3500);
        assertEquals(LoginActivity.class, screen.top().getClass());
    }

    @Test
    public void safeCopiesTheAccountSetsAPasswordAndBindsWeChatQqAndAlipay() {
        agree();
        openMy("13800000002");
        screen.click("账号安全");
        screen.clickId("rl_code");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("801002", String.valueOf(clip.getPrimaryClip().getItemAt(0).getText()));
        assertEquals("未设置", text("tv_pass"));
        screen.clickId("rl_pass");
        assertEquals(SetPassActivity.class, screen.top().getClass());
        screen.type("et_pass", "Abcdef12");
        screen.click("确定");
        assertEquals(SafeActivity.class, screen.top().getClass());
        assertEquals("已设置", text("tv_pass"));
        assertEquals(1, server.myInfo(1002).get("passwordStatus"));
        screen.clickId("rl_wx");
        screen.clickId("rl_qq");
        assertEquals("已绑定", text("tv_wx"));
        assertEquals("已绑定", text("tv_qq"));
        assertEquals(1, server.myInfo(1002).get("wxStatus"));
        assertEquals(1, server.myInfo(1002).get("qqStatus"));
        screen.clickId("rl_ali");
        screen.waitFor(1000);
        assertEquals("已绑定", text("tv_ali"));
        assertEquals(1, server.myInfo(1002).get("zfbStatus"));
    }

    @Test
    public void safeWithNoStoredInfoStillBinds() {
        agree();
        signIn("13800000003");
        open(SafeActivity.class);
        screen.clickId("rl_ali");
        screen.waitFor(1000);
        assertEquals("已绑定", text("tv_ali"));
    }

    private Activity host;

    /** The host closes on LogoutEvent as MainActivity does (its tab first: Screen resumes the host while it finishes). */
    @org.greenrobot.eventbus.Subscribe
    public void onLogout(com.ys.pdl.Event.LogoutEvent event) {
        FragmentActivity activity = (FragmentActivity) host;
        activity.getSupportFragmentManager().beginTransaction().remove(activity.getSupportFragmentManager().getFragments().get(0)).commitNowAllowingStateLoss();
        host.finish();
    }

    @Test
    public void cancellingTheAccountClosesTheAppAndTheOldTokenThenLeadsToLogin() throws Exception {
        host = openMy(newUser("注销"));
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        String token = UserUtils.getUser().getToken();
        screen.click("账号安全");
        screen.click("注销账号");
        screen.click("确定");
        assertNull("the app closed", screen.top());
        assertTrue(UserUtils.isLogin());
        assertTrue(new String(fetch("web/user/myselfInfo", token), "UTF-8").contains("\"code\":401"));
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        // the next start: Welcome opens Main for the stored user, whose first request the server refuses
        SystemCache.isLaunched();
        open(WelcomeActivity.class);
        screen.waitFor(4000);
        assertEquals(LoginActivity.class, screen.top().getClass());
        assertFalse(UserUtils.isLogin());
    }

    @Test
    public void aNewNicknameShowsInMyInTheUserDetailAndOnTheirVideos() throws Exception {
        String phone = newUser("改名");
        int id = server.userId(phone);
        Activity host = openMy(phone);
        screen.click("昵称");
        screen.type("et_bind", "一二三四五六七八九");
        assertEquals("the app's own check keeps 8", "一二三四五六七八", text("et_bind"));
        assertEquals("8/8", text("tv_count"));
        screen.type("et_bind", "新的小明");
        screen.click("确定");
        assertEquals(host, screen.top());
        assertTrue(screen.describe(), screen.texts().contains("新的小明"));
        assertEquals("新的小明", server.myInfo(id).get("name"));
        assertTrue(get("web/user/userInfo?userId=" + id).contains("\"name\":\"新的小明\""));
        assertTrue(get("web/video/list?pageNum=1&pageSize=20").contains("\"name\":\"新的小明\""));
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(com.move.commen.ARouteConfig.getUserDetail("" + id)).navigation();
        screen.settle();
        assertTrue(screen.describe(), screen.texts().contains("新的小明"));
    }

    @Test
    public void bindingAnInviterShowsItInMyAndAWrongCodeIsRefused() {
        openMy("13800000003");
        screen.click("邀请人");
        screen.type("et_bind", "899999");
        screen.click("确定");
        assertTrue("邀请码不存在", ShadowToast.showedToast("邀请码不存在"));
        assertEquals(BindUserActivity.class, screen.top().getClass());
        screen.type("et_bind", "801002");
        screen.click("确定");
        assertTrue("绑定成功", ShadowToast.showedToast("绑定成功"));
        assertTrue(screen.describe(), screen.texts().contains("小红"));
        screen.click("小红");
        assertTrue("已绑定邀请人", ShadowToast.showedToast("已绑定邀请人"));
    }
}
