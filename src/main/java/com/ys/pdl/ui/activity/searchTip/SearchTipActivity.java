/*
 * Runs a user search screen that also keeps a search history. When idle, the screen shows up to 10
 * past terms loaded as JSON from SharedPreUtil ("save", "name"). Tapping a term, the IME search
 * key and the search button all go through onSearchClick. That method asks the presenter to search
 * and moves the term to the front of the history. The presenter answers with userData or onFail,
 * which swap the history for the result list. Tapping a result's follow control calls colleceUser.
 * On success, collectSuccess flips that row's fan status and posts a FansEvent.
 */
package com.ys.pdl.ui.activity.searchTip;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.move.commen.ARouteConfig;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ys.pdl.Event.FansEvent;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivitySearchTipBinding;
import com.ys.pdl.entity.UserInfo;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.SharedPreUtil;
import com.ys.pdl.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchTipActivity extends MVPBaseActivity<SearchTipContract.View,SearchTipPresenter, ActivitySearchTipBinding> implements SearchTipContract.View{

    /**
     * The adapter is built on tipData. Edits are made in place and followed by
     * notifyDataSetChanged.
     */
    TipAdapter tipAdapter;
    ArrayList<String> tipData = new ArrayList<>();


    UserAdapter mAdapter;
    ArrayList<UserInfo> mData = new ArrayList<>();
    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        setTitle(mBinding.llTitle);
        // getData replaces tipData with a new list, so it must run before TipAdapter is built.
        // Otherwise the adapter would keep the discarded empty list.
        getData();
        tipAdapter = new TipAdapter(tipData);
        mBinding.rvTip.setAdapter(tipAdapter);
        tipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Fills the input and then clicks search. A chosen tip takes the same path as
                // typed text: validation, search and reordering of the history.
                mBinding.etInput.setText(tipData.get(position));
                mBinding.tvSearch.performClick();
            }
        });
        tipAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the entry and writes the whole remaining list back as JSON, so stored
                // and shown history match.
                tipData.remove(position);
                SharedPreUtil.putValue("save", "name", new Gson().toJson(tipData));
                tipAdapter.notifyDataSetChanged();
            }
        });

        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty input, including one cleared by ivDel, switches back to the history
                // list. It hides the results and the empty view.
                if(TextUtils.isEmpty(mBinding.etInput.getText().toString())){
                    mBinding.ivDel.setVisibility(View.GONE);
                    mBinding.rvTip.setVisibility(View.VISIBLE);
                    mBinding.rvList.setVisibility(View.GONE);
                    mBinding.vEmpty.setVisibility(View.GONE);
                }else{
                    mBinding.ivDel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.etInput.setText("");
            }
        });

        mBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Maps the keyboard's search action to the search button. Returning false leaves
                // the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mBinding.tvSearch.performClick();
                }
                return false;
            }
        });
        initSearch();

        // Runs Asy once per screen creation.
        new Asy().execute();
    }


    /**
     * Sleeps 500 ms on a background thread, then calls GSYVideoManager.onPause on the main thread
     * in onPostExecute.
     */
    class Asy extends AsyncTask<Void,Void,Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                Thread.sleep(500);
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


    private void initSearch() {
        mAdapter = new UserAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserInfo info = mData.get(position);
                // Sends the row's current fan status. collectSuccess later flips it locally once
                // the request succeeds.
                mPresenter.colleceUser(position,info.getUserId(),info.getFanStatus());
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the user-detail route built from the row's user id as a string.
                ARouter.getInstance().build(ARouteConfig.getUserDetail(""+mData.get(position).getUserId())).navigation();
            }
        });

    }

    @OnClick({R.id.tv_search})
    public void onSearchClick(){
        String name = mBinding.etInput.getText().toString();
        // Empty input shows a toast and returns before searching or touching the history.
        if(TextUtils.isEmpty(name)){
            ToastUtil.show("请输入搜索用户内容");
            return;
        }
        // Hides the history now. userData and onFail later show the result list.
        mBinding.rvTip.setVisibility(View.GONE);
        mPresenter.search(name);
        saveMsg(name);
    }

    /**
     * Moves the term to the front of the history, removing an earlier copy if there is one.
     * Example: [a, b, c] plus "b" finds index 1, becomes [a, c], then [b, a, c]. If the term
     * appears more than once, only the last match is removed.
     */
    private void saveMsg(String name) {
        int repeatIndex = -1;
        if(tipData!=null&&tipData.size()>0){
            for(int i=0;i<tipData.size();i++){
                if(TextUtils.equals(name,tipData.get(i))){
                    repeatIndex = i;
                }
            }
        }
        if(repeatIndex>=0){
            tipData.remove(repeatIndex);
        }
        tipData.add(0,name);
        // Keeps at most 10 entries by dropping from the end, which holds the oldest terms.
        while (tipData.size()>10){
            tipData.remove(tipData.size()-1);
        }
        SharedPreUtil.putValue("save", "name", new Gson().toJson(tipData));
        tipAdapter.notifyDataSetChanged();

    }

    /**
     * Reads the stored history. If the JSON yields null, as Gson does for null input, the history
     * becomes an empty list.
     */
    private void getData() {
        String savedJson= SharedPreUtil.getString("save", "name");
        tipData = new Gson().fromJson(savedJson,
                new TypeToken<List<String>>(){}.getType());
        if(tipData==null){
            tipData =new ArrayList<>();
        }
    }

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @OnClick({R.id.iv_back})
    public void onBackClick(){
        finish();
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_tip;
    }

    /**
     * Replaces the results in place, then picks the empty-search view when there are none.
     */
    @Override
    public void userData(ArrayList<UserInfo> rows) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBinding.rvTip.setVisibility(View.GONE);
        mData.clear();
        mData.addAll(rows);
        mAdapter.notifyDataSetChanged();
        showEmpty();
    }

    /**
     * Shows the result area but keeps earlier results. The network-error view appears only when
     * the list is empty.
     */
    @Override
    public void onFail() {
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBinding.rvTip.setVisibility(View.GONE);
        if(mData==null||mData.size()==0){
            mBinding.vEmpty.setVisibility(View.VISIBLE);
            mBinding.vEmpty.setNet();
        }else{
            mBinding.vEmpty.setVisibility(View.GONE);
        }
    }

    private void showEmpty(){
        if(mData==null||mData.size()==0){
            mBinding.vEmpty.setVisibility(View.VISIBLE);
            mBinding.vEmpty.setSearch();
        }else{
            mBinding.vEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Flips the status: 1 becomes 2, and any other value becomes 1. For example, 2 becomes 1 and 0
     * becomes 1.
     */
    @Override
    public void collectSuccess(int position) {
        int status = mData.get(position).getFanStatus();
        int newStatus = status==1?2:1;
       mData.get(position).setFanStatus(newStatus);

        mAdapter.notifyDataSetChanged();

        // Posts the user id and the new status, so subscribers can update their copy of this
        // follow state.
        FansEvent event=new FansEvent();
        event.setUserId(mData.get(position).getUserId());
        event.setStatus(status==1?2:1);
        EventBus.getDefault().post(event);
    }
}
