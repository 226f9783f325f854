package com.ys.pdl.ui.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.move.commen.ARouteConfig;
import com.ys.pdl.ui.activity.myAT.MyAtActivity;
import com.ys.pdl.ui.activity.videoDetail.VideoDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Interaction messages (type "") and @-mentions (type "1") of 1001 小明; a tall screen shows every row. */
@Config(qualifiers = "h1600dp")
public class InteractionsTest extends MsgAppTest {

    @Test
    public void interactionsShowCommentsAndFollowsAndOpenTheVideo() {
        long video = server.seedVideo(XM, "我的新视频", "北京市", "北京市");
        new AsUser(server, XH).call("web/coment/add", null, "videoId=" + video + "&content=" + enc("拍得不错"));
        signIn("13800000001");
        go(ARouteConfig.getMyAt(""));
        assertEquals(MyAtActivity.class, screen.top().getClass());
        assertTrue(screen.describe(), topTexts().containsAll(java.util.List.of("互动消息", "评论了你的视频：拍得不错", "关注了你")));

        click("评论了你的视频：拍得不错");
        assertEquals(VideoDetailActivity.class, screen.started().get(screen.started().size() - 1));
        assertEquals(String.valueOf(video), screen.top().getIntent().getStringExtra("id"));
    }

    @Test
    public void atListShowsOnlyMentionsAndItsEmptyState() {
        signIn("13800000002");
        go(ARouteConfig.getMyAt("1"));
        assertTrue(screen.describe(), topTexts().containsAll(java.util.List.of("@我列表", "还没有人@你哦～")));
        screen.back();

        long video = server.seedVideo(AQ, "广州的夜", "广东省", "广州市");
        new AsUser(server, XH).call("web/coment/add", null, "videoId=" + video + "&content=" + enc("@小明 快来看"));
        signIn("13800000001");
        go(ARouteConfig.getMyAt("1"));
        assertTrue(screen.describe(), topTexts().containsAll(java.util.List.of("@我列表", "小红", "在评论中@了你：@小明 快来看")));
        assertFalse(screen.describe(), topTexts().contains("关注了你"));
    }
}
