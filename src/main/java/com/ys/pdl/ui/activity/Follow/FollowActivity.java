/*
 * Lists followed users or friends, with pull-to-refresh and a follow button on each row. A refresh
 * calls FollowPresenter.getList(type). The presenter answers with listData or onFail, and both end
 * the refresh and show either the rows or an empty view. Tapping a row opens that user's detail
 * page. Tapping its follow button calls colleceUser, and on success collectSuccess flips that
 * row's fanStatus locally. mData is the adapter's backing list and is replaced on each load.
 */
package com.ys.pdl.ui.activity.Follow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.move.commen.ARouteConfig;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityYellowListBinding;
import com.ys.pdl.entity.UserInfo;
import com.ys.pdl.ui.mvp.MVPBaseActivity;

import java.util.ArrayList;

public class FollowActivity extends MVPBaseActivity<FollowContract.View, FollowPresenter,
        ActivityYellowListBinding>
        implements FollowContract.View, OnRefreshLoadMoreListener {
    /**
     * type 1 selects the friend title and the friend empty state. Any other value selects the
     * follow title and empty state.
     */
    int type;
    FollowAdapter mAdapter;
    ArrayList<UserInfo> mData = new ArrayList<>();
    @Override
    protected void handleIntent(Intent intent) {

    }
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setStatusBarDarkIcons();
        setTitle(mBinding.vTitle);
        mBinding.vTitle.setTitle(type == 1 ? "朋友列表" : "关注列表");
        mBinding.vTitle.setBackgroundColor(ContextCompat.getColor(FollowActivity.this,R.color.color_transparent));
        mAdapter = new FollowAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // Load more is turned off, so all rows come from the single getList call made on refresh.
        mBinding.srLayout.setEnableLoadMore(false);
        // autoRefresh triggers onRefresh, which makes the first load.
        mBinding.srLayout.autoRefresh();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserInfo userInfo = mData.get(position);
                ARouter.getInstance().build(ARouteConfig.getUserDetail("" + userInfo.getUserId())).navigation();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserInfo userInfo = mData.get(position);
                // The row's current fanStatus is passed on unchanged. The local value changes only
                // when collectSuccess is called.
                mPresenter.colleceUser(position, userInfo.getUserId(), userInfo.getFanStatus());
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getList(type);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void listData(ArrayList<UserInfo> data) {
        // Both finish calls run, so the indicator stops whichever gesture started the load.
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // The list is cleared first, so each load replaces the rows instead of appending to them.
        mData.clear();
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
        if (mData == null || mData.size() == 0) {
            mBinding.vEmpty.setVisibility(View.VISIBLE);
            if(type == 1){
                mBinding.vEmpty.setFriend();
            }else{
                mBinding.vEmpty.setFollow();
            }
        } else {
            mBinding.vEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail() {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // On failure the rows already loaded stay visible. The network empty state is shown only
        // when no rows are loaded.
        if (mData == null || mData.size() == 0) {
            mBinding.vEmpty.setVisibility(View.VISIBLE);
            mBinding.vEmpty.setNet();
        } else {
            mBinding.vEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void collectSuccess(int position) {
        // 1 becomes 2, and any other value becomes 1, including 3. For example, a row with
        // fanStatus 1 shows the follow button, and after a successful call it becomes 2 and shows
        // the unfollow style.
        int status = mData.get(position).getFanStatus() == 1 ? 2 : 1;
        mData.get(position).setFanStatus(status);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected boolean haveTitleBar() {
        // Turns off the base title bar. The layout's vTitle, set up in initView, is used instead.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yellow_list;
    }
}
