/*
 * Searches one user's videos by description text and shows the matches in a three-column grid with
 * paging. A search click or a pull-down starts at page 1 with the field's current text. A pull-up
 * asks for the next page of the saved keyword. The presenter answers through UserVideo or
 * videoFail, and both read the shared page field: one to choose between replacing and appending
 * rows, the other to roll a page back. The @Autowired userid names the user whose videos are
 * searched.
 */
package com.ys.pdl.ui.activity.UserVideoSearch;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityUserVideoBinding;
import com.ys.pdl.entity.Video;
import com.ys.pdl.ui.activity.userDetail.UserVideoAdapter;
import com.ys.pdl.ui.dialog.ProgressDialog;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.DialogUtil;
import com.ys.pdl.utils.ToastUtil;

import java.util.ArrayList;

public class UserVideoSearchActivity extends MVPBaseActivity<UserVideoSearchContract.View, UserVideoSearchPresenter, ActivityUserVideoBinding>
        implements UserVideoSearchContract.View, OnRefreshLoadMoreListener {


    @Autowired
    String userid;
    UserVideoAdapter mAdapter;
    ProgressDialog dialog;
    int page = 1;
    // The text of the last search; load-more pages through it.
    String keyword = "";
    ArrayList<Video> mData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_video;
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
        setTitle(mBinding.llTitle);
        mBinding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new UserVideoAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        dialog = DialogUtil.getProgressDialog(this);
        // Pull-down stays off while the field is empty; the text watcher turns it on once there is
        // text.
        mBinding.srLayout.setEnableRefresh(false);
        // Load-more waits for the first search, which it pages through.
        mBinding.srLayout.setEnableLoadMore(false);
        // The clear button starts hidden to match the empty field; the watcher toggles it from
        // then on.
        mBinding.ivDel.setVisibility(View.GONE);

        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field hides the clear button and blocks pull-down, so a refresh never
                // searches for empty text.
                if (TextUtils.isEmpty(mBinding.etInput.getText().toString())) {
                    mBinding.ivDel.setVisibility(View.GONE);
                    mBinding.srLayout.setEnableRefresh(false);
                } else {
                    mBinding.ivDel.setVisibility(View.VISIBLE);
                    mBinding.srLayout.setEnableRefresh(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.iv_del)
    public void onDelClick() {
        // Clearing the text fires the watcher, which hides this button and turns off pull-down;
        // results already shown stay.
        mBinding.etInput.setText("");
    }

    @OnClick(R.id.tv_search)
    public void onSearchClick() {
        // Empty text shows a toast and sends nothing, leaving page and keyword as they were.
        if (TextUtils.isEmpty(mBinding.etInput.getText().toString())) {
            ToastUtil.show("请输入关键词");
            return;
        }
        hideKeyboard(mBinding.etInput.getWindowToken());
        // Either view callback dismisses this dialog.
        dialog.show();
        page = 1;
        keyword = mBinding.etInput.getText().toString();
        mPresenter.getData(page, userid, keyword);
        // Load-more turns on only after a search; a later search resets page to 1, so its answer
        // replaces the old rows.
        mBinding.srLayout.setEnableLoadMore(true);
    }

    @OnClick(R.id.iv_back)
    public void onBackClick() {
        finish();
    }






    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more asks for the next page of the last search, whatever the field holds now.
        page++;
        mPresenter.getData(page, userid, keyword);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Refresh, unlike load-more, takes the field's current text as the new keyword.
        keyword = mBinding.etInput.getText().toString();
        mPresenter.getData(page, userid, keyword);
    }

    @Override
    public void UserVideo(ArrayList<Video> list) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        dialog.dismiss();
        // Answers for page 1 replace the list; later pages append.
        if (page == 1) {
            mData.clear();
        }
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
        // The user-video empty state appears only when the list holds nothing after this answer.
        if (mData == null || mData.size() == 0) {
            mBinding.vEmpty.setVisibility(View.VISIBLE);
            mBinding.vEmpty.setUserVideo();
        } else {
            mBinding.vEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void videoFail() {
        dialog.dismiss();
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // A failed page is given back, so the next pull-up asks for it again; page 1 stays at 1.
        if (page > 1) page--;
        if (mData == null || mData.size() == 0) {
            mBinding.vEmpty.setVisibility(View.VISIBLE);
            mBinding.vEmpty.setNet();
        } else {
            mBinding.vEmpty.setVisibility(View.GONE);
        }
    }
}
