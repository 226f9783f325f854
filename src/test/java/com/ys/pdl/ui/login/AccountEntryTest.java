package com.ys.pdl.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ys.pdl.host.AppTest;
import com.ys.pdl.ui.activity.Account.AccountActivity;
import com.ys.pdl.ui.activity.feedback.FeedbackActivity;
import com.ys.pdl.ui.activity.freeze.FreezeActivity;
import com.ys.pdl.ui.activity.help.HelpActivity;
import com.ys.pdl.ui.activity.login.LoginActivity;
import com.ys.pdl.ui.activity.welcome.WelcomeActivity;
import com.ys.pdl.utils.UserUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.Map;

public class AccountEntryTest extends AppTest {

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** On the freeze screen (type 1) or the unfreeze one: phone, code from the server, confirm. */
    private void verifyPhone(String phone) {
        screen.type("et_phone", phone);
        screen.clickId("tv_code");
        screen.type("et_code", server.lastSmsCode(phone));
        screen.click("确定");
    }

    private void passwordLogin(String phone, String pass) {
        open(LoginActivity.class);
        screen.type("et_phone", phone);
        screen.clickId("iv_check");
        screen.click("密码登录");
        screen.type("et_pass", pass);
        screen.click("登录");
    }

    @Test
    public void helpFreezesAndUnfreezesAnAccount() {
        int id = server.seedUser("13900000021", "小冻", "北京市", "北京市");
        server.seedPassword(id, "abcDEF12");
        open(LoginActivity.class);
        screen.click("帮助");
        assertEquals(HelpActivity.class, screen.top().getClass());
        screen.click("冻结账号");
        assertEquals(FreezeActivity.class, screen.top().getClass());
        verifyPhone("13900000021");
        assertEquals("冻结成功", toast());
        assertEquals(HelpActivity.class, screen.top().getClass());
        assertEquals(1, server.myInfo(id).get("status"));

        passwordLogin("13900000021", "abcDEF12");
        assertEquals("账号已冻结，请先解冻", toast());
        screen.click("帮助");
        screen.click("解冻账号");
        assertTrue(screen.texts().contains("解冻账号"));
        verifyPhone("13900000021");
        assertEquals("解冻成功", toast());
        assertEquals(0, server.myInfo(id).get("status"));
    }

    @Test
    public void feedbackIsCheckedAndSent() {
        open(HelpActivity.class);
        screen.click("帮助与反馈");
        assertEquals(FeedbackActivity.class, screen.top().getClass());
        screen.click("提交");
        assertEquals("请输入反馈内容", toast());
        screen.type("et_msg", "视频加载太慢");
        screen.type("et_phone", "12345");
        screen.click("提交");
        assertEquals("请输入正确的手机号", toast());
        screen.type("et_phone", "13900000022");
        screen.click("提交");
        assertEquals("提交成功", toast());
        assertEquals(HelpActivity.class, screen.top().getClass());
        Map<String, Object> row = server.feedback().get(server.feedback().size() - 1);
        assertEquals("视频加载太慢", row.get("content"));
        assertEquals("13900000022", row.get("mobile"));
    }

    @Test
    public void accountsAreListedAddedThroughLoginAndSwitched() {
        signIn("13800000002");
        signIn("13800000001");
        open(AccountActivity.class);
        assertTrue(screen.describe(), screen.texts().containsAll(java.util.List.of("小明", "小红", "添加账号")));
        screen.click("添加账号");
        assertEquals(LoginActivity.class, screen.top().getClass());
        screen.back();

        // Tapping the other account stores it, asks for the welcome screen and ends the process.
        RecyclerView list = (RecyclerView) screen.findById("rv_list");
        View second = list.getChildAt(1);
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            second.performClick();
            throw new AssertionError("the switch did not end the process");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals(server.userId("13800000002"), UserUtils.getUser().getUserId());
        Intent next = shadowOf(screen.top()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
