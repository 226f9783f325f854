/*
 * Shows the message tab, with a system message header above a list of chat partners. The presenter
 * reloads both on first view, on resume, when the fragment becomes visible and on pull to refresh,
 * and each of its callbacks ends the refresh animation. mData is the one list shared with
 * MsgAdapter. Deleting a row asks the presenter to delete that row's user, and the list reloads on
 * success. A short background delay then pauses any playing video.
 */
package com.ys.pdl.ui.fragment.Msg;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.move.commen.ARouteConfig;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ys.pdl.R;
import com.ys.pdl.databinding.FragmentMsgBinding;
import com.ys.pdl.entity.ChatMessage;
import com.ys.pdl.entity.SystemMsg;
import com.ys.pdl.ui.customview.MsgEditText;
import com.ys.pdl.ui.mvp.MVPBaseFragment;
import com.ys.pdl.utils.ToastUtil;

import java.util.ArrayList;

public class MsgFragment extends MVPBaseFragment<MsgContract.View, MsgPresenter, FragmentMsgBinding> implements MsgContract.View, OnRefreshListener {
    /**
     * This is the same list instance the adapter holds; chatList refills it in place so the
     * adapter sees each change.
     */
    ArrayList<ChatMessage> mData = new ArrayList<>();
    MsgAdapter mAdapter;


    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(mBinding.tvTitle);

        //延迟后暂停视频播放
        new Asy().execute();

        // The adapter is created before the requests below are sent, so a result never meets a
        // null adapter.
        mAdapter = new MsgAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);


        mBinding.bTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = mBinding.etTalk.getText().toString();
                SpannableStringBuilder builder = new SpannableStringBuilder(s);
                mBinding.bTxt.setText(s);

                MsgEditText.MyTextSpan[] spans = mBinding.etTalk.getText().getSpans(0, mBinding.etTalk.getText().length(), MsgEditText.MyTextSpan.class);
                ToastUtil.show(spans.length+"   "+new Gson().toJson(builder));
                Log.e("spans",new Gson().toJson(spans));

            }
        });

        mBinding.bAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.etTalk.addAtSpan("@","张三","111");
            }
        });


        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mData directly, which matches the adapter rows because both
                // use the same list.
                mPresenter.delTalk(mData.get(position).getUserId());
            }
        });
        mPresenter.getSystem();
        mPresenter.getData();

        mBinding.srLayout.setOnRefreshListener(this);
        // Only pull-down refresh is used, and onRefresh reloads both requests.
        mBinding.srLayout.setEnableLoadMore(false);
    }

    @OnClick(R.id.v_system)
    public void onSystemClick(){
        // Opens the at-me page with an empty argument.
        ARouter.getInstance().build(ARouteConfig.getMyAt("")).navigation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_msg;
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getData();
        mPresenter.getSystem();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        mPresenter.getData();
        mPresenter.getSystem();
        // Each time the fragment becomes visible, the delayed video pause restarts, as in
        // initView.
        new Asy().execute();
    }

    @Override
    public void chatList(ArrayList<ChatMessage> list) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // Clearing and refilling keeps the adapter bound to mData, where assigning a new list
        // would not. An empty result empties the list.
        mData.clear();
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void systemMsg(SystemMsg msg) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // A null message ends the refresh but leaves the header as it was.
        if(msg==null)
            return;

        mBinding.vSystem.tvNum.setText(""+msg.getReadCount());

        // A positive count shows the badge and the message text. Zero or below hides the badge and
        // shows placeholder text, even though tvNum already holds the number set above.
        if(msg.getReadCount()>0){
            mBinding.vSystem.tvNum.setVisibility(View.VISIBLE);
            mBinding.vSystem.tvMsg.setText(msg.getContent());
        }else {
            mBinding.vSystem.tvNum.setVisibility(View.GONE);
            mBinding.vSystem.tvMsg.setText("暂无消息~");
        }

    }

    @Override
    public void onFail() {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getData();
        mPresenter.getSystem();
    }

    /**
     * Sleeps 200 ms off the main thread, then calls GSYVideoManager.onPause on the main thread, so
     * the pause runs shortly after the fragment shows rather than at once. An interrupt only
     * prints the trace, and the pause still runs.
     */
    class Asy extends AsyncTask<Void,Void,Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            GSYVideoManager.onPause();
        }
    }

}
