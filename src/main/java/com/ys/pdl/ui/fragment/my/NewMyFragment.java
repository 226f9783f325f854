/*
 * Profile screen that shows the cached profile at once, then refreshes profile and counters from
 * the presenter on first view, on becoming visible, on resume and whenever a MyInfoEvent arrives.
 * The presenter answers through userInfo(), onMyNumSuccess() and bindSuccess(); a successful
 * invite bind posts MyInfoEvent, which leads to another refresh. Most click handlers route to
 * other screens, while scanning, cache clearing and logout are handled here, the last two behind a
 * confirmation dialog.
 */
package com.ys.pdl.ui.fragment.my;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.PermissionChecker;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.client.android.MNScanManager;
import com.move.commen.ARouteConfig;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ys.pdl.Event.LogoutEvent;
import com.ys.pdl.Event.MyInfoEvent;
import com.ys.pdl.R;
import com.ys.pdl.databinding.FragmentNewMyBinding;
import com.ys.pdl.entity.MyInfo;
import com.ys.pdl.entity.MyNumDataBean;
import com.ys.pdl.ui.dialog.CommDialog;
import com.ys.pdl.ui.mvp.MVPBaseFragment;
import com.ys.pdl.utils.BitmapUtil;
import com.ys.pdl.utils.DialogUtil;
import com.ys.pdl.utils.ToastUtil;
import com.ys.pdl.utils.UserUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewMyFragment extends MVPBaseFragment<MyContract.View, MyPresenter, FragmentNewMyBinding> implements MyContract.View {



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_my;
    }

    @Override
    protected void handleIntent(Bundle intent) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(mBinding.vTop.rlTitle);
        // Cached values are shown before getInfo() answers.
        userInfo(UserUtils.getMyInfo());
        mPresenter.getInfo();
        mPresenter.getMyNum();
        // Pauses video playback about 200 ms later; see Asy.
        new Asy().execute();
        setStatusBarIconsColor(true);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        mPresenter.getInfo();
        mPresenter.getMyNum();
        new Asy().execute();
        setStatusBarIconsColor(true);
    }

    @OnClick(R.id.tv_name)
    public void onNameClick(){
        ARouter.getInstance().build(ARouteConfig.getUserName()).navigation();
    }

    @OnClick(R.id.rl_follow)
    public void onFollowClick(){
        ARouter.getInstance().build(ARouteConfig.getFollow()).navigation();
    }

    @OnClick(R.id.rl_my_comment)
    public void onAtClick(){
        ARouter.getInstance().build(ARouteConfig.getMyAt("1")).navigation();
    }

    @OnClick(R.id.rl_friend)
    public void onFriendClick(){
        ARouter.getInstance().build(ARouteConfig.getFriend()).navigation();
    }

    @OnClick({R.id.tv_assistance, R.id.rl_assistance})
    public void onPowerClick(){
        ARouter.getInstance().build(ARouteConfig.getPower()).navigation();
    }

    @OnClick(R.id.rl_save)
    public void onSaveClick(){
        ARouter.getInstance().build(ARouteConfig.getSave()).navigation();
    }

    @OnClick(R.id.tv_detail)
    public void onDetailClick(){
        ARouter.getInstance().build(ARouteConfig.getFundDetail()).navigation();
    }

    @OnClick(R.id.rl_invite_friends)
    public void onInviteFriendsClick(){
        ARouter.getInstance().build(ARouteConfig.getInviteFriends()).navigation();
    }
    @OnClick(R.id.rl_generalization)
    public void onGeneralizationClick(){
        ARouter.getInstance().build(ARouteConfig.getGeneralization()).navigation();
    }

    @OnClick(R.id.iv_scan)
    public void onScanClick(){

        // Without both camera and storage permission the user gets a dialog; its confirm button
        // starts the system request with code 10010, and this tap ends without scanning, so the
        // user taps again once permission is given.
        if(!requestCameraPerm()) {
            vPermissionsdialog = DialogUtil.showCommDialog(getChildFragmentManager(), "还没有相机相册权限", "开启扫码权限后，开启相机相册权限后。", "取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vPermissionsdialog.dismiss();
                }
            }, "开启相机相册权限", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 10010);
                    vPermissionsdialog.dismiss();
                }
            });
            return;
        }
        // Scanner result codes: 0 = success, 1 = error, 2 = cancelled
        MNScanManager.startScan(getActivity(), (resultCode, data) -> {
            switch (resultCode) {
                case 0:
                    // The scanned text is taken as an invite code; a successful bind ends in
                    // bindSuccess().
                    String inviteCode = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
                    mPresenter.bindInviate(inviteCode);
                    break;
                case 1:
                    String resultError = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                    Log.e("TAG", "onActivityResult: resultError:" + resultError);
                    ToastUtil.show("识别错误");
                    break;
                case 2:
                    ToastUtil.show("取消扫码");
                    break;
            }
        });
    }

    @OnClick(R.id.tv_withdrwal)
    public void onWithdrawalClick(){
        ARouter.getInstance().build(ARouteConfig.getWithdrawal()).navigation();
    }
    @OnClick(R.id.rl_safe)
    public void onSafeClick(){
        ARouter.getInstance().build(ARouteConfig.getSafe()).navigation();
    }
    @OnClick(R.id.rl_privacy)
    public void onPrivacyClick(){
        ARouter.getInstance().build(ARouteConfig.getPrivacySet()).navigation();
    }
    @OnClick(R.id.rl_about)
    public void onAboutClick(){
        ARouter.getInstance().build(ARouteConfig.getAbout()).navigation();
    }
    @OnClick(R.id.rl_clear)
    public void onClearClick(){
        // Kept in a field so its own button can dismiss it; clearing runs on the main thread
        // before the toast.
        dialog = DialogUtil.showCommDialog(getChildFragmentManager(), "确定清理应用缓存？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearCache();
                ToastUtil.show("清理完成");
                dialog.dismiss();
            }
        });

    }

    @OnClick(R.id.rl_device)
    public void onDeviceClick(){
        ARouter.getInstance().build(ARouteConfig.getDevice()).navigation();
    }

    @OnClick(R.id.rl_account)
    public void onAccountClick(){
        ARouter.getInstance().build(ARouteConfig.getAccount()).navigation();
    }

    /**
     * Removes the app cache directory and everything in it; any exception, including one from a
     * detached fragment with no activity, is printed and swallowed.
     */
    public void clearCache() {
        try {
            File dir = getActivity().getApplicationContext().getCacheDir();
            if (dir != null && dir.isDirectory()) {
                deleteDir(dir);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Depth-first: children go before their directory because File.delete() fails on a non-empty
     * directory, and the first failure stops the walk and returns false, leaving the remaining
     * entries. A plain file skips the loop and is deleted directly.
     */
    public static boolean deleteDir(File dir) {

        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                boolean success = deleteDir(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    @OnClick(R.id.rl_quid)
    public void onQuidClick(){
        // Confirming clears the stored user, tells subscribers through LogoutEvent, then opens the
        // login screen.
        dialog = DialogUtil.showCommDialog(getChildFragmentManager(), "确定退出登录？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserUtils.Logout();
                EventBus.getDefault().post(new LogoutEvent());
                ARouter.getInstance().build(ARouteConfig.getLogin()).navigation();
            }
        });
    }

    @OnClick(R.id.iv_header)
    public void onHeaderClick(){
        ARouter.getInstance().build(ARouteConfig.getMyHeader()).navigation();
    }

    @Override
    public void userInfo(MyInfo info) {
        // A null profile returns early, leaving whatever the views already show, and myInfo keeps
        // its previous value.
        if(info==null) {
            return;
        }
        myInfo = info;
        mBinding.vTop.tvBl.setText("资金每满" + info.getLinesGold() + "可提现");
        mBinding.vTop.tvFund.setText("" + info.getFundStr());
        mBinding.vDetail.tvName.setText(info.getName());
        mBinding.vDetail.tvUserId.setText("账号：" + info.getUserName());
        mBinding.vOther.rlGeneralization.setVisibility(info.getIsPopularize()?View.VISIBLE:View.GONE);
        info.getBindStatus();
        // The avatar loads only for a non-empty URL, with a corner radius of 50; otherwise the
        // image view keeps its current picture.
        if (!TextUtils.isEmpty(info.getPortraitUrl())) {
            BitmapUtil.showRadiusImage(getContext(), info.getPortraitUrl(), 50, mBinding.vDetail.ivHeader);
        }

    }

    @Override
    public void onMyNumSuccess(MyNumDataBean data) {
        // Concatenating with an empty string turns each count into text, so setText never receives
        // an int that would be read as a resource id.
        mBinding.tvMyGold.setText("" + data.getDayGoldCount());
        mBinding.tvAssistanceNum.setText("" + data.getPowerCount());
        mBinding.numList.tvFollow.setText("" + data.getInteraction());
        mBinding.numList.tvFriendNum.setText("" + data.getFriend());
        mBinding.numList.tvCallMe.setText("" + data.getInterest());
        mBinding.numList.tvCollection.setText("" + data.getCollection());
    }

    @Override
    public void bindSuccess() {
        EventBus.getDefault().post(new MyInfoEvent());
        ToastUtil.show("绑定成功");
    }

    /**
     * Shared by the clear-cache and logout dialogs; it holds whichever was shown last so that
     * dialog's handler can dismiss it.
     */
    CommDialog dialog;
    MyInfo myInfo;
    private CommDialog vPermissionsdialog;

    /**
     * Runs on the main thread whatever thread posted the event, e.g. after bindSuccess().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void infoEvent(MyInfoEvent event) {
        mPresenter.getInfo();
        mPresenter.getMyNum();
    }

    @Override
    public void onResume() {
        // Refreshes on every resume, so coming back from a child screen such as the name editor
        // shows new values.
        super.onResume();
        mPresenter.getInfo();
        mPresenter.getMyNum();

    }

    /**
     * Waits 200 ms off the main thread, then pauses GSYVideoManager playback on the main thread in
     * onPostExecute.
     */
    class Asy extends AsyncTask<Void,Void,Void>{
        @Override
        protected Void doInBackground(Void... voids) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            GSYVideoManager.onPause();
        }
    }

    /**
     * Only checks and never prompts: before API 23 permissions are granted at install, so it
     * returns true; from 23 on, CAMERA and READ_EXTERNAL_STORAGE must both be granted.
     */
    public boolean requestCameraPerm() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            return false;
        }
        return true;
    }

}
