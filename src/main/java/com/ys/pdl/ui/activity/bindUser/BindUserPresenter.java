/*
 * Builds a one-entry parameter map from the invitation code and sends it through Api.bindInvitate
 * using the view's context. On success it calls the view's bindSuccess.
 */
package com.ys.pdl.ui.activity.bindUser;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class BindUserPresenter extends BasePresenterImpl<BindUserContract.View> implements BindUserContract.Presenter{
	@Override
	public void bindInviate(String code) {
		HashMap<String, Object> params = new HashMap<>();
		// The invitation code is sent under the key "name".
		params.put("name", code);
		Api.bindInvitate(mView.getContext(), params, new ApiCallback<String>() {
			@Override
			public void onFail(int errCode, String msg) {

			}

			@Override
			public void onSuccess(String data, HttpEntity<String> entity) {
				mView.bindSuccess();
			}
		});
	}
}
