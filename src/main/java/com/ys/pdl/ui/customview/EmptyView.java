/*
 * Placeholder shown when a list or screen has nothing to display: a centered image with a message,
 * inflated from one layout. Every constructor calls the no-argument addView, which inflates the
 * layout, adds it as a child and caches its image and text views. Each preset setter pairs one
 * drawable with one fixed message, while setImg and setMsg(String) change either part alone, so a
 * preset can be followed by custom text. All setters use the cached views and so depend on addView
 * having run first.
 */
package com.ys.pdl.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ys.pdl.R;

/**
 * 自定义空布局
 */

public class EmptyView extends LinearLayout {

    ImageView iv_img;
    TextView tv_msg;

    public EmptyView(Context context) {
        super(context);
        addView();
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView();
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addView();
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        addView();
    }

    /**
     * Calling this again inflates and adds another copy and points the fields at the new one.
     * Because the root passed to inflate is null, the layout root's own layout_* attributes are
     * not applied; the child gets this LinearLayout's default layout params.
     */
    public void addView() {
        setGravity(Gravity.CENTER);
        View view = View.inflate(getContext(), R.layout.empty_view, null);
        addView(view);
        iv_img = view.findViewById(R.id.iv_img);
        tv_msg = view.findViewById(R.id.tv_msg);
    }

    public void setNet() {
        iv_img.setImageResource(R.drawable.empty_net);
        tv_msg.setText("哎呀，没有网络了～");
    }

    public void setSearch() {
        iv_img.setImageResource(R.drawable.empty_search);
        tv_msg.setText("没有找到相关结果");
    }

    public void setFollow() {
        iv_img.setImageResource(R.drawable.empty_follow);
        tv_msg.setText("您还没关注任何人哦～");
    }

    public void setFriend() {
        iv_img.setImageResource(R.drawable.empty_friend);
        tv_msg.setText("还没有人关注你哦～");
    }

    public void setAt() {
        iv_img.setImageResource(R.drawable.empty_at);
        tv_msg.setText("还没有人@你哦～");
    }

    public void setSave() {
        iv_img.setImageResource(R.drawable.empty_save);
        tv_msg.setText("您的收藏空空如也～");
    }

    public void setZl() {
        iv_img.setImageResource(R.drawable.empty_zl);
        tv_msg.setText("暂无助力消息");
    }

    /**
     * Overloads setMsg(String): this one applies a preset with the same image as setZl, while the
     * other only replaces the text.
     */
    public void setMsg() {
        iv_img.setImageResource(R.drawable.empty_zl);
        tv_msg.setText("暂无消息");
    }

    /**
     * Same image and text as setSearch.
     */
    public void setUserVideo() {
        iv_img.setImageResource(R.drawable.empty_search);
        tv_msg.setText("没有找到相关结果");
    }

    public void setReceive() {
        iv_img.setImageResource(R.drawable.empty_receive);
        tv_msg.setText("用户还未领取红包~");
    }
    public void setRank() {
        iv_img.setImageResource(R.drawable.empty_bag);
        tv_msg.setText("活动暂未开始~");
    }

    public void setHd() {
        iv_img.setImageResource(R.drawable.empty_bag);
        tv_msg.setText("暂无活动~");
    }

    public void setGold() {
        iv_img.setImageResource(R.drawable.empty_money);
        tv_msg.setText("暂无金币明细记录");
    }
    public void setMoney() {
        iv_img.setImageResource(R.drawable.empty_money);
        tv_msg.setText("暂无资金明细记录");
    }

    public void setGeneralization() {
        iv_img.setImageResource(R.drawable.empty_friend);
        tv_msg.setText("暂无推广记录");
    }

    public void setImg(int imageResId) {
        iv_img.setImageResource(imageResId);
    }

    public void setMsg(String msg) {
        tv_msg.setText(msg);
    }
}
