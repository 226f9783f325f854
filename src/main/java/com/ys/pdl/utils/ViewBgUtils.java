/*
 * Sets view backgrounds to plain or rounded GradientDrawable rectangles, and sets text colors and
 * sizes, from color strings or color resource ids. Each setter wraps its work in a catch-all, so
 * an unparsable color or a failed call leaves the view unchanged instead of throwing.
 */
package com.ys.pdl.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class ViewBgUtils {
    public static void setBg(View view, String color) {
        try {
            GradientDrawable gd = new GradientDrawable();
            gd.setColor(Color.parseColor(color));
            view.setBackgroundDrawable(gd);
        } catch (Exception e) {
        }
    }

    public static void setTextColor(TextView view, String color) {
        try {

            view.setTextColor(Color.parseColor(color));
        } catch (Exception e) {

        }
    }

    public static void setBg(View view, String color, int corner) {
        try {
            GradientDrawable gd = new GradientDrawable();
            gd.setColor(Color.parseColor(color));
            gd.setGradientType(GradientDrawable.RECTANGLE);
            // corner goes through DisplayUtil.dipToPixel before it becomes the radius, while
            // stroke widths go to setStroke as raw pixels.
            gd.setCornerRadius(DisplayUtil.dipToPixel(corner));
            view.setBackgroundDrawable(gd);
        } catch (Exception e) {
        }
    }

    public static void setBg(View view, String color, int strokeColor, int corner) {
        // Here strokeColor is an already resolved color int, not a resource id, and the stroke is
        // 1 pixel wide.
        setBg(view, color, strokeColor, 1, corner);
    }

    public static void setBg(View view, String color, String strokeColor, int corner) {
        // The stroke string is parsed before the try is entered, so a bad strokeColor throws to
        // the caller while a bad fill color is swallowed.
        setBg(view, color, Color.parseColor(strokeColor), 1, corner);
    }

    public static void setBg(View view, String color, String strokeColor, int strock, int corner) {
        setBg(view, color, Color.parseColor(strokeColor), strock, corner);
    }

    public static void setBg(View view, String color, int strokeColor, int strock, int corner) {
        try {
            GradientDrawable gd = new GradientDrawable();
            gd.setColor(Color.parseColor(color));
            gd.setStroke(strock, strokeColor);
            gd.setGradientType(GradientDrawable.RECTANGLE);
            gd.setCornerRadius(DisplayUtil.dipToPixel(corner));
            view.setBackgroundDrawable(gd);
        } catch (Exception e) {
        }
    }


    /**
     * 分别设置 Drawable的左上、右上、右下、左下 的四个圆角
     *
     */
    public static void setBg(View view, String color, String strokeColor, int strock, float[] cornerRadii) {
        // cornerRadii follows GradientDrawable's layout of eight values, an x and a y radius per
        // corner, in pixels with no dp conversion.
        try {
            GradientDrawable gd = new GradientDrawable();
            gd.setColor(Color.parseColor(color));
            gd.setStroke(strock, Color.parseColor(strokeColor));
            gd.setGradientType(GradientDrawable.RECTANGLE);
            gd.setCornerRadii(cornerRadii);
            view.setBackgroundDrawable(gd);
        } catch (Exception e) {
        }
    }

    public static void setBg(Context context, View view, int color) {
        try {
            GradientDrawable gd = new GradientDrawable();
            // color is a resource id resolved through the context's resources, unlike the String
            // overloads.
            gd.setColor(context.getResources().getColor(color));
            view.setBackgroundDrawable(gd);
        } catch (Exception e) {
        }
    }

    public static void setBg(View view) {
        try {
            // A GradientDrawable with no color set replaces any existing background with an empty
            // one.
            GradientDrawable gd = new GradientDrawable();
            view.setBackgroundDrawable(gd);
        } catch (Exception e) {
        }
    }

    public static void setTextSize(TextView view, float size) {
        try {
            // size is taken in scaled pixels (sp).
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        } catch (Exception e) {
        }
    }

    public static void setTextColor(TextView view, int color) {
        try {
            // color is a resource id, resolved against the view's own context.
            view.setTextColor(ContextCompat.getColor(view.getContext(), color));
        } catch (Exception e) {

        }
    }
}
