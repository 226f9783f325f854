package com.ys.pdl.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.ys.pdl.host.AppTest;
import com.ys.pdl.ui.activity.bindPhone.BindPhoneActivity;
import com.ys.pdl.ui.activity.findPass.FindPassActivity;
import com.ys.pdl.ui.activity.login.LoginActivity;
import com.ys.pdl.ui.activity.main.MainActivity;
import com.ys.pdl.ui.activity.safeCheck.SafeCheckActivity;
import com.ys.pdl.ui.activity.setPass.SetPassActivity;
import com.ys.pdl.ui.activity.web.WebActivity;
import com.ys.pdl.utils.UserUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

public class LoginTest extends AppTest {

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Login screen, phone typed, the agreement ticked; in password mode when pass is given. */
    private void loginForm(String phone, String pass) {
        open(LoginActivity.class);
        screen.type("et_phone", phone);
        screen.clickId("iv_check");
        if (pass != null) {
            screen.click("密码登录");
            screen.type("et_pass", pass);
        }
    }

    /** The code button through the slider captcha, then the code the server sent typed in. */
    private void requestCode(String phone) {
        screen.clickId("tv_code");
        assertEquals(SafeCheckActivity.class, screen.top().getClass());
        screen.captcha();
        screen.type("et_code", server.lastSmsCode(phone));
    }

    @Test
    public void codeLoginCreatesTheUserStoresItAndOpensMain() {
        loginForm("13900000011", null);
        requestCode("13900000011");
        assertEquals(LoginActivity.class, screen.top().getClass());
        assertFalse("60 s countdown on the code button", screen.findById("tv_code").isEnabled());
        assertTrue(screen.describe(), screen.texts().stream().anyMatch(t -> t.matches("(60|59)秒后重试")));
        screen.click("登录");
        assertTrue(screen.started().contains(MainActivity.class));
        int id = server.userId("13900000011");
        assertTrue(id > 0);
        assertEquals(id, UserUtils.getUser().getUserId());
        assertNotNull(UserUtils.getUser().getToken());
        assertEquals(id, UserUtils.getHistoryUser().getList().get(0).getUserId());
    }

