/*
 * Sends one page request for a user's videos filtered by description and routes the result to the
 * view's UserVideo or videoFail.
 */
package com.ys.pdl.ui.activity.UserVideoSearch;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.VideoData;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class UserVideoSearchPresenter extends BasePresenterImpl<UserVideoSearchContract.View> implements UserVideoSearchContract.Presenter {


    @Override
    public void getData(int page, String userId, String videoDescription) {
        // The view's keyword goes out as videoDescription and its page as pageNum, at a fixed 20
        // rows a page.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("pageNum", page);
        map.put("pageSize", 20);
        map.put("videoDescription", videoDescription);
        Api.userVideo(mView.getContext(), map,new ApiCallback<VideoData>() {
            @Override
            public void onSuccess(VideoData model, HttpEntity<VideoData> res) {
                // A success without a body goes to videoFail, so the view still closes its dialog
                // and refresh state and gives back a load-more page.
                if(model!=null){
                    mView.UserVideo(model.getRows());
                }else {
                    mView.videoFail();
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                mView.videoFail();
            }
        });
    }
}
