/*
 * Shows a paged list of promotion records with pull-to-refresh and load-more. The activity holds
 * the current page number. A refresh resets it to 1 and a load-more raises it, and both ask the
 * presenter for that page. The presenter answers through generalizationList, which replaces or
 * appends rows depending on the page, or through onFail, which ends the spinners and gives back
 * the page.
 */
package com.ys.pdl.ui.activity.generalization;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityListBinding;
import com.ys.pdl.ui.customview.EmptyView;
import com.ys.pdl.ui.mvp.MVPBaseActivity;

import java.util.ArrayList;

public class GeneralizationActivity extends MVPBaseActivity<GeneralizationContract.View, GeneralizationPresenter, ActivityListBinding> implements GeneralizationContract.View, OnRefreshLoadMoreListener {
    private GeneralizationAdapter mAdapter;
    ArrayList<String> mData = new ArrayList<>();
    /**
     * Page last requested. generalizationList reads it to choose between replacing and appending
     * rows, so it must match the request in flight.
     */
    int page = 1;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("推广明细");
        mAdapter = new GeneralizationAdapter();
        EmptyView emptyView = new EmptyView(getContext());
        emptyView.setGeneralization();
        mAdapter.setEmptyView(emptyView);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.addFooterView(View.inflate(this, R.layout.adapter_foot_view, null));
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh fires onRefresh, so the first page loads through the same path as a manual
        // pull.
        mBinding.srLayout.autoRefresh();
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page += 1;
        mPresenter.getData(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.getData(page);
    }

    @Override
    public void generalizationList(ArrayList<GeneralizationBean.GeneralizationData> rows, int total) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // Page 1 replaces whatever was shown, so a refresh never stacks old rows under new ones.
        if (page == 1) {
            mAdapter.setNewData(rows);
        } else {
            mAdapter.addData(rows);
        }
        // Load-more stays on while fewer rows are shown than the server total. With 20 rows per
        // page and a total of 45, pages 1 and 2 leave it on at 20 and 40 rows, and page 3 turns it
        // off at 45. A total of 0 with no rows turns it off at once.
        if (mAdapter.getData().size() >= total) {
            mBinding.srLayout.setEnableLoadMore(false);
        } else {
            mBinding.srLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void onFail() {
        mBinding.srLayout.finishRefresh(false);
        mBinding.srLayout.finishLoadMore(false);
        // A failed load-more gives its page back, so the next pull asks for it again.
        if (page > 1) page--;
    }
}
