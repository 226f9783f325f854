/*
 * Animates a TextView as a number counting from a start value to an end value. On each frame the
 * Animation framework calls applyTransformation with a time running from 0 to 1. The text is then
 * set to the value linearly interpolated at that time, shown with two decimals and with the
 * decimals dropped when they round to zero.
 */
package com.ys.pdl.utils;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

public class FlipAnimation extends Animation {
    private TextView textView;
    private double startNumber;
    private double endNumber;

    /**
     * The boxed Double arguments are unboxed into the fields, so passing null throws
     * NullPointerException here.
     */
    public FlipAnimation(TextView textView, Double startNumber, Double endNumber) {
        this.textView = textView;
        this.startNumber = startNumber;
        this.endNumber = endNumber;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Calculate the current number based on the interpolatedTime
        double currentNumber = startNumber + (endNumber - startNumber) * interpolatedTime;
        // For start 0, end 10 and time 0.25 this gives 2.5, shown as "2.50". The format follows
        // the default locale, so where the decimal mark is a comma indexOf finds no "." and the
        // text is left untrimmed.
        String formattedNumber = String.format("%.2f", currentNumber);
        int decimalPointIndex = formattedNumber.indexOf(".");
        if (decimalPointIndex != -1 && decimalPointIndex < formattedNumber.length() - 1) {
            // Only the digits after the point are parsed: "00" gives 0 and triggers trimming,
            // while "50" gives 50 and leaves the text alone.
            double fractionalPart = Double.parseDouble(formattedNumber.substring(decimalPointIndex + 1));
            if (fractionalPart == 0) {
                // The whole part of the rounded text: 2.999 shows as 3, as "3.00" does.
                formattedNumber = formattedNumber.substring(0, decimalPointIndex);
            }
        }
        // Set the text on the TextView
        textView.setText(formattedNumber);
    }
}
