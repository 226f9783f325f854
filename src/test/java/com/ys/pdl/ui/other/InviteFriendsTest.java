package com.ys.pdl.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.client.android.MNScanManager;
import com.google.gson.Gson;
import com.move.commen.ARouteConfig;
import com.ys.pdl.entity.MyInfo;
import com.ys.pdl.host.AppTest;
import com.ys.pdl.ui.activity.generalization.GeneralizationActivity;
import com.ys.pdl.ui.activity.qr.InviteFriendsActivity;
import com.ys.pdl.utils.UserUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The invite screen and the referral records, opened by their routes as the newer My/Task pages open them. */
public class InviteFriendsTest extends AppTest {

    @Test
    public void inviteScreenShowsRewardsAndMyCodeAndBindsAScannedInviter() {
        signInWithInfo("13800000002");
        Activity invite = openInvite();
        assertTrue(screen.describe(), screen.texts().contains("邀3人得600金币"));
        assertTrue(screen.texts().contains("+200"));
        ImageView qr = (ImageView) screen.findById("iv_qr");
        assertNotNull("my QR code", ((BitmapDrawable) qr.getDrawable()).getBitmap());

        String inviterCode = (String) server.myInfo(server.userId("13800000001")).get("userName");
        scan(invite, Activity.RESULT_OK, inviterCode);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> me = server.myInfo(server.userId("13800000002"));
        assertEquals(1, me.get("bindStatus"));
        assertEquals("小明", me.get("inviteName"));

        // scanning again: the server refuses a second inviter; a cancelled scan says so
        scan(invite, Activity.RESULT_OK, inviterCode);
        assertEquals("已绑定邀请人", ShadowToast.getTextOfLatestToast());
        scan(invite, Activity.RESULT_CANCELED, null);
        assertEquals("取消扫码", ShadowToast.getTextOfLatestToast());
    }

    /** Signed in, with the user's info cached as the newer My page's presenter leaves it. */
    private void signInWithInfo(String phone) {
        signIn(phone);
        UserUtils.saveMyInfo(new Gson().fromJson(new Gson().toJson(server.myInfo(server.userId(phone))), MyInfo.class));
    }

    private Activity openInvite() {
        ARouter.getInstance().build(ARouteConfig.getInviteFriends()).navigation();
        screen.settle();
        assertEquals(InviteFriendsActivity.class, screen.top().getClass());
        return screen.top();
    }

    /** A phone with a scanner app: the scan goes to it, and its answer comes back as the activity result. */
    private void scan(Activity invite, int resultCode, String code) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent scan = new Intent(MNScanManager.ACTION_SCAN);
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "scanner.app";
        app.activityInfo.name = "scanner.app.Scan";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(scan, app);
        screen.clickId("tv_scan");
        shadowOf(invite).receiveResult(scan, resultCode, code == null ? null : new Intent().putExtra(MNScanManager.SCAN_RESULT, code));
        screen.settle();
    }

    @Test
    public void scanWithoutAScannerAppIsCancelled() {
        signInWithInfo("13800000003");
        openInvite();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        screen.clickId("tv_scan");
        assertEquals("取消扫码", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.myInfo(server.userId("13800000003")).get("bindStatus"));
    }

    @Test
    public void generalizationListsTheUsersIBroughtIn() {
        int inviter = server.seedUser("13800000011", "老王", "广东省", "深圳市");
        server.seedUser("13800000012", "小李", "广东省", "深圳市");
        signInWithInfo("13800000012");
        scan(openInvite(), Activity.RESULT_OK, (String) server.myInfo(inviter).get("userName"));
        signInWithInfo("13800000011");
        ARouter.getInstance().build(ARouteConfig.getGeneralization()).navigation();
        screen.settle();
        assertEquals(GeneralizationActivity.class, screen.top().getClass());
        assertTrue(screen.describe(), screen.texts().contains("小李"));
        assertTrue(screen.texts().contains("金币累计：0"));
    }
}
