/*
 * Binds each Device to a device_item row, filling tv_name with its equipment name and tv_time with
 * its creation time, both exactly as the getters return them.
 */
package com.ys.pdl.ui.activity.device;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ys.pdl.R;
import com.ys.pdl.entity.Device;

import java.util.List;

public class DeviceAdapter extends BaseQuickAdapter<Device, BaseViewHolder> {

	public DeviceAdapter(List<Device> data) {
		super(R.layout.device_item,data);
	}

	@Override
	protected void convert(BaseViewHolder helper, Device item) {
		helper.setText(R.id.tv_name,item.getEquipmentName())
		.setText(R.id.tv_time,item.getCreateAt());
	}
}
