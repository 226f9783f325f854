/*
 * Fills each row of a reply list from a Comment: avatar, optional replied-to name, author name,
 * time and text. BaseQuickAdapter calls convert each time a row is bound. Each branch sets both
 * visible states because rows are reused for other comments.
 */
package com.ys.pdl.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.move.commen.ARouteConfig;
import com.ys.pdl.R;
import com.ys.pdl.entity.Comment;
import com.ys.pdl.utils.BitmapUtil;

import java.util.List;

public class ReplyAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {

    public ReplyAdapter(List<Comment> mDatas) {
        super(R.layout.reply_item, mDatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, Comment item) {
        ImageView iv_header = helper.getView(R.id.iv_header);
        // An empty or null portrait URL falls back to the bundled default avatar.
        if (TextUtils.isEmpty(item.getPortraitUrl())) {
            iv_header.setImageResource(R.drawable.icon_header);
        } else {
            BitmapUtil.showRadiusImage(mContext, item.getPortraitUrl(), 50, iv_header);
        }

        // The listener is set on every bind, so a reused row opens the profile of its current
        // comment's user.
        iv_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(ARouteConfig.getUserDetail(item.getUserId()+"")).navigation();
            }
        });

        final LinearLayout ll_reply = helper.getView(R.id.ll_reply);
        // The block is hidden when there is no replied-to name. Setting VISIBLE in the other
        // branch matters because a recycled row may have been hidden earlier.
        if (TextUtils.isEmpty(item.getReplyUserName())) {
            ll_reply.setVisibility(View.GONE);
        } else {
            ll_reply.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_replyName, item.getReplyUserName());
        }

        helper.setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_time, item.getCreateAt())
                .setText(R.id.tv_connect, item.getShowText());

    }

}
