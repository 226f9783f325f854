package com.ys.pdl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ys.pdl.ui.activity.Power.PowerActivity;
import com.ys.pdl.ui.activity.fundDetail.FundDetailActivity;
import com.ys.pdl.ui.activity.goldDetail.GoldDetailActivity;
import com.ys.pdl.ui.activity.safe.SafeActivity;
import com.ys.pdl.ui.activity.withdrawal.WithdrawalActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class GoldFundWithdrawalTest extends HostedTest {

    private int rows() {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findById("rv_list")).getAdapter()).getData().size();
    }

    @Test
    public void goldDetailPagesThroughTheLedgerAndGoldTurnsIntoFund() {
        int id = server.seedUser("13900000021", "金币多", "北京市", "北京市");
        for (int i = 0; i < 24; i++) server.seedGold(id, 50, "观看激励视频");
        signInWithInfo("13900000021");
        open(GoldDetailActivity.class);
        assertEquals(20, rows());
        ((SmartRefreshLayout) screen.findById("sr_layout")).autoLoadMore();
        screen.settle();
        assertEquals("24 gold rows and the one conversion at 1000", 25, rows());
        assertTrue(((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findById("rv_list")).getAdapter()).getData().stream()
                .anyMatch(row -> "金币兑换资金".equals(((com.ys.pdl.entity.MyGold) row).getDetailTypeName())));
        assertEquals(200, info(id, "goldCount").intValue());
        assertEquals(1, info(id, "fund").intValue());

        open(FundDetailActivity.class);
        assertEquals(1, rows());
        assertTrue(screen.describe(), screen.texts().contains("+1.0"));
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        int id = server.seedUser("13900000024", "断网", "北京市", "北京市");
        for (int i = 0; i < 21; i++) {
            server.seedGold(id, 1000, "观看激励视频");
            server.seedBoost(id, 1, 1);
        }
        signInWithInfo("13900000024");
        failOnceThenLoadMore(GoldDetailActivity.class, 40);
        failOnceThenLoadMore(FundDetailActivity.class, 21);
        failOnceThenLoadMore(PowerActivity.class, 21);
    }

    /** Opens the list (a page of 20), loads more once with the server out of reach, then again: the second page comes. */
    private void failOnceThenLoadMore(Class<?> list, int rowsAfter) {
        open(list);
        assertEquals(20, rows());
        String base = System.getProperty("pdl.api.base");
        System.setProperty("pdl.api.base", "http://127.0.0.1:9/");
        ((SmartRefreshLayout) screen.findById("sr_layout")).autoLoadMore();
        screen.settle();
        System.setProperty("pdl.api.base", base);
        assertEquals(20, rows());
        ((SmartRefreshLayout) screen.findById("sr_layout")).autoLoadMore();
        screen.settle();
        assertEquals(list.getSimpleName() + ": the second page, not the third", rowsAfter, rows());
    }

    @Test
    public void emptyLedgersShowTheirEmptyViews() {
        server.seedUser("13900000022", "空空", "北京市", "北京市");
        signInWithInfo("13900000022");
        open(GoldDetailActivity.class);
        assertTrue(screen.texts().contains("暂无金币明细记录"));
        open(FundDetailActivity.class);
        assertTrue(screen.texts().contains("暂无资金明细记录"));
    }

    @Test
    public void withdrawingLowersTheFundAndAddsAFundRow() {
        int id = signInWithInfo("13800000001");
        open(WithdrawalActivity.class);
        assertTrue(screen.texts().contains("20"));
        screen.click("立即提现");
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("提现请求已提交", ShadowToast.getTextOfLatestToast());
        assertEquals(5, info(id, "fund").intValue());
        open(FundDetailActivity.class);
        assertEquals(2, rows());
        assertTrue(screen.describe(), screen.texts().contains("-20.0"));
    }

    @Test
    public void withdrawingWithNothingBoundIsRefusedThenGoesToTheOneBound() {
        agree();
        int id = server.seedUser("13900000023", "未绑定", "北京市", "北京市");
        server.seedGold(id, 20000, "观看激励视频");
        signInWithInfo("13900000023");
        open(WithdrawalActivity.class);
        assertTrue(screen.texts().contains("请先绑定支付宝"));
        screen.click("立即提现");
        assertEquals("请先绑定支付宝或微信", ShadowToast.getTextOfLatestToast());
        assertEquals(20, info(id, "fund").intValue());
        screen.click("微信");
        assertEquals("an unbound account sends the user to bind it", SafeActivity.class, screen.top().getClass());
        screen.clickId("rl_wx");
        screen.back();
        screen.click("立即提现");
        until(() -> "提现请求已提交".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("WeChat, the only account bound", 0, info(id, "fund").intValue());
    }
}
