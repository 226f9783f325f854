/*
 * Shows the fund records as a paged list with pull-to-refresh and load-more. initView connects the
 * adapter and calls autoRefresh, which leads to onRefresh. Refresh and load-more both set the
 * shared page field and then ask the presenter, which answers through fundList on success or
 * onFail otherwise. page must still hold the requested page when the answer arrives, because
 * fundList replaces the rows only when page is 1 and appends otherwise.
 */
package com.ys.pdl.ui.activity.fundDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityListBinding;
import com.ys.pdl.entity.Fund;
import com.ys.pdl.ui.mvp.MVPBaseActivity;

import java.util.ArrayList;

public class FundDetailActivity extends MVPBaseActivity<FundDetailContract.View, FundDetailPresenter, ActivityListBinding> implements FundDetailContract.View
        , OnRefreshLoadMoreListener {

    FundAdapter mAdapter;
    /**
     * The adapter holds this same list object, so it is changed in place and never reassigned; a
     * new list would leave the adapter showing the old one.
     */
    ArrayList<Fund> mData = new ArrayList<>();

    /**
     * The 1-based page number of the latest request.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("资金明细");
        mAdapter = new FundAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.addFooterView(View.inflate(this, R.layout.adapter_foot_view, null));
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh fires onRefresh, so the first page loads from there, with no separate
        // initial request.
        mBinding.srLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; onFail rolls it back, so a failed load-more asks for the
        // same page on the next try.
        page++;
        mPresenter.getData(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The reset to 1 makes fundList clear the old rows before it adds the fresh first page.
        page = 1;
        mPresenter.getData(page);
    }

    @Override
    public void fundList(ArrayList<Fund> fundList, int total) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        if (page == 1) {
            mData.clear();
        }
        mData.addAll(fundList);

        // Load-more turns off once the rows held reach the server's total. For example, with total
        // 45 and 20 rows a page, the counts go 20, 40, 45, and load-more stops after page 3. A
        // total of 0 with no rows also turns it off.
        if (mData.size() >= total) {
            mBinding.srLayout.setEnableLoadMore(false);
        } else {
            mBinding.srLayout.setEnableLoadMore(true);
        }
        mAdapter.notifyDataSetChanged();

        // An empty success shows the setMoney empty state. onFail shows the network state instead,
        // so the user can tell "no records" from "load failed".
        if (mData != null && mData.size() != 0) {
            mBinding.vEmpty.setVisibility(View.GONE);
        } else {
            mBinding.vEmpty.setVisibility(View.VISIBLE);
            mBinding.vEmpty.setMoney();
        }
    }

    @Override
    public void onFail() {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // This undoes the increment made in onLoadMore, so the next try asks for the same page; it
        // never goes below 1.
        if (page > 1) page--;
        if (mData != null && mData.size() != 0) {
            mBinding.vEmpty.setVisibility(View.GONE);
        } else {
            mBinding.vEmpty.setVisibility(View.VISIBLE);
            mBinding.vEmpty.setNet();
        }
    }
}
