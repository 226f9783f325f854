package com.ys.pdl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ys.pdl.Event.SelectCityEvent;
import com.ys.pdl.ui.activity.receiveList.ReceiveListActivity;
import com.ys.pdl.ui.activity.selectCity.SelectCityActivity;
import com.ys.pdl.ui.activity.selectProvice.SelectProviceActivity;
import com.ys.pdl.ui.fragment.Ranking.RankingFragment;
import com.ys.pdl.utils.GpsUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class RankingTest extends HostedTest {

    private String text(String id) {
        return ((TextView) screen.findById(id)).getText().toString();
    }

    private boolean shown(String id) {
        try {
            return screen.findById(id) != null;
        } catch (AssertionError e) {
            return false;
        }
    }

    @Test
    public void rankingByProvinceThenCitiesWithCountdownAndRules() {
        signInWithInfo("13800000001");
        host(new RankingFragment());
        List<String> texts = screen.texts();
        assertTrue(texts.indexOf("广东省") >= 0 && texts.indexOf("广东省") < texts.indexOf("北京市"));
        assertTrue("1001 boosted this period", text("tv_day").matches("倒计时\\d+天"));
        assertFalse(shown("rl_bag"));

        screen.clickId("tv_city");
        assertEquals(SelectProviceActivity.class, screen.top().getClass());
        assertTrue(screen.texts().contains("全部"));
        clickOnTop("广东省");
        assertEquals("广东省", text("tv_city"));
        assertTrue(screen.texts().contains("广州市"));
        assertFalse(screen.texts().contains("北京市"));

        screen.click("活动规则");
        assertTrue(screen.texts().contains("活动说明"));
        assertTrue(screen.texts().stream().anyMatch(t -> t.startsWith("每期活动7天")));
    }

    @Test
    public void receiveListShowsHistoryAndTopThreeAndClaimsARedPacket() {
        int id = signInWithInfo("13800000001");
        open(ReceiveListActivity.class);
        assertEquals("广州市", text("tv_no1_city"));
        assertEquals("领取红包", text("tv_no1_status"));
        assertEquals("未中奖", text("tv_no2_status"));
        assertTrue(screen.texts().contains("阿强"));
        screen.click("领取红包");
        assertTrue(screen.texts().contains("点击红包开奖"));
        screen.clickId("iv_anim");
        until(() -> screen.texts().contains("已领取红包"));
        assertEquals("10", text("tv_money"));
        assertEquals(35, info(id, "fund").intValue());
        assertEquals("已领取红包", text("tv_no1_status"));
        screen.clickId("tv_no1_status");
        assertEquals(35, info(id, "fund").intValue());
    }

    @Test
    public void receiveListShowsTheNetworkErrorState() {
        signInWithInfo("13800000001");
        System.setProperty("pdl.api.base", "http://127.0.0.1:9/prod-api/");
        try {
            open(ReceiveListActivity.class);
        } finally {
            System.setProperty("pdl.api.base", server.baseUrl());
        }
        assertTrue(screen.describe(), screen.texts().contains("哎呀，没有网络了～"));
    }

    public static class Events {
        final List<Object> got = new ArrayList<>();

        @Subscribe
        public void on(SelectCityEvent e) {
            got.add(e);
        }
    }

    @Test
    public void browsingProvincesPicksACity() {
        signInWithInfo("13800000001");
        GpsUtil.saveAddress("北京市", "北京市");
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            screen.launch(new Intent(RuntimeEnvironment.getApplication(), SelectProviceActivity.class));
            assertTrue(screen.texts().contains("当前：北京市"));
            clickOnTop("广东省");
            assertEquals(SelectCityActivity.class, screen.top().getClass());
            List<String> texts = screen.texts();
            assertTrue(texts.indexOf("东莞市") < texts.indexOf("广州市") && texts.indexOf("广州市") < texts.indexOf("深圳市"));
            clickOnTop("深圳市");
            assertNull("both pickers closed", screen.top());
            assertEquals("深圳市", GpsUtil.getAddress().getCity());
            assertEquals("广东省", GpsUtil.getAddress().getProvince());
            assertEquals(1, events.got.size());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }
}
