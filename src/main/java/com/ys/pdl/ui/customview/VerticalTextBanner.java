/*
 * Shows a list of strings one at a time in a single-line text view, cycling vertically through
 * them. A self-restarting chain drives it: the out animation ends, the index advances with
 * wrap-around and the new text is set, then the in animation plays. When that ends, a delayed post
 * runs the cycle again after the interval. setTextList resets to the first item and starts the
 * chain.
 */
package com.ys.pdl.ui.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.ys.pdl.R;

import java.util.List;

public class VerticalTextBanner extends AppCompatTextView {

    private List<String> mTextList;
    private int mCurrentIndex;
    private long mAnimationDuration = 500; // 默认动画时间
    private long mInterval = 2000; // 默认轮播间隔时间

    public VerticalTextBanner(Context context) {
        super(context);
        init();
    }

    public VerticalTextBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerticalTextBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER_VERTICAL);
        setEllipsize(TextUtils.TruncateAt.END);
        setSingleLine(true);
    }

    /**
     * 设置轮播文本列表
     *
     * @param textList 轮播的文本列表
     */
    public void setTextList(List<String> textList) {
        // An empty or null list is rejected outright, so the index arithmetic below always has at
        // least one element.
        if (textList == null || textList.size() <= 0) {
            throw new IllegalArgumentException("textList should not be empty or null");
        }
        mTextList = textList;
        mCurrentIndex = 0;
        setText(mTextList.get(mCurrentIndex));
        // The first text starts its out animation at once. The interval pause applies only after
        // each in animation finishes.
        startAnimation();
    }

    /**
     * 设置动画时间
     *
     * @param interval          轮播间隔时间（毫秒）
     * @param animationDuration 动画时间（毫秒）
     */
    public void setAnimationDuration(long interval, long animationDuration) {
        // Both values are read when the animations are loaded, so a change takes effect from the
        // next cycle.
        mInterval = interval;
        mAnimationDuration = animationDuration;
    }

    private void startAnimation() {
        final Animation animOut = AnimationUtils.loadAnimation(getContext(), R.anim.vertical_text_out);
        animOut.setDuration(mAnimationDuration);
        animOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The index wraps to the start. With three items, index 2 becomes 3 and is reset
                // to 0.
                mCurrentIndex++;
                if (mCurrentIndex >= mTextList.size()) {
                    mCurrentIndex = 0;
                }
                // The text size is forced to 12 sp on every swap, which overrides any size set
                // from outside.
                setTextSize(12);
                setText(mTextList.get(mCurrentIndex));
                final Animation animIn = AnimationUtils.loadAnimation(getContext(), R.anim.vertical_text_in);
                animIn.setDuration(mAnimationDuration);
                animIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // 动画结束后设置停顿时间
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startAnimation();
                            }
                        }, mInterval);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                startAnimation(animIn);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // 开始第一个动画
        startAnimation(animOut);
    }
}
