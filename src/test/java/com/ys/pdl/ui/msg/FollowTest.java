package com.ys.pdl.ui.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.move.commen.ARouteConfig;
import com.ys.pdl.R;
import com.ys.pdl.ui.activity.Follow.FollowActivity;
import com.ys.pdl.ui.activity.userDetail.UserDetailActivity;

import org.junit.Test;

import java.util.List;

/** Follow list and friend list of 1001 小明 (小明 and 小红 follow each other; 阿强 follows 小明 only). */
public class FollowTest extends MsgAppTest {

    private List<String> names(int type) {
        List<String> out = new java.util.ArrayList<>();
        new AsUser(server, XM).rows("web/contacts/friendList", "type=" + type).forEach(r -> out.add(r.getAsJsonObject().get("name").getAsString()));
        return out;
    }

    @Test
    public void followListUnfollowsAndFollowsAgainAndOpensAUser() {
        signIn("13800000001");
        go(ARouteConfig.getFollow());
        assertEquals(FollowActivity.class, screen.top().getClass());
        assertTrue(screen.describe(), topTexts().contains("关注列表"));
        assertTrue(screen.describe(), row("小红").contains("取消关注"));

        clickInRow("小红", R.id.tv_fans);
        assertTrue(screen.describe(), row("小红").contains("关注"));
        assertFalse(names(2).contains("小红"));
        assertFalse(names(1).contains("小红"));

        clickInRow("小红", R.id.tv_fans);
        assertTrue(screen.describe(), row("小红").contains("取消关注"));
        assertTrue(names(1).contains("小红"));

        clickRow("小红");
        assertEquals(UserDetailActivity.class, screen.started().get(screen.started().size() - 1));
        assertEquals(String.valueOf(XH), screen.top().getIntent().getStringExtra("userId"));
    }

    @Test
    public void friendListShowsOnlyMutualFollows() {
        signIn("13800000001");
        go(ARouteConfig.getFriend());
        assertTrue(screen.describe(), topTexts().containsAll(List.of("朋友列表", "小红")));
        assertFalse(screen.describe(), topTexts().contains("阿强"));
        screen.back();

        signIn("13800000003");
        go(ARouteConfig.getFriend());
        assertTrue(screen.describe(), topTexts().contains("还没有人关注你哦～"));
    }
}
