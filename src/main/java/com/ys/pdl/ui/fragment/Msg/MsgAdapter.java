/*
 * Binds each ChatMessage to a chat_msg_item row with name, time, text, avatar and an unread badge.
 * Tapping the row background opens the talk screen for that user, and taps on the delete view go
 * to the adapter's child-click listener.
 */
package com.ys.pdl.ui.fragment.Msg;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.move.commen.ARouteConfig;
import com.ys.pdl.R;
import com.ys.pdl.entity.ChatMessage;
import com.ys.pdl.utils.BitmapUtil;

import java.util.List;

public class MsgAdapter extends BaseQuickAdapter<ChatMessage, BaseViewHolder> {
    public MsgAdapter(List<ChatMessage> data) {
        super(R.layout.chat_msg_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ChatMessage item) {
        helper.setText(R.id.tv_name,item.getName()).setText(R.id.tv_time,item.getCreateAt()).setText(R.id.tv_msg,item.getContent());
        ImageView iv_header = helper.getView(R.id.iv_header);
        // With no portrait URL the default header icon is set; otherwise the image loads rounded
        // with radius 50. Both branches set the image because rows are recycled.
        if(TextUtils.isEmpty(item.getPortraitUrl())){
            iv_header.setImageResource(R.drawable.icon_header);
        }else {
            BitmapUtil.showRadiusImage(mContext, item.getPortraitUrl(), 50, iv_header);
        }
        TextView tv_count = helper.getView(R.id.tv_count);

        // The badge shows only for a positive unread count, so 3 shows "3"; zero or below hides it
        // with GONE.
        if(item.getNotReadCount()>0) {
            tv_count.setVisibility(View.VISIBLE);
            tv_count.setText("" + item.getNotReadCount());
        }else {
            tv_count.setVisibility(View.GONE);
        }

        // Clicks on tv_del reach the listener set on the adapter, which MsgFragment turns into a
        // delTalk call.
        helper.addOnClickListener(R.id.tv_del);

        helper.getView(R.id.ll_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(ARouteConfig.getTalkDetail(item.getUserId(),item.getName())).navigation();
            }
        });
    }
}
