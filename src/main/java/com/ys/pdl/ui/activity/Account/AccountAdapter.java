/*
 * Binds User entries to account_item rows. Each row shows a rounded portrait or a default icon,
 * and the name. The divider is visible only on the first row.
 */
package com.ys.pdl.ui.activity.Account;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ys.pdl.R;
import com.ys.pdl.entity.User;
import com.ys.pdl.utils.BitmapUtil;

import java.util.List;

public class AccountAdapter extends BaseQuickAdapter<User, BaseViewHolder> {
    public AccountAdapter(List<User> data) {
        super(R.layout.account_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, User item) {
        ImageView ivHeader = helper.getView(R.id.iv_header);
        // A null or empty portrait URL uses the bundled header drawable, and nothing is loaded.
        if(TextUtils.isEmpty(item.getPortraitUrl())){
            ivHeader.setImageResource(R.drawable.icon_header);
        }else{
            BitmapUtil.showRadiusImage(mContext, item.getPortraitUrl(), 50, ivHeader);
        }
        helper.setText(R.id.tv_name, item.getName());
        LinearLayout llLine = helper.getView(R.id.ll_line);
        // Visibility is set in both branches because a recycled row may still hold the visibility
        // of the row it showed before.
        if (helper.getPosition() == 0) {
            llLine.setVisibility(View.VISIBLE);
        } else {
            llLine.setVisibility(View.GONE);
        }
    }
}
