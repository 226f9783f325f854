package com.ys.pdl.ui.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.ys.pdl.R;
import com.ys.pdl.base.Constant;
import com.ys.pdl.ui.activity.myAT.MyAtActivity;
import com.ys.pdl.ui.activity.talkDetail.TalkDetailActivity;
import com.ys.pdl.ui.fragment.Msg.MsgFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The messages tab (hosted alone in a plain activity) and the chat it opens; 1002 小红 has sent 1001 小明 one message. */
public class MessagesTest extends MsgAppTest {

    private MsgFragment openTab() {
        signIn("13800000001");
        screen.launch(new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        MsgFragment tab = new MsgFragment();
        ((FragmentActivity) screen.top()).getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        loaded();
        return tab;
    }

    @Test
    public void unreadConversationOpensChatAndAReplyReachesTheOtherSide() {
        AsUser xh = new AsUser(server, XH);
        xh.send(XM, "今晚一起吃饭吗");
        int unread = new AsUser(server, XM).conversation(XH).get("notReadCount").getAsInt();
        openTab();
        assertTrue(screen.describe(), row("小红").containsAll(List.of("今晚一起吃饭吗", String.valueOf(unread))));

        click("小红");
        assertEquals(TalkDetailActivity.class, screen.top().getClass());
        assertTrue(screen.describe(), topTexts().containsAll(List.of("小红", "你好呀，视频拍得真好", "今晚一起吃饭吗")));
        assertEquals("reading clears the count", 0, new AsUser(server, XM).conversation(XH).get("notReadCount").getAsInt());

        screen.type("et_content", "收到，谢谢");
        click("发送");
        assertTrue(screen.describe(), topTexts().contains("收到，谢谢"));
        assertEquals("", ((TextView) screen.findById("et_content")).getText().toString());
        JsonObject theirs = xh.conversation(XM);
        assertEquals("收到，谢谢", theirs.get("content").getAsString());
        assertEquals(1, theirs.get("notReadCount").getAsInt());

        screen.back();
        loaded();
        List<String> mine = row("小红");
        assertTrue(mine.toString(), mine.contains("收到，谢谢"));
        assertFalse("no badge after reading: " + mine, mine.contains("1"));
    }

    @Test
    public void anEmptyMessageIsRefusedByTheApp() {
        openTab();
        click("小红");
        int before = new AsUser(server, XH).rows("system/message/chatList", "userId=" + XM).size();
        screen.type("et_content", "   ");
        click("发送");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(before, new AsUser(server, XH).rows("system/message/chatList", "userId=" + XM).size());
    }

    @Test
    public void deletingAConversationRemovesItForThisUserOnly() {
        AsUser aq = new AsUser(server, AQ);
        aq.send(XM, "在吗");
        openTab();
        assertTrue(screen.describe(), row("阿强").contains("在吗"));
        clickInRow("阿强", com.ys.pdl.R.id.tv_del);
        assertNull(screen.describe(), row("阿强"));
        assertNull(new AsUser(server, XM).conversation(AQ));
        assertEquals("在吗", aq.conversation(XM).get("content").getAsString());
    }

    @Test
    public void systemRowShowsUnreadInteractionsAndOpensThemPullToRefreshShowsNewChats() {
        long video = server.seedVideo(XM, "周末爬山", "北京市", "北京市");
        new AsUser(server, XH).call("web/coment/add", null, "videoId=" + video + "&content=" + enc("风景真好"));
        MsgFragment tab = openTab();
        assertEquals(Constant.FRAGMENT_NAME.MSG, ((TextView) screen.findById("tv_title")).getText().toString());
        View sys = tab.getView().findViewById(R.id.v_system);
        TextView num = sys.findViewById(R.id.tv_num), msg = sys.findViewById(R.id.tv_msg);
        JsonObject status = new AsUser(server, XM).call("web/share/readStatus", null, null).getAsJsonObject("data");
        assertEquals(status.get("readCount").getAsString(), num.getText().toString());
        assertEquals("小红评论了你的视频：风景真好", msg.getText().toString());
        assertTrue(status.get("readCount").getAsInt() > 0);

        int id = server.seedUser("13800000009", "小李", "北京市", "北京市");
        new AsUser(server, id).send(XM, "新朋友打个招呼");
        assertNull(row("小李"));
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) screen.findById("sr_layout")).autoRefresh();
        screen.waitFor(1500);
        loaded();
        assertTrue(screen.describe(), row("小李").contains("新朋友打个招呼"));

        click("互动消息");
        assertEquals(MyAtActivity.class, screen.top().getClass());
        assertTrue(screen.describe(), topTexts().contains("互动消息"));
        screen.back();
        loaded();
        assertEquals(0, new AsUser(server, XM).call("web/share/readStatus", null, null).getAsJsonObject("data").get("readCount").getAsInt());
        assertFalse(num.isShown());
        assertEquals("暂无消息~", msg.getText().toString());
    }
}
