package com.ys.pdl.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ys.pdl.Event.CityTabEvent;
import com.ys.pdl.Event.ExitEvent;
import com.ys.pdl.Event.HomeTabEvent;
import com.ys.pdl.Event.HomeVisibleEvent;
import com.ys.pdl.Event.LogoutEvent;
import com.ys.pdl.host.AppTest;
import com.ys.pdl.stubserver.StubServer;
import com.ys.pdl.ui.activity.main.MainActivity;
import com.ys.pdl.ui.activity.web.WebActivity;
import com.ys.pdl.ui.customview.CustomDrawable;
import com.ys.pdl.ui.fragment.Money.MoneyFragment;
import com.ys.pdl.ui.fragment.Ranking.RankingFragment;
import com.ys.pdl.ui.fragment.Task.TaskFragment;
import com.ys.pdl.ui.fragment.Video.VideoFragment;
import com.ys.pdl.utils.SharedPreUtil;
import com.ys.pdl.wxapi.WXEntryActivity;
import com.ys.pdl.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public class MainTest extends AppTest {

    /** Each test starts from the server's default state. */
    @Before
    public void freshServer() {
        server.stop();
        server = StubServer.start(0);
        System.setProperty("pdl.api.base", server.baseUrl());
    }

    /** Signs the user in and opens Main; guideSeen/gpsAsked stand for earlier runs of this install. */
    private MainActivity main(String phone, boolean guideSeen, boolean gpsAsked) {
        SharedPreUtil.putValue("first", "guide", guideSeen);
        SharedPreUtil.putValue("first", "gps", gpsAsked);
        signIn(phone);
        open(MainActivity.class);
        return (MainActivity) screen.top();
    }

    /** Main for user 1001 (version current, gold drawn, location asked) with its one home dialog closed. */
    private MainActivity quietMain() {
        MainActivity main = main("13800000001", true, true);
        screen.clickId("iv_close");
        return main;
    }

    private boolean shows(String text) {
        return screen.findByText(text) != null;
    }

    private static Fragment shown(FragmentManager manager) {
        for (Fragment f : tabs(manager)) if (!f.isHidden()) return f;
        return null;
    }

    /** The fragments the app adds by its own tags (not Glide's). */
    private static List<Fragment> tabs(FragmentManager manager) {
        List<Fragment> out = new ArrayList<>();
        for (Fragment f : manager.getFragments()) {
            if (f.getTag() != null && (f.getTag().startsWith("tag_") || f.getTag().startsWith("home_page_"))) out.add(f);
        }
        return out;
    }

    public static class Events {
        final List<Object> seen = new ArrayList<>();

        @Subscribe
        public void city(CityTabEvent e) {
            seen.add(e);
        }

        @Subscribe
        public void visible(HomeVisibleEvent e) {
            seen.add(e.isVisible());
        }
    }

    @Test
    public void guideRunsItsStepsOnceThenItsLastStepStartsTheVersionCheck() {
        server.seedUser("13900000011", "新人甲", "北京市", "北京市");
        server.seedVersion("9.9.9", "修复了一些问题");
        MainActivity main = main("13900000011", false, false);
        View guide = screen.findById("rl_guide");
        assertTrue(shows("点击这里，为喜欢的视频助力"));
        assertFalse("the chain waits for the guide", shows("发现新版本"));
        screen.click("下一步");
        assertTrue(shows("在这里看视频赚金币"));
        assertTrue(guide.getBackground() instanceof CustomDrawable);
        screen.click("下一步");
        screen.click("我知道了");
        assertEquals(View.GONE, guide.getVisibility());
        assertTrue(screen.describe(), shows("V9.9.9\n修复了一些问题"));
        screen.click("以后再说");

        main.finish();
        screen.settle();
        open(MainActivity.class);
        assertEquals(View.GONE, screen.top().findViewById(com.ys.pdl.R.id.rl_guide).getVisibility());
        assertTrue("a later start checks the version at once", shows("发现新版本"));
    }

    @Test
    public void startUpChainComesFromTheServerAndTheHomeDialogSwitchesTabs() {
        int id = server.seedUser("13900000012", "新人乙", "北京市", "北京市");
        server.seedVersion("9.9.9", "修复了一些问题");
        server.seedHomeDialog("去赚钱", 1);
        MainActivity main = main("13900000012", true, false);
        screen.click("以后再说");
        assertTrue(shows("恭喜您获取500金币"));
        screen.click("立即领取");
        assertEquals("金币已到账", ShadowToast.getTextOfLatestToast());
        assertEquals("500", server.myInfo(id).get("goldCount"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(shows("还不知道您在哪里"));
        screen.click("开启定位");
        // the server's first dialog (新人福利, route 5) goes to the message tab
        screen.clickId("tv_confirm");
        FragmentManager fm = main.getSupportFragmentManager();
        assertEquals("tag_msg", shown(fm).getTag());
        // the next one comes when Home shows again; route 1 opens Home's money page
        screen.click("首页");
        assertTrue(shows("去赚钱"));
        screen.clickId("tv_confirm");
        assertTrue(shown(fm.findFragmentByTag("tag_home").getChildFragmentManager()) instanceof MoneyFragment);
        screen.click("我的");
        screen.click("首页");
        assertNull("no dialog left", screen.findByText("去赚钱"));
    }

    @Test
    public void chainSkipsWhatTheServerSaysIsDone() {
        // 1001 runs the current version and has drawn the welcome gold
        main("13800000001", true, true);
        assertFalse(shows("发现新版本"));
        assertFalse(shows("立即领取"));
        assertTrue(shows("新人福利"));
        screen.clickId("iv_close");
        assertNull(screen.findByText("新人福利"));
        screen.click("任务");
        screen.click("首页");
        assertNull(screen.findByText("新人福利"));
    }

    @Test
    public void fourTabsAreCreatedOnceAndBackTwiceExits() {
        MainActivity main = quietMain();
        assertTrue(screen.texts().containsAll(Arrays.asList("首页", "任务", "消息", "我的")));
        FragmentManager fm = main.getSupportFragmentManager();
        Fragment home = fm.findFragmentByTag("tag_home");
        screen.click("任务");
        assertTrue(shows("任务中心"));
        assertTrue(home.isHidden());
        screen.click("消息");
        assertTrue(shows("互动消息"));
        screen.click("我的");
        assertTrue(shows("我的资金（元）"));
        screen.click("首页");
        assertSame(home, shown(fm));
        assertEquals(4, tabs(fm).size());

        screen.back();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        screen.back();
        assertTrue(main.isFinishing());
    }

    @Test
    public void logoutAndExitEventsCloseMain() {
        MainActivity main = quietMain();
        EventBus.getDefault().post(new LogoutEvent());
        assertTrue(main.isFinishing());
        open(MainActivity.class);
        main = (MainActivity) screen.top();
        EventBus.getDefault().post(new ExitEvent());
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeSwitchesItsPagesAndTellsWhenItIsShown() {
        MainActivity main = quietMain();
        Events events = new Events();
        EventBus.getDefault().register(events);
        FragmentManager pages = main.getSupportFragmentManager().findFragmentByTag("tag_home").getChildFragmentManager();
        assertTrue(shown(pages) instanceof VideoFragment);
        screen.click("同城");
        assertTrue(shown(pages) instanceof RankingFragment);
        assertTrue(shows("活动规则"));
        assertTrue("the ranking starts below the tab bar", screen.findById("fl_home_container").getPaddingTop() > 0);
        assertTrue(events.seen.get(0) instanceof CityTabEvent);
        HomeTabEvent toMoney = new HomeTabEvent();
        toMoney.setIndex(2);
        EventBus.getDefault().post(toMoney);
        screen.settle();
        assertTrue(shown(pages) instanceof MoneyFragment);
        screen.click("推荐");
        assertTrue(shown(pages) instanceof VideoFragment);
        screen.click("任务");
        screen.click("首页");
        assertEquals(Arrays.asList(false, true), events.seen.subList(1, 3));
        EventBus.getDefault().unregister(events);
    }

    @Test
    public void openedNotificationBringsUpMain() {
        signIn("13800000001");
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = "新活动";
        message.notificationContent = "快来助力";
        message.inAppExtras = "{\"page\":\"/app/web?title=活动&url=http%3A%2F%2F127.0.0.1%2F\"}";
        assertTrue(JPushInterface.deliverNotificationOpened(RuntimeEnvironment.getApplication(), message));
        screen.settle();
        // Main comes up, the page the message names opens over it
        List<Class<?>> started = screen.started();
        assertEquals(Arrays.asList(MainActivity.class, WebActivity.class), started.subList(started.size() - 2, started.size()));
        screen.back();
        assertEquals(MainActivity.class, screen.top().getClass());
        assertEquals("新活动", screen.top().getIntent().getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));

        // extras that are no JSON still bring up Main
        screen.top().finish();
        screen.settle();
        message.inAppExtras = "活动";
        assertTrue(JPushInterface.deliverNotificationOpened(RuntimeEnvironment.getApplication(), message));
        screen.settle();
        assertEquals(MainActivity.class, screen.top().getClass());
    }

    @Test
    public void cancellingTheLocationPromptGoesOnToTheHomeDialog() {
        main("13800000001", true, false);
        assertTrue(shows("还不知道您在哪里"));
        screen.click("取消");
        assertTrue(screen.describe(), shows("新人福利"));
    }

    @Test
    public void aTabSwitchAfterTheStateWasSavedStillSwitches() {
        MainActivity main = quietMain();
        ReflectionHelpers.callInstanceMethod(main, "onSaveInstanceState", ReflectionHelpers.ClassParameter.from(android.os.Bundle.class, new android.os.Bundle()));
        assertTrue(main.getSupportFragmentManager().isStateSaved());
        screen.click("任务");
        assertEquals("tag_task", shown(main.getSupportFragmentManager()).getTag());
    }

    @Test
    public void weChatCallbackScreensHandleAnIntent() {
        screen.launch(new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtra("_wxapi_command_type", 1));
        assertTrue(screen.started().contains(WXEntryActivity.class));
        screen.launch(new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtra("_wxapi_command_type", 5));
        assertEquals(WXPayEntryActivity.class, screen.top().getClass());
    }

    @Test
    public void shortcutsOpenTheTaskCenterAndSignIn() {
        MainActivity running = quietMain();
        List<ShortcutInfo> shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertEquals(2, shortcuts.size());
        ShortcutInfo sign = shortcuts.get(0).getId().equals("sign") ? shortcuts.get(0) : shortcuts.get(1);
        assertEquals("签到", sign.getShortLabel().toString());
        screen.shortcut("签到");
        MainActivity main = (MainActivity) screen.top();
        assertSame("the running Main (singleTask) takes the shortcut", running, main);
        assertTrue(shown(main.getSupportFragmentManager()) instanceof TaskFragment);
        screen.waitFor(500);
        assertTrue(screen.describe(), String.valueOf(ShadowToast.getTextOfLatestToast()).contains("签到")
                || screen.texts().toString().contains("签到成功"));
    }
}
