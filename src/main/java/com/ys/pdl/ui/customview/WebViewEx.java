/*
 * WebView subclass that wraps two calls in try/catch so exceptions they raise are absorbed instead
 * of propagating. A static helper switches off accessibility on one Android release through a
 * hidden method.
 */
package com.ys.pdl.ui.customview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;

import com.ys.pdl.utils.Logger;

import java.lang.reflect.Method;

/**
 * 拓展WebView，防止不必要的崩溃
 */
public class WebViewEx extends WebView {
    public WebViewEx(Context context) {
        super(context);
    }

    public WebViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebViewEx(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setOverScrollMode(int mode) {
        try {
            // Any exception from the platform here is discarded with no logging.
            super.setOverScrollMode(mode);
        } catch (Exception ex) {
        }
    }

    @Override
    public void loadUrl(String url) {
        // Each URL is logged before loading, even when the load then fails.
        Logger.d("log_tag_web", "loadUrl url = " + url);
        try {
            super.loadUrl(url);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * 在 Android 4.2 (API 17) 上通过反射关闭已开启的辅助功能服务
     */
    public static void disableAccessibility(Context context) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (context == null) {
                return;
            }
            try {
                AccessibilityManager accessibilityManager = (AccessibilityManager) context
                        .getSystemService(Context.ACCESSIBILITY_SERVICE);
                // Returns early when accessibility is already off, so the reflective call is made
                // only when needed.
                if (!accessibilityManager.isEnabled())
                    return;
                // setState is not public API, so it is found with getDeclaredMethod and opened
                // with setAccessible. Any failure is printed and ignored.
                Method setState = accessibilityManager.getClass().getDeclaredMethod("setState", int.class);
                setState.setAccessible(true);
                setState.invoke(accessibilityManager, 0);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
