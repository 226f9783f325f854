/*
 * The app's load-more footer for SmartRefreshLayout: a small spinner and a line of text,
 * "上拉加载更多" while idle and "加载中..." while loading. setDrawableSize sets the spinner size in dp.
 */
package com.ys.pdl.ui.customview;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class BFZLFooter extends LinearLayout implements RefreshFooter {

    private static final String TEXT_PULL = "上拉加载更多";
    private static final String TEXT_LOADING = "加载中...";

    private final ProgressBar mProgress;
    private final TextView mTitle;

    public BFZLFooter(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight(dp(50));
        mProgress = new ProgressBar(context);
        mProgress.setIndeterminate(true);
        mProgress.setVisibility(GONE);
        addView(mProgress, new LayoutParams(dp(20), dp(20)));
        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitle.setTextColor(0xFF999999);
        mTitle.setText(TEXT_PULL);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = dp(8);
        addView(mTitle, params);
    }

    public BFZLFooter setDrawableSize(float size) {
        LayoutParams params = (LayoutParams) mProgress.getLayoutParams();
        params.width = params.height = dp(size);
        mProgress.setLayoutParams(params);
        return this;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) mTitle.setTextColor(colors[1]);
    }

    @Override
    public void onStartAnimator(RefreshLayout layout) {
        mProgress.setVisibility(VISIBLE);
        mTitle.setText(TEXT_LOADING);
    }

    @Override
    public void onFinish(RefreshLayout layout, boolean success) {
        mProgress.setVisibility(GONE);
        mTitle.setText(TEXT_PULL);
    }
}
