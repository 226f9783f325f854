package com.ys.pdl.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ys.pdl.ui.activity.UserVideoSearch.UserVideoSearchActivity;
import com.ys.pdl.ui.activity.save.SaveActivity;
import com.ys.pdl.ui.activity.userDetail.UserDetailActivity;
import com.ys.pdl.ui.activity.videoDetail.VideoDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Video detail, a user's page and the search in their videos, the collected videos. */
public class VideoScreensTest extends VideoTestBase {

    @Test
    public void videoDetailByIdBoostsFromTodaysCount() {
        newUser();
        openVideo(2);
        assertTrue(screen.describe(), shows("故宫一日游") && shows("@小明"));
        tap("ll_zl");
        assertEquals("a video with no boosts yet can be boosted", "今日剩余助力4次！", ShadowToast.getTextOfLatestToast());
        assertTrue(shows("1"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void longDescriptionFoldsAndOpens() {
        StringBuilder text = new StringBuilder();
        for (int i = 1; i <= 30; i++) text.append("第").append(i).append("段风景，");
        long id = server.seedVideo(1003, text.toString(), "广东省", "广州市");
        newUser();
        openVideo(id);
        android.widget.TextView desc = (android.widget.TextView) onTop("tv_desc");
        assertTrue(desc.getText().toString(), desc.getText().toString().endsWith("... 展开"));
        android.text.Spanned folded = (android.text.Spanned) desc.getText();
        folded.getSpans(0, folded.length(), android.text.style.ClickableSpan.class)[0].onClick(desc);
        assertEquals(text + " 收起", desc.getText().toString());
    }

    @Test
    public void userPageShowsProfileFollowsAndOpensTheirVideosAtTheIndex() {
        newUser();
        openVideo(3);
        tap("iv_header");
        assertEquals(UserDetailActivity.class, screen.top().getClass());
        assertTrue(screen.describe(), shows("小红") && shows("账号：801002") && shows("关注"));
        String fans = ((android.widget.TextView) onTop("tv_fans_num")).getText().toString();
        tapText("关注");
        assertTrue(shows("取消关注"));
        assertEquals(String.valueOf(Integer.parseInt(fans) + 1), ((android.widget.TextView) onTop("tv_fans_num")).getText().toString());
        assertTrue(ask(token, "web/user/userInfo?userId=1002").contains("\"fanStatus\":2"));
        assertEquals("her two videos", 2, rows("rv_list"));

        ((androidx.recyclerview.widget.RecyclerView) onTop("rv_list")).findViewHolderForAdapterPosition(1).itemView
                .findViewById(com.ys.pdl.R.id.iv_img).performClick();
        net();
        assertEquals(VideoDetailActivity.class, screen.top().getClass());
        assertTrue("opened at the tapped index: " + screen.describe(), shows("外滩夜景"));
        assertTrue("and plays it", com.shuyu.gsyvideoplayer.GSYVideoManager.instance().getCurrentPlayer().getPlayUrl().endsWith("/video-3.mp4"));
        screen.back();

        tap("iv_search");
        assertEquals(UserVideoSearchActivity.class, screen.top().getClass());
        tap("tv_search");
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
        assertFalse("nothing to load more of before a search", ((com.scwang.smartrefresh.layout.SmartRefreshLayout) onTop("sr_layout")).autoLoadMore());
        screen.type("et_input", "外滩");
        tap("tv_search");
        assertEquals(1, rows("rv_list"));
        tap("iv_img");
        assertTrue(screen.describe(), shows("外滩夜景"));
    }

    @Test
    public void collectedVideosListRefreshesAndOpensOne() {
        newUser();
        open(SaveActivity.class);
        net();
        assertEquals(0, rows("rv_list"));
        screen.launch(new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("id", "6"));
        net();
        tap("iv_collect");
        screen.back();
        assertEquals(SaveActivity.class, screen.top().getClass());
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) onTop("sr_layout")).autoRefresh();
        net();
        assertEquals(1, rows("rv_list"));
        tap("iv_img");
        assertTrue(screen.describe(), shows("早茶时间"));
        tap("iv_collect");
        assertTrue(ask(token, "web/collection/list").contains("\"total\":0"));
    }
}
