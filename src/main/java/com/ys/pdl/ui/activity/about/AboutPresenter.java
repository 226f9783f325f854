/*
 * Sends the app's current version name to the version endpoint and forwards the returned Version
 * to the view's versionData callback.
 */
package com.ys.pdl.ui.activity.about;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.Version;
import com.ys.pdl.ui.mvp.BasePresenterImpl;
import com.ys.pdl.utils.SystemUtil;

import java.util.HashMap;
import java.util.Map;

public class AboutPresenter extends BasePresenterImpl<AboutContract.View> implements AboutContract.Presenter {

    @Override
    public void upVersion() {
        // The request carries one parameter, the current version name under the key "version".
        // mView must be attached when this runs, since its context is passed to the call.
        HashMap<String, Object> params = new HashMap<>();
        params.put("version", SystemUtil.getAppVersionName());
        Api.upVersion(mView.getContext(), params, new ApiCallback<Version>() {
            @Override
            public void onSuccess(Version data, HttpEntity<Version> entity) {
                mView.versionData(data);
            }

            @Override
            public void onFail(int errorType, String errorMsg) {

            }
        });
    }
}
