// Replacement for the luozm slider captcha (not served): a picture with a target gap and a piece that follows a
// SeekBar; releasing the slider with the piece over the gap passes, elsewhere counts a failure.
package com.luozm.captcha;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Random;

public class Captcha extends LinearLayout implements SeekBar.OnSeekBarChangeListener {

    private static final int MAX = 1000;
    /** How far (in slider steps, of MAX) the release may be from the gap and still pass. */
    private static final int TOLERANCE = 30;
    private static final int MAX_FAILED = 3;

    public interface CaptchaListener {

        /**
         * Passed; returns the text to show.
         */
        String onAccess(long time);

        /**
         * Missed the gap; returns the text to show.
         */
        String onFailed(int failCount);

        /**
         * Missed too often; the slider stays locked until reset. Returns the text to show.
         */
        String onMaxFailed();
    }

    private final Random mRandom = new Random();
    private final FrameLayout mArea;
    private final ImageView mPicture;
    private final View mGap;
    private final View mPiece;
    private final SeekBar mSlider;
    private final TextView mMessage;
    private final int mPieceSize;

    private CaptchaListener mListener;
    private int mTarget;
    private float mGapTopFraction;
    private int mFailCount;
    private long mStartTime;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mPieceSize = dp(44);

        mArea = new FrameLayout(context);
        mPicture = new ImageView(context);
        mPicture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mPicture.setBackgroundColor(Color.LTGRAY);
        mArea.addView(mPicture, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mGap = square(Color.argb(160, 0, 0, 0), Color.WHITE);
        mGap.setTag("captcha_target");
        mArea.addView(mGap, new FrameLayout.LayoutParams(mPieceSize, mPieceSize));
        mPiece = square(Color.argb(220, 255, 255, 255), Color.rgb(33, 150, 243));
        mPiece.setTag("captcha_piece");
        mArea.addView(mPiece, new FrameLayout.LayoutParams(mPieceSize, mPieceSize));
        addView(mArea, new LayoutParams(LayoutParams.MATCH_PARENT, dp(180)));

        mSlider = new SeekBar(context);
        mSlider.setTag("captcha_slider");
        mSlider.setMax(MAX);
        mSlider.setOnSeekBarChangeListener(this);
        LayoutParams sliderParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        sliderParams.topMargin = dp(12);
        addView(mSlider, sliderParams);

        mMessage = new TextView(context);
        mMessage.setGravity(Gravity.CENTER);
        addView(mMessage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        reset(true);
    }

    public void setCaptchaListener(CaptchaListener listener) {
        mListener = listener;
    }

    public void setBitmap(int drawableId) {
        mPicture.setImageResource(drawableId);
    }

    public void setSeekBarStyle(int progressDrawableId, int thumbDrawableId) {
        mSlider.setProgressDrawable(ContextCompat.getDrawable(getContext(), progressDrawableId));
        mSlider.setThumb(ContextCompat.getDrawable(getContext(), thumbDrawableId));
    }

    /**
     * New gap position, slider back to the start; clearFailed also forgets the failures so far.
     */
    public void reset(boolean clearFailed) {
        if (clearFailed) mFailCount = 0;
        mTarget = MAX / 4 + mRandom.nextInt(MAX * 2 / 3);
        mGapTopFraction = 0.1f + mRandom.nextFloat() * 0.6f;
        mSlider.setProgress(0);
        mSlider.setEnabled(true);
        mMessage.setText("");
        mStartTime = SystemClock.elapsedRealtime();
        placePieces();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(this::placePieces);
    }

    /**
     * The gap's x is (target / MAX) of the free width; the piece's x is the slider's progress of it.
     */
    private void placePieces() {
        int free = Math.max(0, mArea.getWidth() - mPieceSize);
        int top = (int) (Math.max(0, mArea.getHeight() - mPieceSize) * mGapTopFraction);
        mGap.setTranslationX((float) free * mTarget / MAX);
        mGap.setTranslationY(top);
        mPiece.setTranslationX((float) free * mSlider.getProgress() / MAX);
        mPiece.setTranslationY(top);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        placePieces();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mStartTime = SystemClock.elapsedRealtime();
    }

    /**
     * The slider was let go: checks where the piece is.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (!mSlider.isEnabled()) return;
        String message;
        if (Math.abs(mSlider.getProgress() - mTarget) <= TOLERANCE) {
            mSlider.setEnabled(false);
            long time = SystemClock.elapsedRealtime() - mStartTime;
            message = mListener != null ? mListener.onAccess(time) : null;
        } else {
            mFailCount++;
            if (mFailCount >= MAX_FAILED) {
                mSlider.setEnabled(false);
                message = mListener != null ? mListener.onMaxFailed() : null;
            } else {
                message = mListener != null ? mListener.onFailed(mFailCount) : null;
                if (mSlider.isEnabled() && mSlider.getProgress() != 0) mSlider.setProgress(0);
            }
        }
        if (message != null) mMessage.setText(message);
    }

    private View square(int fill, int stroke) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(fill);
        shape.setStroke(dp(2), stroke);
        shape.setCornerRadius(dp(4));
        View view = new View(getContext());
        view.setBackground(shape);
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
