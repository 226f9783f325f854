package com.ys.pdl.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ys.pdl.host.AppTest;
import com.ys.pdl.ui.activity.login.LoginActivity;
import com.ys.pdl.ui.activity.main.MainActivity;
import com.ys.pdl.ui.activity.safeCheck.SafeCheckActivity;
import com.ys.pdl.utils.UserUtils;

import org.junit.Test;

public class LoginTest extends AppTest {

    /** An installed app is signed; Main reads its certificate. */
    @org.junit.Before
    public void signed() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new android.content.pm.Signature[]{new android.content.pm.Signature("30820122")};
    }

    @Test
    public void codeLoginCreatesTheUserStoresItAndOpensMain() {
        open(LoginActivity.class);
        screen.type("et_phone", "13900000011");
        screen.clickId("tv_code");
        assertEquals(SafeCheckActivity.class, screen.top().getClass());
        screen.captcha();
        assertEquals(LoginActivity.class, screen.top().getClass());
        assertTrue(screen.describe(), screen.texts().contains("60秒后重试"));
        screen.type("et_code", server.lastSmsCode("13900000011"));
        screen.clickId("iv_check");
        screen.click("登录");
        assertTrue(screen.started().contains(MainActivity.class));
        int id = server.userId("13900000011");
        assertTrue(id > 0);
        assertEquals(id, UserUtils.getUser().getUserId());
        assertNotNull(UserUtils.getUser().getToken());
        assertEquals(id, UserUtils.getHistoryUser().getList().get(0).getUserId());
    }
}
