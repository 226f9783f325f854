package com.ys.pdl.ui.activity.talkDetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityTalkDetailBinding;
import com.ys.pdl.entity.TalkContent;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.ToastUtil;

import java.util.ArrayList;

/**
 * Private chat with one user (title = that user's name): the messages, oldest first, and a box to
 * send a new one. Loading the messages marks them read on the server.
 */
public class TalkDetailActivity extends MVPBaseActivity<TalkDetailContract.View, TalkDetailPresenter, ActivityTalkDetailBinding>
        implements TalkDetailContract.View {

    @Autowired
    int userId;
    @Autowired
    String name;
    TalkAdapter mAdapter;
    ArrayList<TalkContent> mData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_talk_detail;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle(name == null ? "" : name);
        mAdapter = new TalkAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getData(userId);
            }
        });
        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mBinding.etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show("请输入内容");
                    return;
                }
                mPresenter.send(userId, content);
            }
        });
        mPresenter.getData(userId);
    }

    @Override
    public void talkData(ArrayList<TalkContent> data) {
        mBinding.srLayout.finishRefresh();
        mData.clear();
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
        if (mData.size() > 0) {
            mBinding.rvList.scrollToPosition(mData.size() - 1);
        }
    }

    @Override
    public void talkFail() {
        mBinding.srLayout.finishRefresh();
    }

    @Override
    public void sendSuccess() {
        mBinding.etContent.setText("");
        mPresenter.getData(userId);
    }
}
