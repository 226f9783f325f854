/*
 * Fetches the saved video list through Api.saveList with no parameters and passes the result to
 * the view. Rows go to listData, and any other outcome goes to onFail.
 */
package com.ys.pdl.ui.activity.save;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.VideoData;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

public class SavePresenter extends BasePresenterImpl<SaveContract.View> implements SaveContract.Presenter{
    @Override
    public void getList() {
        Api.saveList(mView.getContext(), null, new ApiCallback<VideoData>() {
            @Override
            public void onSuccess(VideoData videoData, HttpEntity<VideoData> httpEntity) {
                // A successful response with a null body counts as a failure. The view still gets
                // a callback, so its refresh indicator stops.
                if (videoData != null) {
                    mView.listData(videoData.getRows());
                } else {
                    mView.onFail();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // The error code and message are dropped. The view only learns that the load
                // failed.
                mView.onFail();
            }
        });
    }
}
