/*
 * Launch screen that decides where the app goes first. On the first launch it shows an agreement
 * dialog: cancelling closes this screen, and confirming posts an AgreementEvent (whose subscriber
 * here navigates on) and records the launch in SystemCache. On later launches LaunchTask waits three seconds and
 * then navigates. goToMainActivity is the single exit; it routes to the main or login screen by
 * login state and then finishes, so back does not return here.
 */
package com.ys.pdl.ui.activity.welcome;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import com.move.commen.ARouteConfig;
import com.ys.pdl.Event.AgreementEvent;
import com.ys.pdl.R;
import com.ys.pdl.cache.SystemCache;
import com.ys.pdl.databinding.ActivityWelcomeBinding;
import com.ys.pdl.ui.dialog.AgreementDialog;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.DialogUtil;
import com.ys.pdl.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WelcomeActivity extends MVPBaseActivity<WelcomeContract.View,
        WelcomePresenter, ActivityWelcomeBinding> implements WelcomeContract.View {

    AgreementDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both window changes are made before super.onCreate, because requestWindowFeature has to
        // come before the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // From API 28, SHORT_EDGES lets the layout extend into a display cutout along the short
        // edges.
        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.P){
            WindowManager.LayoutParams layoutParams =  getWindow().getAttributes();
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(layoutParams);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setStatusBarDarkIcons();
        if (SystemCache.isFirstLaunch()){//第一次启动
            // The dialog field is assigned from showAgreementDialog's return value, and both
            // callbacks dismiss the dialog through that field.
            dialog = DialogUtil.showAgreementDialog(getSupportFragmentManager(), new AgreementDialog.AgreementListener() {
                @Override
                public void onCancel() {
                    dialog.dismiss();
                    finish();
                }

                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    EventBus.getDefault().post(new AgreementEvent(true));
                    SystemCache.isLaunched();
                }
            });
        } else {
            launchTask = new LaunchTask();
            launchTask.execute();
        }
    }

    /**
     * Runs on the main thread whenever an AgreementEvent reaches this subscriber. A true event
     * navigates on and marks the app launched; a false one closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void agreementEvent(AgreementEvent event){
        if (event.isOk()){
            goToMainActivity();
            SystemCache.isLaunched();
        }else {
            finish();
        }
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_ffffff));
    }

    /**
     * The main screen opens only when both isLogin and getStatus are true; otherwise the login
     * screen opens. The finish afterwards removes the welcome screen from the back stack.
     */
    private void goToMainActivity(){
        if(UserUtils.isLogin() && UserUtils.getStatus())
        {
            ARouter.getInstance().build(ARouteConfig.getMain()).navigation();
        }
        else
        {
            ARouter.getInstance().build(ARouteConfig.getLogin()).navigation();
        }
        finish();
    }

    LaunchTask launchTask;

    /**
     * A user who leaves during the wait (back) is not taken on to the next screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (launchTask != null) launchTask.cancel(true);
    }

    /**
     * Sleeps 3000 ms off the main thread, then navigates from onPostExecute, which runs on the
     * main thread. A cancelled task (the screen destroyed) does not navigate.
     */
    class LaunchTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            try{
                Thread.sleep(3000);
            }catch(InterruptedException e){
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            goToMainActivity();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    /**
     * This full-screen launch page has no shared title bar.
     */
    @Override
    protected boolean haveTitleBar() {
        return false;
    }

}
