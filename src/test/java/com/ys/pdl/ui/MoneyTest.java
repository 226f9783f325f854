package com.ys.pdl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ys.pdl.AdUtil.AdUtil;
import com.ys.pdl.ui.fragment.Money.MoneyFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MoneyTest extends HostedTest {

    @Test
    public void withNoAdFillTheFeedShowsItsEmptyViewAndAFinishedAdGivesGold() throws Exception {
        int id = signInWithInfo("13800000002");
        AdUtil.saveVideoPlat(new ArrayList<>(List.of("穿山甲", "腾讯优量汇", "快手联盟")));
        MoneyFragment money = host(new MoneyFragment());
        money.setVisible(true);   // MainActivity shows the tab
        screen.settle();
        assertTrue(screen.describe(), screen.texts().contains("暂无活动~"));

        int gold = info(id, "goldCount").intValue();
        Field presenter = com.ys.pdl.ui.mvp.MVPBaseFragment.class.getDeclaredField("mPresenter");
        presenter.setAccessible(true);
        // what AdAdapter's listener does when a draw ad has played
        ((com.ys.pdl.ui.fragment.Money.MoneyPresenter) presenter.get(money)).adPoint("csj");
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("恭喜获得20金币", ShadowToast.getTextOfLatestToast());
        assertEquals(gold + 20, info(id, "goldCount").intValue());
    }

    @Test
    public void withNoAdPlatformTheFeedSaysSoAndShowsItsEmptyView() {
        signInWithInfo("13800000002");
        host(new MoneyFragment()).setVisible(true);
        screen.settle();
        assertEquals("广告业务优化中，敬请期待", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.texts().contains("暂无活动~"));
    }
}
