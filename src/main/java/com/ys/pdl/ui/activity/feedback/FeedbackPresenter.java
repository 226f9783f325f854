/*
 * Packs the message under "content" and the phone under "mobile" into a parameter map. It sends
 * the map through Api.feedback with the view's context and calls the view's onSuccess when the
 * request succeeds.
 */
package com.ys.pdl.ui.activity.feedback;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.HashMap;

public class FeedbackPresenter extends BasePresenterImpl<FeedbackContract.View> implements FeedbackContract.Presenter{
	@Override
	public void feedback(String desc, String phone) {
		HashMap<String, Object> params = new HashMap<>();
		params.put("content", desc);
		// "mobile" is always put, and it is an empty string when the user left the phone field
		// blank.
		params.put("mobile", phone);
		Api.feedback(mView.getContext(), params, new ApiCallback<String>() {
			@Override
			public void onFail(int code, String msg) {

			}

			@Override
			public void onSuccess(String data, HttpEntity<String> entity) {
				mView.onSuccess();
			}
		});
	}
}
