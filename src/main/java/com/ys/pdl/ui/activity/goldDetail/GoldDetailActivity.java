/*
 * Shows the gold records as a paged list, with the same refresh, load-more and page-rollback flow
 * as the fund list. The difference is that this screen uses the layout's own top bar. haveTitleBar
 * returns false, initView shows llTop, and a tap on iv_back reaches onBackClick through the
 * ButterKnife binding.
 */
package com.ys.pdl.ui.activity.goldDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityListBinding;
import com.ys.pdl.entity.MyGold;
import com.ys.pdl.ui.mvp.MVPBaseActivity;

import java.util.ArrayList;

public class GoldDetailActivity extends MVPBaseActivity<GoldDetailContract.View, GoldDetailPresenter, ActivityListBinding> implements GoldDetailContract.View,
        OnRefreshLoadMoreListener {

    GoldAdapter mAdapter;
    ArrayList<MyGold> mData = new ArrayList<>();

    int page = 1;

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("金币明细");
        mBinding.llTop.setVisibility(View.VISIBLE);
        setStatusBarLightIcons();
        setTitle(mBinding.llTitle);
        mAdapter = new GoldAdapter(mData);
        mAdapter.addFooterView(View.inflate(this, R.layout.adapter_foot_view, null));
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh fires onRefresh, which requests page 1, so nothing else starts the first
        // load.
        mBinding.srLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is raised before the request; onFail gives it back, so a retry asks for the same page.
        page++;
        mPresenter.getData(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The reset to 1 makes goldList replace the rows instead of appending to them.
        page = 1;
        mPresenter.getData(page);
    }

    @Override
    public void goldList(ArrayList<MyGold> myGolds, int total) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        if (page == 1) {
            mData.clear();
        }
        mData.addAll(myGolds);

        // Load-more turns off when the rows held reach total. For example, 20 + 20 + 3 rows
        // against a total of 43 stops after page 3.
        if (mData.size() >= total) {
            mBinding.srLayout.setEnableLoadMore(false);
        } else {
            mBinding.srLayout.setEnableLoadMore(true);
        }
        mAdapter.notifyDataSetChanged();

        if (mData != null && mData.size() != 0) {
            mBinding.vEmpty.setVisibility(View.GONE);
        } else {
            mBinding.vEmpty.setVisibility(View.VISIBLE);
            // An empty success shows the setGold empty state; a failure with no rows shows setNet
            // instead.
            mBinding.vEmpty.setGold();
        }
    }

    @Override
    public void onFail(){
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // Gives back the page taken in onLoadMore, so a retry asks for the same page; it never
        // drops below 1.
        if (page > 1) page--;
        if (mData != null && mData.size() != 0) {
            mBinding.vEmpty.setVisibility(View.GONE);
        } else {
            mBinding.vEmpty.setVisibility(View.VISIBLE);
            mBinding.vEmpty.setNet();
        }
    }

    /**
     * Bound to the iv_back view in the layout's top bar through GoldDetailActivity_ViewBinding.
     */
    @OnClick(R.id.iv_back)
    public void onBackClick(){
        finish();
    }
}
