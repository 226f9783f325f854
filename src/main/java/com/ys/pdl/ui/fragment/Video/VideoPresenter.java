package com.ys.pdl.ui.fragment.Video;

import android.text.TextUtils;

import com.yanzhenjie.kalle.download.Callback;
import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.base.Constant;
import com.ys.pdl.entity.GpsData;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.Rule;
import com.ys.pdl.entity.Video;
import com.ys.pdl.entity.VideoData;
import com.ys.pdl.ui.mvp.BasePresenterImpl;
import com.ys.pdl.utils.GpsUtil;
import com.ys.pdl.utils.ToastUtil;

import java.util.HashMap;

/**
 * Presenter of the video feed: pages of videos for the current city, follow, the boost rule, the
 * share link and the share callbacks. The parameters follow what VideoFragment passes.
 */
public class VideoPresenter extends BasePresenterImpl<VideoContract.View> implements VideoContract.Presenter {

    @Override
    public void getVideoList(int page) {
        HashMap<String, Object> map = new HashMap<>();
        // The feed's paging math in VideoFragment counts 10 videos per page.
        map.put("pageNum", page);
        map.put("pageSize", 10);
        GpsData address = GpsUtil.getAddress();
        map.put("province", address.getProvince());
        map.put("city", address.getCity());
        Api.videoList(mView.getContext(), map, new ApiCallback<VideoData>() {
            @Override
            public void onSuccess(VideoData data, HttpEntity<VideoData> entity) {
                if (data != null) {
                    Constant.VIDEO.TODAY_POWER = data.getLessPowerCount();
                    mView.videoList(data);
                } else {
                    mView.videoFail();
                }
            }

            @Override
            public void onFail(int code, String message) {
                mView.videoFail();
            }
        });
    }

    /**
     * Called as (position, userId, fanStatus); the current fanStatus is sent as concernStatus and
     * the position comes back through collectSuccess.
     */
    @Override
    public void colleceUser(int position, int userId, int fanStatus) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("concernStatus", fanStatus);
        map.put("userId", userId);
        Api.collectUser(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                mView.collectSuccess(position);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void getRule() {
        Api.getRule(mView.getContext(), null, new ApiCallback<Rule>() {
            @Override
            public void onSuccess(Rule data, HttpEntity<Rule> entity) {
                if (data != null) {
                    mView.rule(data.getZlgz());
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void getShareUrl(Video video) {
        Api.inviateUrl(mView.getContext(), null, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                if (!TextUtils.isEmpty(data)) {
                    mView.shareUrl(data, video);
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    /**
     * Reports a finished third-party share of the video; the server answers with the reward text.
     */
    @Override
    public void videoShare(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("videoId", id);
        Api.videoShare(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                if (!TextUtils.isEmpty(data)) {
                    ToastUtil.show(data);
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    /**
     * Called as (userId, videoId, coverUrl): shares the video to that user.
     */
    @Override
    public void shareVideo(String userId, String videoId, String coverUrl) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("videoId", videoId);
        Api.videoShare(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                ToastUtil.show(TextUtils.isEmpty(data) ? "分享成功" : data);
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void downloadVideo(String url, String fileName) {
        Api.download(mView.getContext(), url, fileName, null, new Callback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFinish(String path) {
                ToastUtil.show("下载完成");
            }

            @Override
            public void onException(Exception e) {
                ToastUtil.show("下载失败");
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onEnd() {

            }
        });
    }
}
