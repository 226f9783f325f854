/*
 * Invite-friends screen. It shows a QR code built from the current user's name, fetches invite
 * reward data from the presenter and draws a three-slot reward track from it. Tapping scan checks
 * camera and storage permissions; if they are missing it asks through a dialog, otherwise it
 * launches the scanner and sends a scanned result to the presenter. After a bind, bindSuccess
 * posts a MyInfoEvent. Sharing screenshots the window, lays a share image over its bottom edge and
 * hands the result to the WeChat share helper.
 */
package com.ys.pdl.ui.activity.qr;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.internal.DebouncingOnClickListener;

import com.google.zxing.client.android.MNScanManager;
import com.google.zxing.client.android.utils.ZXingUtils;
import com.stx.xhb.androidx.listener.OnDoubleClickListener;
import com.ys.pdl.Event.MyInfoEvent;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityInviteFriendsBinding;
import com.ys.pdl.entity.InviteFriendsBean;
import com.ys.pdl.ui.activity.receiveList.ReceiveListActivity;
import com.ys.pdl.ui.dialog.CommDialog;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.DialogUtil;
import com.ys.pdl.utils.ToastUtil;
import com.ys.pdl.utils.UserUtils;
import com.ys.pdl.wxapi.WeChatShareUtil;

import java.io.File;
import java.io.FileOutputStream;

import org.greenrobot.eventbus.EventBus;

