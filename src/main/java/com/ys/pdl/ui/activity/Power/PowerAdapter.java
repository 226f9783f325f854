/*
 * Binds each Power record to one power_item row: the creation time, the province and city joined
 * by a hyphen, and the power count with a leading plus sign.
 */
package com.ys.pdl.ui.activity.Power;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ys.pdl.R;
import com.ys.pdl.entity.Power;

import java.util.List;

public class PowerAdapter extends BaseQuickAdapter<Power, BaseViewHolder> {
    public PowerAdapter(List<Power> data) {
        super(R.layout.power_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Power item) {
        helper.setText(R.id.tv_time,item.getCreateAt())
                .setText(R.id.tv_loc,item.getProvince()+"-"+item.getCity())
                .setText(R.id.tv_count,"+"+item.getUserPowerCount());
    }
}
