/*
 * Wraps a drawable and draws it with a hole: the area inside the path set by setSrcPath is left
 * out, so what lies behind shows through (the first-run guide's highlight).
 */
package com.ys.pdl.ui.customview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomDrawable extends Drawable {

    private final Drawable innerDrawable;
    private Path srcPath;

    public CustomDrawable(Drawable innerDrawable) {
        this.innerDrawable = innerDrawable;
    }

    public void setSrcPath(Path srcPath) {
        this.srcPath = srcPath;
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (innerDrawable != null) {
            innerDrawable.setBounds(bounds);
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (innerDrawable == null) {
            return;
        }
        canvas.save();
        if (srcPath != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipOutPath(srcPath);
            } else {
                canvas.clipPath(srcPath, Region.Op.DIFFERENCE);
            }
        }
        innerDrawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        if (innerDrawable != null) {
            innerDrawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        if (innerDrawable != null) {
            innerDrawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // the hole is see-through
        return PixelFormat.TRANSLUCENT;
    }
}