public class InviteFriendsActivity extends MVPBaseActivity<InviteFriendsContract.View, InviteFriendsPresenter, ActivityInviteFriendsBinding> implements InviteFriendsContract.View {

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setStatusBarDarkIcons();
        // The layout carries its own title view, since haveTitleBar returns false. It is
        // registered here and made transparent with white text and a white back arrow, over dark
        // status bar icons.
        setTitle(mBinding.vTitle);
        mBinding.vTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.color_transparent));
        mBinding.vTitle.setTitle("邀请好友");
        mBinding.vTitle.setIsTransparent(true);
        mBinding.vTitle.getTvTitle().setTextColor(ContextCompat.getColor(this, R.color.color_ffffff));
        mBinding.vTitle.getImgBack().setImageResource(R.drawable.left_back_white);
        //QR
        Bitmap bitmap = ZXingUtils.createQRImage(UserUtils.getMyInfo().getUserName());
        // The QR code encodes the logged-in user's name, the same kind of value that the scanner
        // on this screen passes to bindInviate as userName.
        mBinding.ivQr.setImageBitmap(bitmap);

        //获取邀请好友相关奖励等信息
        mPresenter.getInviteFriendsData();
        // DebouncingOnClickListener ignores a second tap that arrives before its reset has run, so
        // a double tap does not open two dialogs or scanners.
        mBinding.tvScan.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Without both permissions the scanner is not started. The dialog explains why,
                // and its second button requests the permissions. Below Android M
                // requestCameraPerm always returns true, so the dialog never shows there.
                if (!requestCameraPerm()) {
                    vPermissionsdialog = DialogUtil.showCommDialog(getSupportFragmentManager(), "还没有相机相册权限", "开启相机相册权限后，即可扫码呦。", "取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            vPermissionsdialog.dismiss();
                        }
                    }, "开启相机相册权限", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // requestPermissions exists only from API 23, hence the guard. Request
                            // code 10010 tags this request.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 10010);
                            }
                            // The dialog closes whether or not the request was made, and the user
                            // taps scan again once the permissions are granted.
                            vPermissionsdialog.dismiss();
                        }
                    });
                    return;
                }
                // 扫码结果：0 成功，1 识别失败，2 取消
                MNScanManager.startScan(InviteFriendsActivity.this, (resultCode, data) -> {
                    // Any code other than 0, 1 or 2 matches no case and does nothing.
                    switch (resultCode) {
                        case 0:
                            String content = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                            // The scanned text goes to the presenter unchanged. A successful bind
                            // comes back later through bindSuccess.
                            mPresenter.bindInviate(content);
                            break;
                        case 1:
                            Log.e("TAG", "onActivityResult: resultError:" + data.getStringExtra("INTENT_KEY_RESULT_ERROR"));
                            ToastUtil.show("识别错误");
                            break;
                        case 2:
                            ToastUtil.show("取消扫码");
                            break;
                    }
                });
            }
        });
        //分享到朋友圈
        mBinding.llBt.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Only onNoDoubleClick starts the share, so one tap produces one screenshot.
                shareWXSceneTimeline();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_friends;
    }

    @Override
    protected boolean haveTitleBar() {
        // The title comes from the layout's vTitle, which initView sets up.
        return false;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    public void onInviteFriendsSuccess(InviteFriendsBean inviteFriendsBean) {
        // tvMes1 and tvMes4 both show the same inviteGoldCount.
        mBinding.tvMes1.setText("邀3人得" + inviteFriendsBean.getInviteGoldCount() + "金币");
        mBinding.tvMes4.setText("+" + inviteFriendsBean.getInviteGoldCount());

        // The switch paints three reward slots from inviteCount. Slots already earned get the
        // light background and the 已获得 label. The next slot to earn is highlighted with the dark
        // background, white text and 当前金币, and later slots stay plain. Counts outside 0 to 3 match
        // no case and leave the slots as they were.
        int inviteCount = inviteFriendsBean.getInviteCount();
        switch (inviteCount) {
            case 0:
                mBinding.ivGold1.setImageResource(R.mipmap.icon_iv_glod_false);
                mBinding.ivGold2.setImageResource(R.mipmap.icon_iv_glod_false);
                // The third slot keeps its own red closed icon until all three are opened.
                mBinding.ivGold3.setImageResource(R.mipmap.icon_iv_glod_false_red);
                mBinding.ivGoldState1.setBackgroundResource(R.drawable.ff975a1b_9);
                mBinding.ivGoldState2.setBackgroundResource(R.drawable.ffffffff_9);
                mBinding.ivGoldState3.setBackgroundResource(R.drawable.ffffffff_9);
                mBinding.ivGoldState1.setText("当前金币");
                mBinding.ivGoldState2.setText("第2位好友");
                mBinding.ivGoldState3.setText("第3位好友");
                mBinding.ivGoldState1.setTextColor(getResources().getColor(R.color.white));
                mBinding.ivGoldState2.setTextColor(getResources().getColor(R.color.color_ff975a1b));
                mBinding.ivGoldState3.setTextColor(getResources().getColor(R.color.color_ff975a1b));

                // Nothing is opened yet, so the total reads 0 without consulting any reward field.
                mBinding.tvMes2.setText("已开" + inviteFriendsBean.getInviteCount() + "/3   共得0金币");
                break;
            case 1:
                mBinding.ivGold1.setImageResource(R.mipmap.icon_iv_glod_true);
                mBinding.ivGold2.setImageResource(R.mipmap.icon_iv_glod_false);
                mBinding.ivGold3.setImageResource(R.mipmap.icon_iv_glod_false_red);
                mBinding.ivGoldState1.setBackgroundResource(R.drawable.fffff5e6_9);
                mBinding.ivGoldState2.setBackgroundResource(R.drawable.ff975a1b_9);
                mBinding.ivGoldState3.setBackgroundResource(R.drawable.ffffffff_9);
                mBinding.ivGoldState1.setText("已获得");
                mBinding.ivGoldState2.setText("当前金币");
                mBinding.ivGoldState3.setText("第3位好友");
                mBinding.ivGoldState1.setTextColor(getResources().getColor(R.color.color_ff975a1b));
                mBinding.ivGoldState2.setTextColor(getResources().getColor(R.color.white));
                mBinding.ivGoldState3.setTextColor(getResources().getColor(R.color.color_ff975a1b));
                mBinding.tvMes2.setText("已开" + inviteFriendsBean.getInviteCount() + "/3   共得" + inviteFriendsBean.getInviteGold() + "金币");
                break;
            case 2:
                mBinding.ivGold1.setImageResource(R.mipmap.icon_iv_glod_true);
                mBinding.ivGold2.setImageResource(R.mipmap.icon_iv_glod_true);
                mBinding.ivGold3.setImageResource(R.mipmap.icon_iv_glod_false_red);
                mBinding.ivGoldState1.setBackgroundResource(R.drawable.fffff5e6_9);
                mBinding.ivGoldState2.setBackgroundResource(R.drawable.fffff5e6_9);
                mBinding.ivGoldState3.setBackgroundResource(R.drawable.ff975a1b_9);
                mBinding.ivGoldState1.setText("已获得");
                mBinding.ivGoldState2.setText("已获得");
                mBinding.ivGoldState3.setText("当前金币");
                mBinding.ivGoldState1.setTextColor(getResources().getColor(R.color.color_ff975a1b));
                mBinding.ivGoldState2.setTextColor(getResources().getColor(R.color.color_ff975a1b));
                mBinding.ivGoldState3.setTextColor(getResources().getColor(R.color.white));
                // The total adds the rewards of the opened slots. With inviteGold 10 and
                // inviteGoldTwo 20, two invites read 已开2/3   共得30金币.
                mBinding.tvMes2.setText("已开" + inviteFriendsBean.getInviteCount() + "/3   共得" + (inviteFriendsBean.getInviteGold() + inviteFriendsBean.getInviteGoldTwo()) + "金币");
                break;
            case 3:
                mBinding.ivGold1.setImageResource(R.mipmap.icon_iv_glod_true);
                mBinding.ivGold2.setImageResource(R.mipmap.icon_iv_glod_true);
                mBinding.ivGold3.setImageResource(R.mipmap.icon_iv_glod_true);
                mBinding.ivGoldState1.setBackgroundResource(R.drawable.fffff5e6_9);
                mBinding.ivGoldState2.setBackgroundResource(R.drawable.fffff5e6_9);
                mBinding.ivGoldState3.setBackgroundResource(R.drawable.fffff5e6_9);
                mBinding.ivGoldState1.setText("已获得");
                mBinding.ivGoldState2.setText("已获得");
                mBinding.ivGoldState3.setText("已获得");
                mBinding.ivGoldState1.setTextColor(getResources().getColor(R.color.color_ff975a1b));
                mBinding.ivGoldState2.setTextColor(getResources().getColor(R.color.color_ff975a1b));
                mBinding.ivGoldState3.setTextColor(getResources().getColor(R.color.color_ff975a1b));

                mBinding.tvMes2.setText("已开" + inviteFriendsBean.getInviteCount() + "/3   共得" + (inviteFriendsBean.getInviteGold() + inviteFriendsBean.getInviteGoldTwo() + inviteFriendsBean.getInviteGoldThree()) + "金币");
                break;
        }
        // Per-slot reward amounts are shown for every count, including slots not yet opened.
        mBinding.tvGold1.setText("+" + inviteFriendsBean.getInviteGold());
        mBinding.tvGold2.setText("+" + inviteFriendsBean.getInviteGoldTwo());
        mBinding.tvGold3.setText("+" + inviteFriendsBean.getInviteGoldThree());

    }


    @Override
    public void bindSuccess() {
        // Posting MyInfoEvent lets any subscriber to that event refresh after a successful bind.
        EventBus.getDefault().post(new MyInfoEvent());
        ToastUtil.show("绑定成功");
    }

    private void shareWXSceneTimeline() {
        // Passing null captures the activity window alone, with no dialog drawn on top. A null
        // result means the capture or save failed, and nothing is shared.
        Bitmap bitmap = takeScreenshotAndShare(this, null);
        if (bitmap == null) return;
        // The share image is painted over the bottom strip of the screenshot rather than extending
        // it, so the shared picture keeps the screen's size.
        bitmap = addImageToBottom(bitmap, getDrawable(R.drawable.fenxiang_bt));
        WeChatShareUtil.getInstance(getContext()).sharePic(bitmap, 1);
    }

    /**
     * Draws the activity's decor view into a bitmap sized to ReceiveListActivity.getScreenRect
     * and, if given a showing dialog, draws that dialog's window centered on top. It then saves
     * the result as a PNG in the app's external Pictures directory and returns the bitmap. Any
     * exception, including one from writing the file, is printed and turns into a null return.
     */
    public static Bitmap takeScreenshotAndShare(Activity activity, DialogFragment dialogFragment) {
        try {
            // 获取主窗口的根视图
            View rootView = activity.getWindow().getDecorView().getRootView();
            // 获取全局区域(主屏 或者 截取区域)
            Rect screenRect = ReceiveListActivity.getScreenRect(activity);

            //获取弹窗的区域
            Rect rect = null;
            // The dialog test is repeated at each step, so rect is only read when it was set here.
            if (dialogFragment != null && dialogFragment.getDialog() != null) {
                rect = ReceiveListActivity.getDialogRect(dialogFragment.getDialog());
            }
            //计算 弹窗位置相对屏幕区域的偏移位置（按需获取相对偏移量）
            int deltaX = 0, deltaY = 0;
            if (dialogFragment != null && dialogFragment.getDialog() != null) {
                // The dialog is placed as if centered on screen: a 1080x2340 screen and a 900x600
                // dialog give deltaX 90 and deltaY 870.
                deltaX = (screenRect.width() - rect.width()) / 2;
                deltaY = (screenRect.height() - rect.height()) / 2;
            }

            // 创建位图并进行绘制
            Bitmap bitmap = Bitmap.createBitmap(screenRect.width(), screenRect.height(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The root view is drawn first, so the dialog drawn next lands on top of it.
            rootView.draw(canvas);

            if (dialogFragment != null && dialogFragment.getDialog() != null) {
                View dialogView = dialogFragment.getDialog().getWindow().getDecorView();
                // save and restore confine the translation to the dialog drawing.
                canvas.save();
                // 按偏移位置平移画布后绘制弹窗
                canvas.translate(deltaX, deltaY);
                dialogView.draw(canvas);
                canvas.restore();
            }
            // 将位图保存到本地存储
            String filename = "screenshot_" + System.currentTimeMillis() + ".png";
            File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), filename);
            // try-with-resources closes the stream even if compress throws, and the exception then
            // reaches the outer catch and yields null.
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
            }
            // The caller gets the in-memory bitmap; the saved file is not read back.
            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Draws drawable across the bottom of a copy of bitmap, scaled to the bitmap's width with its
     * aspect ratio kept. The returned bitmap has the original size, and the input bitmap is not
     * drawn on.
     */
    public static Bitmap addImageToBottom(Bitmap bitmap, Drawable drawable) {
        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();

        // 缩放 drawable 至适合宽度
        float scaleRatio = (float) originalWidth / (float) drawable.getIntrinsicWidth();
        int newWidth = originalWidth;
        int newHeight = (int) (drawable.getIntrinsicHeight() * scaleRatio);

        // 创建与原图同尺寸的新 bitmap
        Bitmap combedBitmap = Bitmap.createBitmap(originalWidth, originalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(combedBitmap);

        // 绘制原始 bitmap 到新的 bitmap 顶部
        canvas.drawBitmap(bitmap, 0, 0, null);

        // 设置 drawable 的边界并绘制到底部
        int left = 0;
        // Example: a 1080x2340 screenshot and a 360x120 drawable give scaleRatio 3.0 and newHeight
        // 360, so the drawable covers rows 1980 to 2340. A drawable taller after scaling than the
        // bitmap gets a negative top and is clipped.
        int top = originalHeight - newHeight;
        int right = left + newWidth;
        int bottom = top + newHeight;
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);

        return combedBitmap;
    }

    /**
     * Checks without asking; asking happens from the permission dialog in initView. Before Android
     * M permissions are granted at install, so it returns true there. Both camera and
     * external-storage read must be granted for true.
     */
    public boolean requestCameraPerm() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Held in a field so both button listeners, created before the dialog exists, can dismiss it
     * when clicked.
     */
    private CommDialog vPermissionsdialog;
}
