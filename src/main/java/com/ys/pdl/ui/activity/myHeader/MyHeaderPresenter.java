/*
 * Runs the portrait update's network steps. It uploads a local image file, then sends the returned
 * URL as the portraitUrl field of a profile edit. Each success is reported to the view, and the
 * view starts the second step from the first one's callback.
 */
package com.ys.pdl.ui.activity.myHeader;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.io.File;
import java.util.HashMap;

public class MyHeaderPresenter extends BasePresenterImpl<MyHeaderContract.View> implements MyHeaderContract.Presenter {
    @Override
    public void upFile(String path) {
        // The path comes from the activity's picker fallback chain. Constructing the File does not
        // check that it exists.
        File file = new File(path);
        Api.upFile(mView.getContext(), file, new ApiCallback<String>() {
            @Override
            public void onSuccess(String res, HttpEntity<String> result) {
                mView.upFile(res);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                mView.upFail();
            }
        });
    }

    @Override
    public void editHeader(String url) {
        HashMap<String,Object> params = new HashMap<>();
        // Only portraitUrl goes into the map, so this edit request carries that single field.
        params.put("portraitUrl",url);
        Api.editInfo(mView.getContext(), params, new ApiCallback<String>() {
            @Override
            public void onSuccess(String res, HttpEntity<String> result) {
                mView.editSuccess();
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }
}
