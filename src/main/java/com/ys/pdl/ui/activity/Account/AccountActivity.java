/*
 * Shows the stored account history and lets the user switch to another account or add one. The
 * list is filled from UserUtils when the view is built. Tapping any entry except the first saves
 * that user, posts ExitEvent, starts WelcomeActivity and then ends the process. The add button
 * routes to the login page.
 */
package com.ys.pdl.ui.activity.Account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.move.commen.ARouteConfig;
import com.ys.pdl.Event.ExitEvent;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityAccountBinding;
import com.ys.pdl.entity.User;
import com.ys.pdl.ui.activity.welcome.WelcomeActivity;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.UserUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AccountActivity extends MVPBaseActivity<AccountContract.View, AccountPresenter,
        ActivityAccountBinding>
        implements AccountContract.View {

    /**
     * Backing list shared with mAdapter, so a position in the click handler indexes straight into
     * it.
     */
    ArrayList<User> mData = new ArrayList<>();
    AccountAdapter mAdapter;

    @Override
    protected void handleIntent(Intent intent) {

    }

    @OnClick({R.id.v_add})
    public void onAddClick() {
        ARouter.getInstance().build(ARouteConfig.getLogin()).navigation();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("切换账号");
        // Filled from the saved history list when the view is built.
        mData.addAll(UserUtils.getHistoryUser().getList());
        mAdapter = new AccountAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the first row does nothing. AccountAdapter also shows a divider under
                // that row only.
                if (position == 0) {
                    return;
                }
                UserUtils.saveUser(mData.get(position));
                // ExitEvent is posted on the default EventBus before WelcomeActivity is started.
                EventBus.getDefault().post(new ExitEvent());
                Intent intent = new Intent(AccountActivity.this, WelcomeActivity.class);
                startActivity(intent);
                // The process is ended here, after the chosen user has been saved and
                // WelcomeActivity has been requested.
                System.exit(0);
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account;
    }
}