    @Test
    public void wrongCodeAndEmptyPhoneAreRefused() {
        loginForm("", null);
        screen.click("登录");
        assertEquals("手机号不能为空", toast());
        screen.type("et_phone", "13900000013");
        requestCode("13900000013");
        screen.type("et_code", "000000".equals(server.lastSmsCode("13900000013")) ? "111111" : "000000");
        screen.click("登录");
        assertEquals("验证码错误", toast());
        assertEquals(LoginActivity.class, screen.top().getClass());
        assertFalse(UserUtils.isLogin());
        assertEquals(0, server.userId("13900000013"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(screen.findById("tv_code").isEnabled());
        assertTrue(screen.texts().contains("获取验证码"));
    }

    @Test
    public void passwordLoginWorksOnlyAfterAPasswordIsSet() {
        server.seedUser("13900000012", "小周", "北京市", "北京市");
        loginForm("13900000012", "abcDEF12");
        screen.click("登录");
        assertEquals("尚未设置密码，请使用验证码登录", toast());
        assertFalse(UserUtils.isLogin());

        signIn("13900000012");
        open(SetPassActivity.class);
        screen.type("et_pass", "abcdefgh");
        screen.click("确定");
        assertEquals("请输入正确的密码", toast());
        screen.type("et_pass", "abcDEF12");
        screen.click("确定");
        assertEquals("设置成功", toast());
        assertEquals(1, server.myInfo(server.userId("13900000012")).get("passwordStatus"));

        UserUtils.Logout();
        loginForm("13900000012", "abcDEF12");
        screen.click("登录");
        assertTrue(screen.started().contains(MainActivity.class));
        assertEquals(server.userId("13900000012"), UserUtils.getUser().getUserId());
    }

    @Test
    public void forgottenPasswordIsResetByCode() {
        open(LoginActivity.class);
        screen.click("忘记密码");
        assertEquals(FindPassActivity.class, screen.top().getClass());
        screen.type("et_phone", "13800000002");
        screen.clickId("tv_code");
        assertTrue(screen.texts().contains("60秒后重试"));
        screen.type("et_code", server.lastSmsCode("13800000002"));
        screen.type("et_pass", "Newpass99");
        screen.type("et_confirm_pass", "Newpass98");
        screen.click("确定");
        assertEquals("两次输入的密码不一致", toast());
        screen.type("et_confirm_pass", "Newpass99");
        screen.click("确定");
        assertEquals(LoginActivity.class, screen.top().getClass());

        screen.type("et_phone", "13800000002");
        screen.clickId("iv_check");
        screen.click("密码登录");
        screen.type("et_pass", "Newpass99");
        screen.click("登录");
        assertTrue(screen.started().contains(MainActivity.class));
        assertEquals(server.userId("13800000002"), UserUtils.getUser().getUserId());
    }

    @Test
    public void weChatSignInBindsAPhoneOnceThenLogsStraightIn() {
        agree();
        screen.click("微信");
        assertEquals("请阅读并同意协议", toast());
        screen.clickId("iv_check");
        screen.click("微信");
        // The server does not know the WeChat identity yet (code 501): bind a phone.
        assertEquals(BindPhoneActivity.class, screen.top().getClass());
        screen.type("et_phone", "13900000014");
        requestCode("13900000014");
        assertEquals(BindPhoneActivity.class, screen.top().getClass());
        screen.click("绑定并登录");
        assertTrue(screen.started().contains(MainActivity.class));
        int id = server.userId("13900000014");
        assertEquals(id, UserUtils.getUser().getUserId());
        assertEquals("微信用户", server.myInfo(id).get("name"));
        assertEquals(1, server.myInfo(id).get("wxStatus"));

        // Once bound, the same WeChat identity logs straight in; QQ, not bound, asks for a phone.
        UserUtils.Logout();
        open(LoginActivity.class);
        screen.clickId("iv_check");
        screen.click("微信");
        assertEquals(2, Collections.frequency(screen.started(), MainActivity.class));
        assertEquals(id, UserUtils.getUser().getUserId());
        UserUtils.Logout();
        open(LoginActivity.class);
        screen.clickId("iv_check");
        screen.click("QQ");
        assertEquals(BindPhoneActivity.class, screen.top().getClass());
    }

    @Test
    public void agreementAndPrivacyOpenInTheWebScreen() {
        open(LoginActivity.class);
        screen.click("《服务协议》");
        assertEquals(WebActivity.class, screen.top().getClass());
        assertTrue(screen.texts().contains("服务协议"));
        WebView web = (WebView) ((android.view.ViewGroup) screen.findById("fl_web_parent")).getChildAt(0);
        assertEquals("http://admin.app.example/mineagree?type=1", shadowOf(web).getLastLoadedUrl());
        screen.back();
        screen.click("《隐私政策》");
        assertTrue(screen.texts().contains("隐私政策"));
        web = (WebView) ((android.view.ViewGroup) screen.findById("fl_web_parent")).getChildAt(0);
        assertEquals("http://admin.app.example/mineagree?type=2", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void anExpiredTokenLogsOutAndOpensLogin() {
        signIn("13800000003");
        UserUtils.getUser();
        com.ys.pdl.entity.User user = UserUtils.getUser();
        user.setToken("expired");
        UserUtils.saveUser(user);
        open(SetPassActivity.class);
        screen.type("et_pass", "abcDEF12");
        screen.click("确定");
        assertEquals("登录状态已过期，请重新登录", toast());
        assertFalse(UserUtils.isLogin());
        assertNull(UserUtils.getUser());
        assertEquals(LoginActivity.class, screen.top().getClass());
    }
}
