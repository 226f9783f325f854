/*
 * Drives the profile page. It first draws the profile info saved through UserUtils, then asks
 * MyPresenter for fresh info, which comes back through userInfo. It asks again in initView,
 * onVisible, onResume and on each MyInfoEvent. Most click handlers only open an ARouter route,
 * while clearing the cache and logging out first ask for confirmation in a dialog. The last info
 * received is kept in myInfo, and onBindClick reads it. Each time the page is set up or made
 * visible, video playback is paused 200 ms later.
 */
package com.ys.pdl.ui.fragment.my;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.move.commen.ARouteConfig;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ys.pdl.Event.LogoutEvent;
import com.ys.pdl.Event.MyInfoEvent;
import com.ys.pdl.R;
import com.ys.pdl.databinding.FragmentMyBinding;
import com.ys.pdl.entity.MyInfo;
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

public class MyFragment extends MVPBaseFragment<MyContract.View, MyPresenter, FragmentMyBinding> implements MyContract.View {
    /**
     * Holds the confirm dialog opened most recently; the clear-cache and logout handlers both
     * overwrite it, and the clear-cache listener reads it at click time to dismiss itself.
     */
    CommDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(mBinding.vTop.rlTitle);

        // Draws the saved info at once so the page is filled before the request returns; userInfo
        // returns early on null, so with nothing saved the page waits for getInfo.
        userInfo(UserUtils.getMyInfo());
        // MyPresenter.getInfo saves the result and then passes it to userInfo, so the next
        // initView starts from this newer copy.
        mPresenter.getInfo();

