/*
 * Shows one claim record per row of the receive_item layout: a rounded avatar loaded from the
 * record's portrait URL, then the name, the win amount, the account with its label, and the city.
 */
package com.ys.pdl.ui.activity.receiveList;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ys.pdl.R;
import com.ys.pdl.entity.Receive;
import com.ys.pdl.utils.BitmapUtil;

import java.util.List;

public class ReceiveAdapter extends BaseQuickAdapter<Receive, BaseViewHolder> {

    public ReceiveAdapter(List<Receive> datas) {
        super(R.layout.receive_item, datas);
    }

    @Override
    protected void convert(BaseViewHolder vh, Receive receive) {
        ImageView ivHeader = vh.getView(R.id.iv_header);
        BitmapUtil.showRadiusImage(mContext, receive.getPortraitUrl(), 50, ivHeader);
        // The win count is joined as it is, so a count of 5 shows as "+5元", and the user name
        // follows the "账号：" label.
        vh.setText(R.id.tv_name, receive.getName())
                .setText(R.id.tv_count, "+" + receive.getWinCount() + "元")
                .setText(R.id.tv_no, "账号：" + receive.getUserName())
                .setText(R.id.tv_city, receive.getCityName());

    }
}
