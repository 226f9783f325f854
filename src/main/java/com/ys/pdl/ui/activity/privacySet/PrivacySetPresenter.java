/*
 * Loads and saves privacy settings for the privacy screen. getData fetches the current Privacy and
 * hands it to the view. setPrivacy sends the four status values as a map and leaves the view
 * untouched unless the save fails.
 */
package com.ys.pdl.ui.activity.privacySet;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.Privacy;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class PrivacySetPresenter extends BasePresenterImpl<PrivacySetContract.View> implements PrivacySetContract.Presenter {
    @Override
    public void getData() {

        // No request parameters are passed; the params argument is null.
        Api.privacySet(mView.getContext(), null, new ApiCallback<Privacy>() {
            @Override
            public void onSuccess(Privacy res, HttpEntity<Privacy> result) {
                mView.privacyData(res);
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    @Override
    public void setPrivacy(Privacy data) {
        // All four statuses are sent on every call, even when only one changed, so the server gets
        // the full state, including the recomputed notice value.
        HashMap<String,Object> params = new HashMap<>();
        params.put("atStatus",data.getAtStatus());
        params.put("noticeStatus",data.getNoticeStatus());
        params.put("privateStatus",data.getPrivateStatus());
        params.put("concernStatus",data.getConcernStatus());
        // The returned Privacy is not applied to the view, so the screen keeps its locally toggled
        // values; after a failure the saved ones are loaded again.
        Api.editPprivacy(mView.getContext(), params, new ApiCallback<Privacy>() {
            @Override
            public void onSuccess(Privacy res, HttpEntity<Privacy> result) {

            }

            @Override
            public void onFail(int errorCode, String msg) {
                getData();
            }
        });
    }
}
