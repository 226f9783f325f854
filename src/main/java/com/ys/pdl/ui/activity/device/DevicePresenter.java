/*
 * Fetches the device list through Api.deviceList, passing null for the parameters and using the
 * view's context. The returned list goes straight to the view, which copies it into its own list.
 */
package com.ys.pdl.ui.activity.device;

import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.Device;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.ui.mvp.BasePresenterImpl;

import java.util.ArrayList;

public class DevicePresenter extends BasePresenterImpl<DeviceContract.View> implements DeviceContract.Presenter{

	@Override
	public void getData() {
		Api.deviceList(mView.getContext(), null, new ApiCallback<ArrayList<Device>>() {
			@Override
			public void onFail(int code, String msg) {
			}

			@Override
			public void onSuccess(ArrayList<Device> deviceArrayList, HttpEntity<ArrayList<Device>> entity) {
				mView.deviceList(deviceArrayList);
			}
		});
	}
}
