/*
 * Binds UserInfo entries to follow_item rows with a portrait, a name and a follow button. The
 * button's text, colour and background depend on fanStatus. The button is registered as a child
 * click target, so FollowActivity's child click listener receives its taps.
 */
package com.ys.pdl.ui.activity.Follow;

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

public class FollowAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {
    public FollowAdapter(List<UserInfo> data) {
        super(R.layout.follow_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfo item) {
        ImageView ivHeader = helper.getView(R.id.iv_header);
        BitmapUtil.showRadiusImage(mContext, item.getPortraitUrl(), 50, ivHeader);
        helper.setText(R.id.tv_name, item.getName());
        TextView tvFans = helper.getView(R.id.tv_fans);
        // Made visible first because a recycled row may have been hidden for status 3.
        tvFans.setVisibility(View.VISIBLE);
        // 1:关注  2:取消关注 3：不显示关注
        if(item.getFanStatus() == 1){
            tvFans.setText("关注");
            tvFans.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tvFans.setBackgroundResource(R.drawable.button_bg);
        }else if (item.getFanStatus() == 3){
            tvFans.setVisibility(View.GONE);
        }
        else{
            tvFans.setText("取消关注");
            tvFans.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            tvFans.setBackgroundResource(R.drawable.bg_d9_cycle);
        }
        // Registered on every row, including status 3 rows, where the button is gone and cannot be
        // tapped.
        helper.addOnClickListener(R.id.tv_fans);
    }
}
