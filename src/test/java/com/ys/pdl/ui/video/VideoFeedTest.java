package com.ys.pdl.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ys.pdl.Event.HomeVisibleEvent;
import com.ys.pdl.entity.Video;
import com.ys.pdl.ui.activity.userDetail.UserDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The feed: paging, refresh, autoplay and pause, follow/unfollow of an author from it. */
public class VideoFeedTest extends VideoTestBase {

    @SuppressWarnings("unchecked")
    private List<Video> feedData() {
        return ((BaseQuickAdapter<Video, ?>) ((RecyclerView) onTop("rv_list")).getAdapter()).getData();
    }

    private void scrollTo(int position) {
        ((RecyclerView) onTop("rv_list")).smoothScrollToPosition(position);
        net();
    }

    @Test
    public void feedPagesOnWrapsAroundAtTheEndAndRefreshes() {
        for (int i = 1; i <= 6; i++) server.seedVideo(1003, "羊城第" + i + "天", "广东省", "广州市");
        newUser();
        openFeed();
        assertEquals("first page", 10, feedData().size());
        assertTrue(screen.describe(), shows("@小明"));
        scrollTo(8);
        assertEquals("second page holds the rest", 12, feedData().size());
        scrollTo(11);
        assertEquals("past the end the feed starts over at page 1", 22, feedData().size());
        assertEquals(feedData().get(0).getId(), feedData().get(12).getId());
        ((SmartRefreshLayout) onTop("sr_layout")).autoRefresh();
        net();
        assertEquals("refresh starts again from page 1", 10, feedData().size());
    }

    @Test
    public void visibleVideoPlaysAndPausesWhileHomeIsHidden() {
        newUser();
        openFeed();
        StandardGSYVideoPlayer player = GSYVideoManager.instance().getCurrentPlayer();
        assertEquals(feedData().get(0).getVideoUrl(), player.getPlayUrl());
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        HomeVisibleEvent hidden = new HomeVisibleEvent();
        hidden.setVisible(false);
        EventBus.getDefault().post(hidden);
        screen.settle();
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PAUSE, player.getCurrentState());
        HomeVisibleEvent shown = new HomeVisibleEvent();
        shown.setVisible(true);
        EventBus.getDefault().post(shown);
        screen.settle();
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        scrollTo(1);
        assertEquals("the snapped item plays", feedData().get(1).getVideoUrl(), GSYVideoManager.instance().getCurrentPlayer().getPlayUrl());
    }

    @Test
    public void followTheAuthorFromTheFeedAndUnfollowOnTheirPage() {
        newUser();
        openFeed();
        Video first = feedData().get(0);
        assertEquals(1, first.getFanStatus());
        tap("iv_fans");
        assertTrue(ask(token, "web/user/userInfo?userId=" + first.getUserId()).contains("\"fanStatus\":2"));
        for (Video v : feedData()) if (v.getUserId() == first.getUserId()) assertEquals(2, v.getFanStatus());

        tap("iv_header");
        assertEquals(UserDetailActivity.class, screen.top().getClass());
        assertTrue(screen.describe(), shows("取消关注"));
        tapText("取消关注");
        assertTrue(screen.describe(), shows("关注"));
        assertTrue(ask(token, "web/user/userInfo?userId=" + first.getUserId()).contains("\"fanStatus\":1"));
        screen.back();
        for (Video v : feedData()) if (v.getUserId() == first.getUserId()) assertEquals("FansEvent reached the feed", 1, v.getFanStatus());
    }

    @Test
    public void followThenScrollOnBeforeTheIconTurnsBack() {
        newUser();
        openFeed();
        screen.clickId("iv_fans");
        scrollTo(2);
        net();
        assertEquals("followed, and the feed goes on", 2, feedData().get(0).getFanStatus());
    }

    @Test
    public void collectAndBoostFromTheFeedAndBoostsRunOut() {
        newUser();
        openFeed();
        Video first = feedData().get(0);
        tap("iv_collect");
        assertEquals(1, first.getCollectionStatus());
        assertTrue(ask(token, "web/collection/list").contains("\"id\":" + first.getId() + ","));
        int before = first.getPowerCount();
        for (int left = 4; left >= 0; left--) {
            tap("ll_zl");
            assertEquals("今日剩余助力" + left + "次！", ShadowToast.getTextOfLatestToast());
        }
        assertTrue(shows(String.valueOf(before + 5)));
        tap("ll_zl");
        assertEquals("今日助力次数已用完", ShadowToast.getTextOfLatestToast());
        assertTrue(ask(token, "web/video/" + first.getId()).contains("\"powerCount\":" + (before + 5) + ","));
        tap("tv_rule");
        assertTrue(screen.describe(), shows("助力规则"));
        assertTrue(screen.texts().toString().contains("每人每天可助力5次"));
        tapText("确定");
        assertNotEquals(null, screen.top());
    }
}
