/*
 * Screen that searches users by a keyword passed in as "msg", lists the results and lets the user
 * follow or unfollow each one. Clicks go to SearchUserPresenter, which calls back userData with a
 * new result list or collectSuccess with a row position. Both callbacks change the shared mData
 * list that UserAdapter renders, then refresh the adapter. Tapping a row opens the user detail
 * route.
 */
package com.ys.pdl.ui.activity.searchUser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.move.commen.ARouteConfig;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivitySearchUserBinding;
import com.ys.pdl.entity.UserInfo;
import com.ys.pdl.ui.activity.searchTip.UserAdapter;
import com.ys.pdl.ui.mvp.MVPBaseActivity;

import java.util.ArrayList;

public class SearchUserActivity extends MVPBaseActivity<SearchUserContract.View, SearchUserPresenter, ActivitySearchUserBinding> implements SearchUserContract.View {
    @Autowired(name = "msg")
    String msg;
    UserAdapter mAdapter;
    /**
     * Handed to UserAdapter by reference, so it is cleared and refilled in place and never
     * replaced.
     */
    ArrayList<UserInfo> mData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_user;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle(mBinding.llTitle);
        mBinding.etInput.setText(msg);

        mAdapter = new UserAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);

        // Runs the first search at once with the passed-in text, the same text that prefilled the
        // input box.
        mPresenter.search(msg);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserInfo info = mData.get(position);
                // Sends the row's current fan status; the row is restyled only later, when
                // collectSuccess arrives with this same position.
                mPresenter.colleceUser(position, info.getUserId(), info.getFanStatus());
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail route is built from the user id turned into a string.
                ARouter.getInstance()
                        .build(ARouteConfig.getUserDetail(mData.get(position).getUserId() + ""))
                        .navigation();
            }
        });
    }

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    public void onFail() {

    }

    @OnClick(R.id.tv_search)
    public void onSearchClick() {
        // Searches with the current contents of etInput (first filled with the text passed in).
        mPresenter.search(mBinding.etInput.getText().toString());
    }

    @OnClick(R.id.iv_del)
    public void onDelClick() {
        // The delete icon closes the screen; it does not clear the input.
        finish();
    }

    @OnClick(R.id.iv_back)
    public void onBackClick() {
        finish();
    }

    @Override
    public void userData(ArrayList<UserInfo> data) {
        // Replaces rather than appends, so only the latest search's results are shown.
        mData.clear();
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void collectSuccess(int position) {
        int status = mData.get(position).getFanStatus();
        // Toggles locally after the server confirms: status 1 becomes 2, so the row switches from
        // follow to unfollow; 2 or any other value becomes 1.
        mData.get(position).setFanStatus(status == 1 ? 2 : 1);
        mAdapter.notifyDataSetChanged();
    }
}
