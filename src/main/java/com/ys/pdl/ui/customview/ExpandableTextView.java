package com.ys.pdl.ui.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows at most maxLines lines, ending in "... 展开" when it is longer; tapping 展开
 * shows all of it followed by "收起" (on a new line when closeInNewLine), which folds it again.
 * The width used to break the lines is given with initWidth.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "...";
    private static final String OPEN_SUFFIX = " 展开";
    private static final String CLOSE_SUFFIX = " 收起";

    private int initWidth;
    private int maxLines = 3;
    private boolean hasAnimation;
    private boolean closeInNewLine;
    private int openSuffixColor = Color.WHITE;
    private int closeSuffixColor = Color.WHITE;
    private CharSequence originalText = "";
    private CharSequence openText;
    private CharSequence closeText;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Width in pixels the text is laid out in.
     */
    public void initWidth(int width) {
        initWidth = width;
    }

    /**
     * Lines shown while folded; the full text is never cut, so TextView's own limit is not set.
     */
    @Override
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public void setOpenSuffixColor(int color) {
        openSuffixColor = color;
    }

    public void setCloseSuffixColor(int color) {
        closeSuffixColor = color;
    }

    public void setOriginalText(CharSequence text) {
        originalText = text == null ? "" : text;
        expanded = false;
        openText = null;
        closeText = null;
        int width = initWidth > 0 ? initWidth : getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0 || maxLines <= 0 || layout(originalText, width).getLineCount() <= maxLines) {
            setText(originalText);
            return;
        }
        // Cut the text so that it, the ellipsis and the suffix fit in maxLines lines.
        int cut = layout(originalText, width).getLineEnd(maxLines - 1);
        while (cut > 0 && layout(folded(cut), width).getLineCount() > maxLines) {
            cut--;
        }
        while (cut > 0 && originalText.charAt(cut - 1) == '\n') {
            cut--;
        }
        openText = new SpannableStringBuilder(originalText.subSequence(0, cut)).append(ELLIPSIS)
                .append(suffix(OPEN_SUFFIX, openSuffixColor));
        closeText = new SpannableStringBuilder(originalText).append(closeInNewLine ? "\n" : "")
                .append(suffix(CLOSE_SUFFIX, closeSuffixColor));
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        setText(openText);
    }

    private CharSequence folded(int cut) {
        return new SpannableStringBuilder(originalText.subSequence(0, cut)).append(ELLIPSIS).append(OPEN_SUFFIX);
    }

    private StaticLayout layout(CharSequence text, int width) {
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }

    private CharSequence suffix(String text, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toggle();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private void toggle() {
        expanded = !expanded;
        if (!hasAnimation || getWidth() <= 0) {
            setText(expanded ? closeText : openText);
            return;
        }
        int from = getHeight();
        setText(expanded ? closeText : openText);
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int to = getMeasuredHeight();
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            getLayoutParams().height = (int) animation.getAnimatedValue();
            requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                requestLayout();
            }
        });
        animator.start();
    }
}
