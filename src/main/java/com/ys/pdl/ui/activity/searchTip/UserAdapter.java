/*
 * Binds each UserInfo to a user_item row in a user search list: portrait, display name, an account
 * line and a follow toggle styled by the user's fan status. The toggle is registered as a child
 * click target, so taps on it go to the hosting screen's item-child listener and are not handled
 * here.
 */
package com.ys.pdl.ui.activity.searchTip;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ys.pdl.R;
import com.ys.pdl.entity.UserInfo;
import com.ys.pdl.utils.BitmapUtil;

import java.util.List;

public class UserAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {
    public UserAdapter(List<UserInfo> data) {
        super(R.layout.user_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfo item) {
        ImageView imageView = helper.getView(R.id.iv_header);
        // A null or empty portrait URL falls back to the bundled default header icon; otherwise
        // the image is loaded with a corner radius of 50.
        if (!TextUtils.isEmpty(item.getPortraitUrl())) {
            BitmapUtil.showRadiusImage(mContext, item.getPortraitUrl(), 50, imageView);
        } else {
            imageView.setImageResource(R.drawable.icon_header);
        }
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_code, "账号：" + item.getUserName());
        TextView tvFans = helper.getView(R.id.tv_fans);
        tvFans.setVisibility(View.VISIBLE);
        // Fan status 1 shows the filled follow button, 3 hides the button, and any other value
        // shows the grey unfollow style.
        if (item.getFanStatus() == 1) {
            tvFans.setText("关注");
            tvFans.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tvFans.setBackgroundResource(R.drawable.button_bg);
        } else if (item.getFanStatus() == 3) {
            tvFans.setVisibility(View.GONE);
        } else {
            tvFans.setText("取消关注");
            tvFans.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            tvFans.setBackgroundResource(R.drawable.bg_d9_cycle);
        }
        helper.addOnClickListener(R.id.tv_fans);
    }
}
