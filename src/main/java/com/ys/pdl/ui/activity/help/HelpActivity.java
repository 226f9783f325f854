/*
 * Shows a help screen with three clickable rows, and each row opens another screen through ARouter
 * using a route path from ARouteConfig. The layout comes from getLayoutId.
 * HelpActivity_ViewBinding attaches the click methods.
 */
package com.ys.pdl.ui.activity.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.move.commen.ARouteConfig;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityHelpBinding;
import com.ys.pdl.ui.mvp.MVPBaseActivity;

public class HelpActivity extends MVPBaseActivity<HelpContract.View, HelpPresenter, ActivityHelpBinding> implements HelpContract.View {


    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        // The title text is set here, not taken from the layout.
        setTitle("帮助");
    }

    @Override
    protected void handleIntent(Intent intent) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_help;
    }

    /**
     * Each click only builds a route and navigates. This activity does not finish itself.
     */
    @OnClick(R.id.rl_item1)
    public void onFreezeClick(){
        ARouter.getInstance().build(ARouteConfig.getFreeze()).navigation();
    }

    @OnClick(R.id.rl_item2)
    public void onThawClick(){
        ARouter.getInstance().build(ARouteConfig.getThaw()).navigation();
    }

    @OnClick(R.id.rl_item3)
    public void onFeedbackClick(){
        ARouter.getInstance().build(ARouteConfig.getFeedback()).navigation();
    }
}
