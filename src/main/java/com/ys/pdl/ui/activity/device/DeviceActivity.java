/*
 * Shows the devices the account has logged in on. initView attaches a DeviceAdapter backed by
 * mData and asks the presenter for data. deviceList later replaces the list contents in place and
 * refreshes the adapter.
 */
package com.ys.pdl.ui.activity.device;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityDeviceBinding;
import com.ys.pdl.entity.Device;
import com.ys.pdl.ui.mvp.MVPBaseActivity;

import java.util.ArrayList;

public class DeviceActivity extends MVPBaseActivity<DeviceContract.View, DevicePresenter, ActivityDeviceBinding>
		implements DeviceContract.View {
    DeviceAdapter mAdapter;
    /**
     * The adapter wraps this same list object, so results must be copied into it rather than
     * assigning a new list.
     */
    ArrayList<Device> mData =new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("登录设备信息");
        mAdapter = new DeviceAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mPresenter.getData();

    }

	@Override
	public void deviceList(ArrayList<Device> list) {
		// Clearing first makes each delivery replace earlier results instead of appending to them.
		mData.clear();
		mData.addAll(list);
		mAdapter.notifyDataSetChanged();
	}
}
