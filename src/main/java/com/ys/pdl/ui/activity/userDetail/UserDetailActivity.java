package com.ys.pdl.ui.activity.userDetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.move.commen.ARouteConfig;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityUserDetailBinding;
import com.ys.pdl.entity.UserDetail;
import com.ys.pdl.entity.Video;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.BitmapUtil;

import java.util.ArrayList;

/**
 * Another user's profile: name, account, follow and fan counts, follow/unfollow, and the grid of
 * that user's videos (a tap opens them in the video page at that index). The search icon searches
 * this user's videos.
 */
public class UserDetailActivity extends MVPBaseActivity<UserDetailContract.View, UserDetailPresenter, ActivityUserDetailBinding>
        implements UserDetailContract.View {

    @Autowired
    String userId;
    UserDetail userDetail;
    UserVideoAdapter mAdapter;
    ArrayList<Video> mData = new ArrayList<>();
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_detail;
    }

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setStatusBarLightIcons();
        setTitle(mBinding.rlTitle);
        mAdapter = new UserVideoAdapter(mData);
        // With the user id set, a tap opens this user's list at the tapped position.
        mAdapter.setUserid(userId);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getUser(userId);
                mPresenter.getVideo(userId, page);
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(ARouteConfig.getUserVideoSearch(userId)).navigation();
            }
        });
        mBinding.tvFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userDetail != null) {
                    mPresenter.collectUser(userId, userDetail.getFanStatus());
                }
            }
        });
        mBinding.srLayout.autoRefresh();
    }

    @Override
    public void userDetail(UserDetail data) {
        if (data == null) {
            return;
        }
        userDetail = data;
        mBinding.tvName.setText(data.getName());
        mBinding.tvCode.setText("账号：" + data.getUserName());
        mBinding.tvFollowNum.setText(String.valueOf(data.getConcernCount()));
        mBinding.tvFansNum.setText(String.valueOf(data.getFansCount()));
        if (TextUtils.isEmpty(data.getPortraitUrl())) {
            mBinding.ivHeader.setImageResource(R.drawable.icon_header);
        } else {
            BitmapUtil.showRadiusImage(this, data.getPortraitUrl(), 50, mBinding.ivHeader);
        }
        // 1 not following, 5 followed by them: follow; 2 following, 4 mutual: unfollow; 3 self: no button.
        int status = data.getFanStatus();
        mBinding.tvFans.setVisibility(status == 3 ? View.GONE : View.VISIBLE);
        mBinding.tvFans.setText(status == 1 || status == 5 ? "关注" : "取消关注");
    }

    @Override
    public void UserVideo(ArrayList<Video> data) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        if (page == 1) {
            mData.clear();
        }
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
        if (mData.size() == 0) {
            mBinding.vEmpty.setVisibility(View.VISIBLE);
            mBinding.vEmpty.setUserVideo();
        } else {
            mBinding.vEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void videoFail() {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        if (mData.size() == 0) {
            mBinding.vEmpty.setVisibility(View.VISIBLE);
            mBinding.vEmpty.setNet();
        } else {
            mBinding.vEmpty.setVisibility(View.GONE);
        }
    }
}
