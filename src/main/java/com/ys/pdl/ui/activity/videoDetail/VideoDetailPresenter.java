/*
 * Loads either one video by id or a user's video list. Before handing data to the view, it stores
 * the data's remaining power count in the shared Constant.VIDEO.TODAY_POWER. Both loads overwrite
 * that same global, so whichever finishes last decides the value. Null data and failures call
 * nothing on the view.
 */
package com.ys.pdl.ui.activity.videoDetail;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.base.Constant;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.Video;
import com.ys.pdl.entity.VideoData;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class VideoDetailPresenter extends BasePresenterImpl<VideoDetailContract.View> implements VideoDetailContract.Presenter {



    @Override
    public void getData(String id) {
        HashMap<String,Object> map =new HashMap<>();
        map.put("id",id);
        // The id is passed to the request directly.
        Api.videoDetail(mView.getContext(), id, new ApiCallback<Video>() {
            @Override
            public void onSuccess(Video data, HttpEntity<Video> entity) {
                if(data!=null) {
                    // Stores the boosts left today before the view reads it (powerCount is the
                    // video's own boost total).
                    Constant.VIDEO.TODAY_POWER = data.getLessPowerCount();
                    mView.videoDetail(data);
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    public void getUserData(String userId) {
        HashMap<String,Object> map =new HashMap<>();
        map.put("userId",userId);
        // Only userId is sent here; unlike the userDetail list request, no pageNum is included.
        Api.userVideo(mView.getContext(), map, new ApiCallback<VideoData>() {
            @Override
            public void onSuccess(VideoData data, HttpEntity<VideoData> entity) {
                // When data is null, the view is never called, so the pager stays empty.
                if(data!=null) {
                    Constant.VIDEO.TODAY_POWER = data.getLessPowerCount();
                    mView.userVideo(data.getRows());
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }


}
