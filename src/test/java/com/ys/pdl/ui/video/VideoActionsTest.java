package com.ys.pdl.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Comments (list, add, @-mention, reply, open replies, empty refused) and the share sheet on a video page. */
public class VideoActionsTest extends VideoTestBase {

    @Test
    public void commentAddMentionReplyAndOpenReplies() {
        newUser();
        server.seedFollow(me, 1002);
        openVideo(1);
        tap("ll_comment");
        assertTrue(screen.describe(), shows("好美的早晨！"));
        assertEquals("2", ((android.widget.TextView) onTop("tv_num")).getText().toString());

        tap("rl_talk");
        tap("tv_send");
        assertEquals("empty comment refused by the app", "请输入评论内容", ShadowToast.getTextOfLatestToast());
        tap("tv_at");
        tapText("小红");
        ((EditText) onTop("et_content")).append("来看看");
        assertEquals("@小红 来看看", ((EditText) onTop("et_content")).getText().toString());
        tap("tv_send");
        assertTrue(screen.describe(), shows("@小红 来看看"));
        assertEquals("3", ((android.widget.TextView) onTop("tv_num")).getText().toString());
        assertTrue(ask(server.issueToken(1002), "web/share/readList?type=1").contains("在评论中@了你：@小红 来看看"));

        tapText("好美的早晨！");
        ((EditText) onTop("et_content")).setText("同感");
        tap("tv_send");
        assertTrue("replies opened", shows("谢谢喜欢") && shows("同感"));
        tapText("谢谢喜欢");
        ((EditText) onTop("et_content")).setText("+1");
        tap("tv_send");
        assertTrue(shows("+1"));
        assertEquals("5", ((android.widget.TextView) onTop("tv_num")).getText().toString());
        tap("iv_cancel");
        assertTrue("the video's count follows", shows("5"));
        assertTrue(ask(token, "web/coment/listComent?videoId=1").contains("\"total\":5"));

        // closed again before the list comes back: nothing is left to show it in
        onTop("ll_comment").performClick();
        for (androidx.fragment.app.Fragment page : ((androidx.fragment.app.FragmentActivity) screen.top()).getSupportFragmentManager().getFragments()) {
            page.getChildFragmentManager().executePendingTransactions();
            androidx.fragment.app.Fragment sheet = page.getChildFragmentManager().findFragmentByTag("CommentListDialog");
            if (sheet != null) ((androidx.fragment.app.DialogFragment) sheet).dismiss();
            page.getChildFragmentManager().executePendingTransactions();
        }
        net();
        assertTrue(shows("5"));
    }

    @Test
    public void shareSheetAppsCopyLinkAndShareToAUser() {
        newUser();
        server.seedFollow(me, 1002);
        openVideo(3);
        tap("ll_share");
        tap("ll_share1");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("分享成功，获得"));
        tap("ll_share");
        tap("ll_share5");
        assertEquals("您还没有安装微博客户端", ShadowToast.getTextOfLatestToast());

        tap("ll_share");
        tap("ll_share6");
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = cm.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.startsWith(server.baseUrl() + "download") && copied.endsWith(" 分享了@小红"));

        tap("ll_share");
        tapText("小红");
        tap("tv_confirm");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("分享成功"));
        assertTrue(ask(server.issueToken(1002), "web/share/readList?type=1").contains("分享了视频给你"));
    }

    @Test
    public void downloadAsksForStorageAndSavesWhenGranted() {
        newUser();
        openVideo(4);
        tap("ll_share");
        tap("ll_share7");
        assertTrue(screen.describe(), shows("若不允许，您将无法保存视频到您的相册。"));
        tapText("不允许");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap("ll_share");
        tap("ll_share7");
        net();
        assertEquals("保存到相册", ShadowToast.getTextOfLatestToast());
    }
}
