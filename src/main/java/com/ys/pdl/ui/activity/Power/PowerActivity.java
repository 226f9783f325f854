/*
 * Shows a paged list of Power records in a pull-to-refresh list. initView asks the presenter for
 * page 1. Pull-down resets the page to 1 and pull-up advances it. The presenter answers with
 * listData on success or onFail on error. The page field is shared by these steps: listData reads
 * it to choose between replacing and appending rows, so it must still hold the page of the request
 * being answered.
 */
package com.ys.pdl.ui.activity.Power;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityYellowListBinding;
import com.ys.pdl.entity.Power;
import com.ys.pdl.ui.dialog.ProgressDialog;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.DialogUtil;

import java.util.ArrayList;

public class PowerActivity extends MVPBaseActivity<PowerContract.View,PowerPresenter, ActivityYellowListBinding>
    implements PowerContract.View, OnRefreshLoadMoreListener{
    PowerAdapter mAdapter;
    /**
     * Rows shown by the adapter; listData clears and appends to this same list, then notifies the
     * adapter.
     */
    ArrayList<Power> mData = new ArrayList<>();
    /**
     * Page of the latest request, starting at 1; listData clears the rows only when it is 1.
     */
    int page =1;
    ProgressDialog dialog;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_yellow_list;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setStatusBarDarkIcons();
        setTitle(mBinding.vTitle);
        mBinding.vTitle.setTitle("助力记录");
        mBinding.vTitle.setBackgroundColor(ContextCompat.getColor(this,R.color.color_transparent));
        mAdapter = new PowerAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.addFooterView(View.inflate(this,R.layout.adapter_foot_view,null));
        dialog = DialogUtil.getProgressDialog(this);
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        dialog.dismiss();
        // Resetting to 1 before the first request makes its answer replace rather than append.
        page = 1;
        mPresenter.getList(page);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: once pages 1 and 2 have loaded, page becomes 3 and that page is requested.
        page++;
        mPresenter.getList(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.getList(page);
    }

    @Override
    public void listData(ArrayList<Power> list,int total) {
        dialog.dismiss();
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // Answers for page 1 (the first load or a refresh) replace the rows; later pages append.
        if(page==1){
            mData.clear();
        }
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
        // Load-more stays on until the rows held reach the server's total; example: with a total
        // of 45 and 20 rows a page, pages give 20, 40, then 45 rows, and the third page turns it
        // off.
        if(mData.size()>=total){
            mBinding.srLayout.setEnableLoadMore(false);
        }else {
            mBinding.srLayout.setEnableLoadMore(true);
        }
        // The empty view appears, in its setZl state, only when no rows are held after this
        // answer.
        if(mData==null||mData.size()==0){
            mBinding.vEmpty.setVisibility(View.VISIBLE);
            mBinding.vEmpty.setZl();
        }else {
            mBinding.vEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail() {
        dialog.dismiss();
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // A failed load-more gives its page back, so the next pull asks for it again.
        if (page > 1) page--;
        // Rows already shown stay visible on failure; the network empty state appears only when
        // nothing has loaded.
        if(mData==null||mData.size()==0){
            mBinding.vEmpty.setVisibility(View.VISIBLE);
            mBinding.vEmpty.setNet();
        }else {
            mBinding.vEmpty.setVisibility(View.GONE);
        }
    }
}
