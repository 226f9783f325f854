/*
 * Shows the saved-video list in a three-column grid. Pull-to-refresh calls the presenter's
 * getList, and the presenter answers with listData or onFail. Load-more is disabled, so each
 * refresh replaces the whole list. The empty view shows the "save" style when a load returns no
 * rows. It shows the "net" style when a load fails and nothing was loaded before.
 */
package com.ys.pdl.ui.activity.save;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityYellowListBinding;
import com.ys.pdl.entity.Video;
import com.ys.pdl.ui.activity.userDetail.UserVideoAdapter;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.DisplayUtil;

import java.util.ArrayList;

public class SaveActivity extends MVPBaseActivity<SaveContract.View,SavePresenter, ActivityYellowListBinding> implements SaveContract.View, OnRefreshLoadMoreListener {



    /**
     * The adapter is built on this same list instance. Update it in place and then notify;
     * replacing the field would disconnect the adapter.
     */
    ArrayList<Video> mData = new ArrayList<>();
    UserVideoAdapter mAdapter;
    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        setStatusBarDarkIcons();
        setTitle(mBinding.vTitle);

        mBinding.vTitle.setTitle("收藏列表");
        mBinding.vTitle.setBackgroundColor(ContextCompat.getColor(this,R.color.color_transparent));
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this,3);
        mBinding.rvList.setLayoutManager(mGridLayoutManager);
        // The cast requires srLayout's parent to be a LinearLayout. The 10dp margin is converted
        // to pixels first.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.srLayout.getLayoutParams();
        params.topMargin = DisplayUtil.dipToPixel(10);
        mAdapter = new UserVideoAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // With load-more off, onLoadMore is never used. autoRefresh fires onRefresh, and that
        // performs the first load.
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.autoRefresh();
    }


    /**
     * Every refresh requests the full list again. There is no paging state.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getList();
    }

    /**
     * Left empty because load-more is disabled in initView.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void listData(ArrayList<Video> rows) {
        // Both indicators are finished, so either one that is running stops.
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // Clears and refills the list in place, keeping the adapter's reference valid.
        mData.clear();
        mData.addAll(rows);
        mAdapter.notifyDataSetChanged();
        // mData is never null here because the field is initialized at declaration, so only the
        // size check decides the branch.
        if(mData==null||mData.size()==0){
            mBinding.vEmpty.setVisibility(View.VISIBLE);
            mBinding.vEmpty.setSave();
        }else{
            mBinding.vEmpty.setVisibility(View.GONE);
        }

    }

    @Override
    public void onFail() {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // On failure the previously shown rows stay. The network-error view appears only when
        // nothing was loaded yet.
        if(mData==null||mData.size()==0){
            mBinding.vEmpty.setVisibility(View.VISIBLE);
            mBinding.vEmpty.setNet();
        }else{
            mBinding.vEmpty.setVisibility(View.GONE);
        }

    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yellow_list;
    }

    /**
     * Returns false so the layout's own vTitle, set in initView, acts as the title bar.
     */
    @Override
    protected boolean haveTitleBar() {
        return false;
    }
}
