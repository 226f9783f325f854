package com.ys.pdl.ui.activity.talkDetail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ys.pdl.R;
import com.ys.pdl.entity.TalkContent;
import com.ys.pdl.utils.BitmapUtil;

import java.util.List;

/**
 * Messages of a chat in the conversation row layout: sender, time and the whole text; the unread
 * badge and the delete button of that layout are hidden.
 */
public class TalkAdapter extends BaseQuickAdapter<TalkContent, BaseViewHolder> {

    public TalkAdapter(List<TalkContent> data) {
        super(R.layout.chat_msg_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalkContent item) {
        helper.setText(R.id.tv_name, item.getName()).setText(R.id.tv_time, item.getCreateAt()).setText(R.id.tv_msg, item.getContent());
        TextView tvMsg = helper.getView(R.id.tv_msg);
        tvMsg.setSingleLine(false);
        tvMsg.setTextColor(0xFF333333);
        ImageView ivHeader = helper.getView(R.id.iv_header);
        if (TextUtils.isEmpty(item.getPortraitUrl())) {
            ivHeader.setImageResource(R.drawable.icon_header);
        } else {
            BitmapUtil.showRadiusImage(mContext, item.getPortraitUrl(), 50, ivHeader);
        }
        helper.getView(R.id.tv_count).setVisibility(View.GONE);
        helper.getView(R.id.tv_del).setVisibility(View.GONE);
    }
}
