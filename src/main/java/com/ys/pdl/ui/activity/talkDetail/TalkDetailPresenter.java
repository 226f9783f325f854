package com.ys.pdl.ui.activity.talkDetail;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.TalkContentData;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

/**
 * Loads the messages with one user and sends new ones.
 */
public class TalkDetailPresenter extends BasePresenterImpl<TalkDetailContract.View> implements TalkDetailContract.Presenter {

    @Override
    public void getData(int userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        Api.talkData(mView.getContext(), map, new ApiCallback<TalkContentData>() {
            @Override
            public void onSuccess(TalkContentData data, HttpEntity<TalkContentData> entity) {
                if (data != null && data.getRows() != null) {
                    mView.talkData(data.getRows());
                } else {
                    mView.talkFail();
                }
            }

            @Override
            public void onFail(int code, String message) {
                mView.talkFail();
            }
        });
    }

    @Override
    public void send(int userId, String content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("content", content);
        Api.talkSend(mView.getContext(), map, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                mView.sendSuccess();
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }
}
