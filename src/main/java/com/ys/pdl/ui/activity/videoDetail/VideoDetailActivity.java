/*
 * Chooses between two loads depending on which route extra was supplied: one video by id, or a
 * user's video list. Either way the presenter's result is placed in a VideoPageAdapter on the
 * pager, along with the start index for the list case.
 */
package com.ys.pdl.ui.activity.videoDetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityVideoDetailBinding;
import com.ys.pdl.entity.Video;
import com.ys.pdl.ui.mvp.MVPBaseActivity;

import java.util.ArrayList;

/**
 * 短视频页
 */
public class VideoDetailActivity extends MVPBaseActivity<VideoDetailContract.View, VideoDetailPresenter, ActivityVideoDetailBinding>
        implements VideoDetailContract.View {
    /**
     * These three fields are filled from intent extras by the ARouter autowired injector, and
     * initView reads them.
     */
    String id;
    String userid;
    int index;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_detail;
    }

    @Override
    protected boolean haveTitleBar() {
        return false;
    }

    @Override
    protected void handleIntent(Intent extras) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setStatusBarLightIcons();
        setTitle(mBinding.ivBack);
        // A non-empty id wins over userid. If both are empty, nothing is requested and the pager
        // stays empty.
        if(!TextUtils.isEmpty(id)){
            mPresenter.getData(id);
        }else if(!TextUtils.isEmpty(userid)){
            mPresenter.getUserData(userid);
        }
    }
    @OnClick(R.id.iv_back)
    public void onBackClick() {
        finish();
    }

    @Override
    public void videoDetail(Video data) {
        mBinding.vpVideo.setAdapter(new VideoPageAdapter(getSupportFragmentManager(), data));
    }

    @Override
    public void userVideo(ArrayList<Video> rows) {
        // index tells the fragment which video in the list to start at.
        mBinding.vpVideo.setAdapter(new VideoPageAdapter(getSupportFragmentManager(), rows,index));
    }
}
