package com.ys.pdl.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.move.commen.ARouteConfig;
import com.ys.pdl.R;
import com.ys.pdl.entity.Comment;
import com.ys.pdl.utils.BitmapUtil;

import java.util.List;

/**
 * Top-level comments of a video; an open comment shows its replies below it (ReplyAdapter), and a
 * tap on a reply is reported with the comment's and the reply's positions.
 */
public class CommentAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {

    ReplaceListener listener;

    public CommentAdapter(List<Comment> data) {
        super(R.layout.comment_item, data);
    }

    public void setListener(ReplaceListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Comment item) {
        ImageView iv_header = helper.getView(R.id.iv_header);
        if (TextUtils.isEmpty(item.getPortraitUrl())) {
            iv_header.setImageResource(R.drawable.icon_header);
        } else {
            BitmapUtil.showRadiusImage(mContext, item.getPortraitUrl(), 50, iv_header);
        }
        iv_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(ARouteConfig.getUserDetail(item.getUserId() + "")).navigation();
            }
        });
        LinearLayout ll_reply = helper.getView(R.id.ll_reply);
        if (TextUtils.isEmpty(item.getReplyUserName())) {
            ll_reply.setVisibility(View.GONE);
        } else {
            ll_reply.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_replyName, item.getReplyUserName());
        }
        helper.setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_time, item.getCreateAt())
                .setText(R.id.tv_connect, item.getShowText());

        RecyclerView rv_reply = helper.getView(R.id.rv_reply);
        if (item.isOpen() && item.getRelpy().size() > 0) {
            rv_reply.setVisibility(View.VISIBLE);
            ReplyAdapter replyAdapter = new ReplyAdapter(item.getRelpy());
            replyAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int childPosition) {
                    int position = mData.indexOf(item);
                    if (listener != null && position >= 0) {
                        listener.onItemClick(position, childPosition);
                    }
                }
            });
            rv_reply.setAdapter(replyAdapter);
        } else {
            rv_reply.setVisibility(View.GONE);
            rv_reply.setAdapter(null);
        }
    }

    /**
     * A tap on reply childPosition of the comment at position.
     */
    public interface ReplaceListener {
        void onItemClick(int position, int childPosition);
    }
}
