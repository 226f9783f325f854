package com.ys.pdl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.XBanner;
import com.ys.pdl.AdUtil.AdUtil;
import com.ys.pdl.Event.MenuSign;
import com.ys.pdl.ui.activity.goldDetail.GoldDetailActivity;
import com.ys.pdl.ui.fragment.Task.TaskFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TaskTest extends HostedTest {

    private String text(String id) {
        return ((TextView) screen.findById(id)).getText().toString();
    }

    @Test
    public void signingInTodayMarksTheStripAddsGoldAndASecondSignInIsRefused() {
        int id = signInWithInfo("13800000001");
        host(new TaskFragment());
        int gold = info(id, "goldCount").intValue();
        assertEquals(String.valueOf(gold), text("tv_gold"));
        assertEquals("金币每满1000自动转换为1资金", text("tv_rule"));
        int signed = Collections.frequency(screen.texts(), "已领取");

        screen.click("待领取");
        until(() -> screen.texts().contains("恭喜签到成功"));
        assertTrue(screen.describe(), screen.texts().contains("恭喜签到成功"));
        int after = info(id, "goldCount").intValue();
        assertTrue(after > gold);
        assertEquals(String.valueOf(after), text("tv_gold"));
        assertEquals(signed + 1, Collections.frequency(screen.texts(), "已领取"));
        assertFalse(screen.texts().contains("待领取"));
        screen.click("我知道了");

        EventBus.getDefault().post(new MenuSign());
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
        assertEquals(after, info(id, "goldCount").intValue());

        screen.click("金币明细 >");
        assertEquals(GoldDetailActivity.class, screen.top().getClass());
        List<String> rows = screen.texts();
        assertEquals("每日签到", rows.get(rows.indexOf("金币明细") + 1));
        assertTrue(rows.contains("+" + (after - gold)));
        assertTrue(rows.contains("金币余额" + after));
    }

    @Test
    public void theShortcutSignsIn() {
        int id = server.seedUser("13900000011", "新人", "北京市", "北京市");
        signInWithInfo("13900000011");
        host(new TaskFragment());
        assertEquals("0", text("tv_gold"));
        EventBus.getDefault().post(new MenuSign());
        until(() -> screen.texts().contains("恭喜签到成功"));
        assertTrue(screen.texts().contains("恭喜签到成功"));
        assertTrue(info(id, "goldCount").intValue() > 0);
        assertEquals(String.valueOf(info(id, "goldCount").intValue()), text("tv_gold"));
    }

    @Test
    public void rewardVideoWithNoFillGivesNothingAndAFinishedOneGivesGold() {
        int id = signInWithInfo("13800000002");
        TaskFragment task = host(new TaskFragment());
        screen.click("看视频领金币");
        assertEquals("广告业务优化中，敬请期待", ShadowToast.getTextOfLatestToast());

        AdUtil.saveJiliPlat(new ArrayList<>(List.of("穿山甲", "腾讯优量汇", "快手联盟")));
        int gold = info(id, "goldCount").intValue();
        for (int i = 0; i < 3; i++) {
            screen.click("看视频领金币");
            assertEquals("the progress dialog is gone after no fill", 1, screen.windows().size());
        }
        assertEquals(gold, info(id, "goldCount").intValue());

        task.onSuccess("reward");   // what AdUtil reports once an ad network verified the reward
        until(() -> "恭喜获得50金币".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("恭喜获得50金币", ShadowToast.getTextOfLatestToast());
        assertEquals(gold + 50, info(id, "goldCount").intValue());
        assertEquals(String.valueOf(gold + 50), text("tv_gold"));
    }

    @Test
    public void inviteDialogShowsCodeAndLinkAndCopiesThem() {
        signInWithInfo("13800000001");
        TaskFragment task = host(new TaskFragment());
        screen.click("邀请好友");
        String code = text("tv_code"), url = text("tv_url");
        assertEquals(server.myInfo(1001).get("userName"), code);
        assertEquals(server.baseUrl() + "download?code=" + code, url);
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        screen.click("复制链接");
        assertEquals(url, cm.getPrimaryClip().getItemAt(0).getText().toString());
        screen.click("复制邀请码");
        assertEquals(code, cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // closed again before its link comes back: nothing is left to show it in
        FragmentManager popups = task.getChildFragmentManager();
        ((DialogFragment) popups.findFragmentByTag("InviateDialog")).dismiss();
        popups.executePendingTransactions();
        screen.findById("rl_share").performClick();
        popups.executePendingTransactions();
        ((DialogFragment) popups.findFragmentByTag("InviateDialog")).dismiss();
        popups.executePendingTransactions();
        screen.settle();
        assertTrue(task.isResumed());
    }

    @Test
    public void bannerShowsTheServersBanners() {
        signInWithInfo("13800000001");
        host(new TaskFragment());
        XBanner banner = (XBanner) screen.findById("v_banner");
        assertEquals(1, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
    }
}
