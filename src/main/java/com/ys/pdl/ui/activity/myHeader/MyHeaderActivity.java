/*
 * Lets the user view and replace their profile portrait. On start it sizes the header image from
 * the screen width and shows the cached portrait URL, if there is one. Tapping the camera row
 * opens the image picker, either at once when storage and camera permissions are granted or after
 * a confirmation dialog. The chosen image is previewed and handed to the presenter for upload. The
 * returned URL comes back through upFile to be saved as the portrait, and after editSuccess a
 * MyInfoEvent is posted and the screen closes.
 */
package com.ys.pdl.ui.activity.myHeader;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ys.pdl.Event.MyInfoEvent;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityMyHeaderBinding;
import com.ys.pdl.entity.MyInfo;
import com.ys.pdl.ui.dialog.CommDialog;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.BitmapUtil;
import com.ys.pdl.utils.DialogUtil;
import com.ys.pdl.utils.PicturlUtil;
import com.ys.pdl.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyHeaderActivity extends MVPBaseActivity<MyHeaderContract.View, MyHeaderPresenter, ActivityMyHeaderBinding> implements MyHeaderContract.View {
    /**
     * Kept as a field so the dialog's button listeners, which run later, can dismiss it; it is
     * replaced on every camera tap that lacks a permission.
     */
    CommDialog dialog;
    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_header;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setStatusBarLightIcons();
        setTitle(mBinding.ivBack);
        setTitle(mBinding.rlMsg);
        // The cast requires ivHeader's parent to be a LinearLayout, or it throws
        // ClassCastException. The height is set to the screen width, so a 1080 px wide screen
        // gives a 1080 px tall header.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams)mBinding.ivHeader.getLayoutParams();
        linearParams.height = ScreenUtils.getScreenWidth();
        MyInfo myInfo = UserUtils.getMyInfo();
        // Loading is skipped when no user info is cached or its portrait URL is null or empty,
        // leaving the image view as the layout defines it.
        if(myInfo != null && !TextUtils.isEmpty(myInfo.getPortraitUrl())){
            BitmapUtil.showImage(this,myInfo.getPortraitUrl(),mBinding.ivHeader);
        }
    }

    @OnClick({R.id.rl_camera})
    public void onCameraClick() {
        int writeStoragePermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readStoragePermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        // All three permissions must be granted to skip the dialog; a single denied permission
        // routes to the dialog.
        if (writeStoragePermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED && readStoragePermission == PackageManager.PERMISSION_GRANTED) {
            PicturlUtil.selectPicterCute(this, new ArrayList<>(), 1, 1, 1);
        } else {
            String title = "允许\"" + getString(R.string.app_name) + "\"使用您的存储和相册权限";
            String msg = "若不允许，您将无法拍照或从相册中选择照片设置头像。";

            // Both buttons dismiss through the field. The positive button then makes the same
            // picker call as the granted path and does not request permissions itself.
            dialog = DialogUtil.showCommDialog(getSupportFragmentManager(), title,msg,"不允许",new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            },"允许",new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    PicturlUtil.selectPicterCute(MyHeaderActivity.this, new ArrayList<>(), 1, 1, 1);
                }
            });

        }
    }

    @OnClick({R.id.iv_back})
    public void onBackClick() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so only a null or empty media list stops the processing
        // below.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result != null && result.size() != 0) {
                LocalMedia localMedia = result.get(0);
                // The path falls back from the cropped path to the Android Q copy path to the
                // original path. For example, when the cut path is empty and the Q path is set,
                // the Q path is used.
                String localPath = localMedia.getCutPath();
                if (TextUtils.isEmpty(localPath)) {
                    localPath = localMedia.getAndroidQToPath();
                }
                if (TextUtils.isEmpty(localPath)) {
                    localPath = localMedia.getPath();
                }
                // The local file is shown before the upload starts, so the new image appears
                // before the server has stored it.
                BitmapUtil.showImage(this,localPath,mBinding.ivHeader);
                mPresenter.upFile(localPath);
            }

        }
    }

    /**
     * The presenter calls this after the upload succeeds, and the server's returned string is
     * passed on unchanged to be saved as portraitUrl.
     */
    @Override
    public void upFile(String url) {
        mPresenter.editHeader(url);
    }

    /**
     * The upload failed, so the preview goes back to the portrait the user still has.
     */
    @Override
    public void upFail() {
        MyInfo myInfo = UserUtils.getMyInfo();
        if(myInfo != null && !TextUtils.isEmpty(myInfo.getPortraitUrl())){
            BitmapUtil.showImage(this,myInfo.getPortraitUrl(),mBinding.ivHeader);
        } else {
            mBinding.ivHeader.setImageResource(R.drawable.icon_header);
        }
    }

    /**
     * The event lets other subscribers reload user info. finish comes after it, so the screen
     * closes only once the edit is confirmed.
     */
    @Override
    public void editSuccess() {
        EventBus.getDefault().post(new MyInfoEvent());
        finish();
    }
}
