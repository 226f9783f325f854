/*
 * Shows a refreshable list of interaction messages or @-mentions. The type argument picks the
 * mode: null or empty means interaction messages, and anything else means the @ list; type is also
 * sent unchanged to the presenter. initView builds the adapter over mData and starts the first
 * refresh. Each refresh asks the presenter for rows: listData replaces mData, while onFail keeps
 * it. The empty view shows a message, @ or network placeholder, depending on the mode and the
 * outcome.
 */
package com.ys.pdl.ui.activity.myAT;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.move.commen.ARouteConfig;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityYellowListBinding;
import com.ys.pdl.entity.MyAt;
import com.ys.pdl.ui.mvp.MVPBaseActivity;

import java.util.ArrayList;

public class MyAtActivity extends MVPBaseActivity<MyAtContract.View, MyAtPresenter, ActivityYellowListBinding> implements MyAtContract.View, OnRefreshLoadMoreListener {

  @Autowired
  String type;

  ArrayList<MyAt> mData = new ArrayList<>();
  MyAtAdapter mAdapter;

  @Override
  protected void initView(View inflate, Bundle savedInstanceState) {
    setStatusBarDarkIcons();
    setTitle(mBinding.vTitle);
    if (TextUtils.isEmpty(type)) mBinding.vTitle.setTitle("互动消息");
    else mBinding.vTitle.setTitle("@我列表");
    mBinding.vTitle.setBackgroundColor(ContextCompat.getColor(MyAtActivity.this, R.color.color_transparent));
    // The adapter is given mData itself, so listData refreshes rows by clearing and refilling this
    // same list rather than assigning a new one.
    mAdapter = new MyAtAdapter(mData);
    mBinding.rvList.setAdapter(mAdapter);
    mBinding.srLayout.setOnRefreshLoadMoreListener(this);
    // Load more is off, so each refresh is one request with no paging.
    mBinding.srLayout.setEnableLoadMore(false);
    // autoRefresh triggers onRefresh, which makes the first request.
    mBinding.srLayout.autoRefresh();

    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows without a positive video id open nothing; other rows route to that video's detail
        // page, with the id passed as a string.
        if (mData.get(position).getVideoId() > 0)
          ARouter.getInstance().build(ARouteConfig.getVideoDetail(mData.get(position).getVideoId() + "")).navigation();

      }
    });
  }

  @Override
  protected void handleIntent(Intent intent) {

  }

  @Override
  protected boolean haveTitleBar() {
    return false;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // type may be null here and is sent as is.
    mPresenter.getList(type);
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {

  }

  @Override
  public void listData(ArrayList<MyAt> data) {
    mBinding.srLayout.finishRefresh();
    mBinding.srLayout.finishLoadMore();
    mData.clear();
    mData.addAll(data);
    mAdapter.notifyDataSetChanged();

    // mData is never null at this point, so only its size matters: an empty result shows the
    // message or @ placeholder according to the mode.
    if (mData == null || mData.size() == 0) {
      mBinding.vEmpty.setVisibility(View.VISIBLE);
      if (TextUtils.isEmpty(type)) {
        mBinding.vEmpty.setMsg();
      } else {
        mBinding.vEmpty.setAt();
      }
    } else mBinding.vEmpty.setVisibility(View.GONE);
  }

  @Override
  public void onFail() {
    mBinding.srLayout.finishRefresh();
    mBinding.srLayout.finishLoadMore();
    // Rows already loaded stay on screen after a failure; the network placeholder appears only
    // when nothing was loaded before.
    if (mData == null || mData.size() == 0) {
      mBinding.vEmpty.setVisibility(View.VISIBLE);
      mBinding.vEmpty.setNet();

    } else mBinding.vEmpty.setVisibility(View.GONE);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_yellow_list;
  }
}
