package com.ys.pdl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ys.pdl.ui.fragment.Ranking.RankingFragment;

import org.junit.Test;

/** Ends the running ranking period on its own server, so the other ranking tests keep the seeded one. */
public class RankingBagTest extends HostedTest {

    private boolean shown(String id) {
        try {
            return screen.findById(id) != null;
        } catch (AssertionError e) {
            return false;
        }
    }

    @Test
    public void theBagOfADrawnPeriodIsClaimedOnTheRankingPage() {
        int id = server.seedUser("13900000031", "助力者", "广东省", "广州市");
        server.seedBoost(id, 5, 3);    // video 5 is in 广州市
        server.endActivity();
        signInWithInfo("13900000031");
        host(new RankingFragment());
        assertTrue(shown("rl_bag"));
        assertEquals(0, info(id, "fund").intValue());
        screen.clickId("rl_bag");
        until(() -> info(id, "fund").intValue() > 0 && !shown("rl_bag"));
        assertEquals("广州市 came first: 10 yuan", 10, info(id, "fund").intValue());
        assertFalse(shown("rl_bag"));
        assertFalse(shown("rl_black"));
    }

}
