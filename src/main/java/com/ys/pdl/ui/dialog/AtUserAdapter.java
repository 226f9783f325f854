package com.ys.pdl.ui.dialog;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ys.pdl.R;
import com.ys.pdl.entity.UserInfo;
import com.ys.pdl.utils.BitmapUtil;

import java.util.List;

/**
 * Users a video can be shared to (ShareDialog's horizontal list): avatar and name.
 */
public class AtUserAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

    public AtUserAdapter(List<UserInfo> data) {
        super(R.layout.at_user_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfo item) {
        ImageView ivHeader = helper.getView(R.id.iv_header);
        if (TextUtils.isEmpty(item.getPortraitUrl())) {
            ivHeader.setImageResource(R.drawable.icon_header);
        } else {
            BitmapUtil.showRadiusImage(mContext, item.getPortraitUrl(), 50, ivHeader);
        }
        helper.setText(R.id.tv_name, item.getName());
    }
}
