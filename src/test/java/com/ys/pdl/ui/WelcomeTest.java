package com.ys.pdl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ys.pdl.cache.SystemCache;
import com.ys.pdl.host.AppTest;
import com.ys.pdl.ui.activity.login.LoginActivity;
import com.ys.pdl.ui.activity.welcome.WelcomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

public class WelcomeTest extends AppTest {

    @Test
    public void firstLaunchShowsTheAgreementAndAcceptingOpensLoginOnce() {
        open(WelcomeActivity.class);
        assertTrue(screen.describe(), screen.texts().contains("同意"));
        screen.click("同意");
        assertEquals(LoginActivity.class, screen.top().getClass());
        assertEquals("one navigation, not two", 1, Collections.frequency(screen.started(), LoginActivity.class));
        assertTrue(!SystemCache.isFirstLaunch());
        // Agreeing starts the SDKs: the served UMeng common SDK finds its asms part and a share SDK it accepts.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, String.valueOf(item.msg).matches("(?s).*(asms|版本分享SDK).*"));
        }
    }

    @Test
    public void decliningTheAgreementCloses() {
        open(WelcomeActivity.class);
        screen.click("不同意");
        assertNull(screen.top());
    }

    @Test
    public void laterLaunchOpensLoginAfterTheDelay() {
        SystemCache.isLaunched();
        open(WelcomeActivity.class);
        assertEquals(WelcomeActivity.class, screen.top().getClass());
        screen.waitFor(3500);
        assertEquals(LoginActivity.class, screen.top().getClass());
    }

    @Test
    public void leavingDuringTheLaterLaunchWaitOpensNothing() {
        SystemCache.isLaunched();
        open(WelcomeActivity.class);
        screen.back();
        screen.waitFor(3500);
        assertNull(screen.top());
        assertFalse(screen.started().contains(LoginActivity.class));
    }
}
