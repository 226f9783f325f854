/*
 * Draws a circular progress ring: a full background circle and, over it, a gradient-shaded arc
 * that starts at the top and runs clockwise in proportion to progress over max. An optional bitmap
 * can be centred inside the ring. Every setter stores its value and calls invalidate, so onDraw
 * rebuilds the gradient and geometry from the current fields on each pass.
 */
package com.ys.pdl.ui.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ys.pdl.R;

public class GradientProgressView extends View {

    private Paint progressPaint;
    private Paint backgroundPaint;
    /**
     * Colours are resolved at field initialisation, which runs after the View constructor has
     * stored the context, so getContext is usable here.
     */
    private int[] gradientColors = {ContextCompat.getColor(getContext(), R.color.color_fffeead2),ContextCompat.getColor(getContext(), R.color.color_ffff5f44)}; //默认
    private int progress;
    private int max;
    private float strokeWidth;
    private int centerImageResId; // 中心图片资源
    private float cornerRadius =2; // 圆角半径

    public GradientProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);

        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 设置渐变颜色
        if (gradientColors != null && gradientColors.length > 1) {
            LinearGradient gradient = new LinearGradient(0, 0,
                    getWidth(), getHeight(),
                    gradientColors,
                    null,
                    Shader.TileMode.CLAMP);
            progressPaint.setShader(gradient);
        }

        // Half the stroke width is removed on each side so the stroke stays inside the smaller
        // dimension. For example, a 200x100 view with stroke 10 gives radius (100 - 10) / 2 = 45.
        final float radius = (Math.min(getWidth(), getHeight()) - strokeWidth) / 2;
        final float centerX = getWidth() / 2;
        final float centerY = getHeight() / 2;
        final RectF rect = new RectF(centerX - radius, centerY - radius,
                centerX + radius, centerY + radius);

        // 绘制圆角背景圆环
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setStrokeJoin(Paint.Join.ROUND);
        backgroundPaint.setPathEffect(new CornerPathEffect(cornerRadius));
        canvas.drawArc(rect, 0, 360, false, backgroundPaint);

        // 绘制圆角进度圆环
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeJoin(Paint.Join.ROUND);
        progressPaint.setPathEffect(new CornerPathEffect(cornerRadius));
        // The arc starts at 270 degrees, which is the top of the circle, and sweeps 360 * progress
        // / max degrees. For example, progress 25 with max 100 sweeps 90 degrees. max starts at 0,
        // so setMax needs a positive value before progress is meaningful.
        canvas.drawArc(rect, 270, 360 * ((float) progress) / max, false, progressPaint);

        // 绘制中心图片
        if (centerImageResId != 0) {
            Bitmap centerImage = BitmapFactory.decodeResource(getResources(), centerImageResId);
            canvas.drawBitmap(centerImage, centerX - centerImage.getWidth() / 2.0f, centerY - centerImage.getHeight() / 2.0f, null);
        }
    }

    public void setGradientColors(int[] gradientColors) {
        this.gradientColors = gradientColors;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        // The stroke width is applied to both paints and is also used in the radius calculation in
        // onDraw.
        progressPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public void setCenterImageResId(int resId) {
        this.centerImageResId = resId;
        invalidate();
    }

    public void setBackgroundPaintColor(int color) {
        this.backgroundPaint.setColor(color);
        invalidate();
    }

    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        invalidate();
    }
}