        // A new task is needed on each call because an AsyncTask instance can be executed only
        // once.
        new Asy().execute();
    }

    @Override
    public void onVisible() {
        super.onVisible();

        mPresenter.getInfo();
        new Asy().execute();
    }

    // Pauses video playback shortly after the page becomes visible
    class Asy extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // The wait runs off the main thread; an interrupt is only logged, and
                // onPostExecute still pauses playback on the main thread.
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

    @Override
    protected void handleIntent(Bundle savedInstanceState) {

    }

    @OnClick(R.id.rl_name)
    public void onNameClick() {
        ARouter.getInstance().build(ARouteConfig.getUserName()).navigation();
    }

    @OnClick(R.id.ll_follow)
    public void onFollowClick() {
        ARouter.getInstance().build(ARouteConfig.getFollow()).navigation();

    }

    @OnClick(R.id.ll_at)
    public void onAtClick() {
        ARouter.getInstance().build(ARouteConfig.getMyAt("1")).navigation();

    }

    @OnClick(R.id.ll_friend)
    public void onFriendClick() {
        ARouter.getInstance().build(ARouteConfig.getFriend()).navigation();

    }

    @OnClick(R.id.ll_power)
    public void onPowerClick() {
        ARouter.getInstance().build(ARouteConfig.getPower()).navigation();
    }

    @OnClick(R.id.ll_save)
    public void onSaveClick() {
        ARouter.getInstance().build(ARouteConfig.getSave()).navigation();
    }

    @OnClick(R.id.tv_detail)
    public void onDetailClick() {
        ARouter.getInstance().build(ARouteConfig.getFundDetail()).navigation();

    }

    @OnClick(R.id.rl_bind)
    public void onBindClick() {
        // Only a loaded bind status of 1 shows the already-bound toast; before info arrives the
        // binding screen opens (the server refuses a second inviter).
        if (myInfo == null || myInfo.getBindStatus() != 1) {
            ARouter.getInstance().build(ARouteConfig.getBindUser()).navigation();
        } else {
            ToastUtil.show("已绑定邀请人");
        }
    }

    @OnClick(R.id.tv_withdrwal)
    public void onWithdrawalClick() {
        ARouter.getInstance().build(ARouteConfig.getWithdrawal()).navigation();
    }

    @OnClick(R.id.rl_safe)
    public void onSafeClick() {
        ARouter.getInstance().build(ARouteConfig.getSafe()).navigation();

    }

    @OnClick(R.id.rl_privacy)
    public void onPrivacyClick() {
        ARouter.getInstance().build(ARouteConfig.getPrivacySet()).navigation();
    }

    @OnClick(R.id.rl_about)
    public void onAboutClick() {
        ARouter.getInstance().build(ARouteConfig.getAbout()).navigation();
    }

    @OnClick(R.id.rl_clear)
    public void onClearClick() {
        dialog = DialogUtil.showCommDialog(getChildFragmentManager(), "确定清理应用缓存？", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clearCache catches its own exceptions, so the toast and the dismiss run whether
                // or not the deletion succeeded.
                clearCache();
                ToastUtil.show("清理完成");
                dialog.dismiss();
            }
        });
    }

    /**
     * 清理应用缓存目录
     */
    public void clearCache() {
        try {
            // If the fragment has no activity, this line throws and the catch below absorbs it, so
            // nothing is deleted.
            File dir = getActivity().getApplicationContext().getCacheDir();
            if (dir == null) {
                return;
            }
            if (dir.isDirectory()) {
                deleteDir(dir);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes depth first: every child, recursively, goes before the directory itself, and the
     * first failed child returns false at once, leaving the later siblings in place. A plain file
     * skips the loop and is deleted directly. For example, cache/a/b.txt is deleted in the order
     * b.txt, a, cache.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }

        return dir.delete();
    }


    @OnClick(R.id.rl_device)
    public void onDeviceClick() {
        ARouter.getInstance().build(ARouteConfig.getDevice()).navigation();
    }

    @OnClick(R.id.rl_account)
    public void onAccountClick() {
        ARouter.getInstance().build(ARouteConfig.getAccount()).navigation();
    }

    @OnClick(R.id.rl_quit)
    public void onQuidClick() {
        dialog = DialogUtil.showCommDialog(getChildFragmentManager(), "确定退出登录？", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored user is cleared before LogoutEvent is posted, so subscribers that
                // react to the event see the logged-out state; the login route opens last.
                UserUtils.Logout();
                EventBus.getDefault().post(new LogoutEvent());
                ARouter.getInstance().build(ARouteConfig.getLogin()).navigation();
            }
        });
    }

    @OnClick(R.id.rl_header)
    public void onHeaderClick() {
        ARouter.getInstance().build(ARouteConfig.getMyHeader()).navigation();

    }

    /**
     * Last non-null info given to userInfo; it stays null until the first one arrives, and
     * onBindClick treats null as not bound.
     */
    MyInfo myInfo;

    @Override
    public void userInfo(MyInfo info) {
        if (info == null) {
            return;
        }
        myInfo = info;

        // Builds the threshold line by concatenation, e.g. a getLinesGold of 100 gives
        // "资金每满100可提现".
        mBinding.vTop.tvBl.setText("资金每满" + info.getLinesGold() + "可提现");
        // Concatenating with the empty string turns the fund value into its text form before
        // setText.
        mBinding.vTop.tvFund.setText("" + info.getFund());

        mBinding.vDetail.tvName.setText(info.getName());

        // This uses the same test as onBindClick: only a status of 1 shows the inviter's name, and
        // any other value shows "未绑定".
        if (info.getBindStatus() == 1) {
            mBinding.vDetail.tvBind.setText(info.getInviteName());
        } else {
            mBinding.vDetail.tvBind.setText("未绑定");
        }

        // A null or empty portrait URL leaves the current header image as it is; otherwise the
        // image is loaded with a corner radius of 50.
        if (!TextUtils.isEmpty(info.getPortraitUrl())) {
            BitmapUtil.showRadiusImage(getContext(), info.getPortraitUrl(), 50, mBinding.vDetail.ivHeader);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void infoEvent(MyInfoEvent event) {
        mPresenter.getInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With initView and onVisible also calling getInfo, the request can run more than once
        // when the page appears; each reply simply redraws the same fields.
        mPresenter.getInfo();

    }
}
