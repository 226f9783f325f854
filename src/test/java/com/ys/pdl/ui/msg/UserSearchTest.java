package com.ys.pdl.ui.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.move.commen.ARouteConfig;
import com.ys.pdl.R;
import com.ys.pdl.ui.activity.searchTip.SearchTipActivity;
import com.ys.pdl.ui.activity.searchUser.SearchUserActivity;
import com.ys.pdl.ui.activity.userDetail.UserDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** User search (nothing in the app opens these screens; they are opened here as the manifest allows). */
public class UserSearchTest extends MsgAppTest {

    private boolean friendOfXm(String name) {
        return new AsUser(server, XM).rows("web/contacts/friendList", "type=1").toString().contains("\"" + name + "\"");
    }

    @Test
    public void searchFindsAUserByNameFollowsThemIntoTheFriendListAndOpensThem() {
        signIn("13800000001");
        open(SearchTipActivity.class);
        screen.type("et_input", "阿强");
        click("搜索");
        assertTrue(screen.describe(), row("阿强").contains("关注"));

        clickInRow("阿强", R.id.tv_fans);
        assertTrue(screen.describe(), row("阿强").contains("取消关注"));
        assertTrue("阿强 follows 小明 already: now friends", friendOfXm("阿强"));
        go(ARouteConfig.getFriend());
        assertTrue(screen.describe(), topTexts().containsAll(List.of("朋友列表", "阿强")));
        screen.back();

        clickRow("阿强");
        assertEquals(UserDetailActivity.class, screen.started().get(screen.started().size() - 1));
    }

    @Test
    public void historyKeepsTheTenLatestSearchesAndAnEmptySearchIsRefused() {
        signIn("13800000001");
        open(SearchTipActivity.class);
        click("搜索");
        assertEquals("请输入搜索用户内容", ShadowToast.getTextOfLatestToast());
        for (int i = 1; i <= 11; i++) {
            screen.type("et_input", "人" + i);
            click("搜索");
        }
        assertTrue(screen.describe(), topTexts().contains("没有找到相关结果"));
        screen.type("et_input", "人5");
        click("搜索");
        screen.back();

        open(SearchTipActivity.class);
        RecyclerView tips = (RecyclerView) screen.findById("rv_tip");
        assertEquals(10, tips.getAdapter().getItemCount());
        assertEquals(List.of("人5", "人11", "人10"), List.of(tipText(tips, 0), tipText(tips, 1), tipText(tips, 2)));
        assertNull(row("人1"));
    }

    private static String tipText(RecyclerView list, int position) {
        return ((android.widget.TextView) list.getLayoutManager().findViewByPosition(position).findViewById(R.id.tv_msg)).getText().toString();
    }

    @Test
    public void pushedSearchUserScreenSearchesThePassedTextThenTheTypedTextAndUnfollows() {
        signIn("13800000001");
        screen.push("/app/searchUser?msg=小红");
        assertEquals(SearchUserActivity.class, screen.top().getClass());
        assertTrue(screen.describe(), row("小红").containsAll(List.of("账号：801002", "取消关注")));
        clickInRow("小红", R.id.tv_fans);
        assertTrue(screen.describe(), row("小红").contains("关注"));
        assertTrue(!friendOfXm("小红"));

        screen.type("et_input", "阿强");
        click("搜索");
        assertTrue(screen.describe(), row("阿强").contains("账号：801003"));
        assertNull(row("小红"));
    }
}
