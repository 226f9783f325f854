package com.ys.pdl.ui.msg;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ys.pdl.host.AppTest;


import java.util.ArrayList;
import java.util.List;

/** Base of this package's tests: list rows as the user sees them. */
abstract class MsgAppTest extends AppTest {
    static final int XM = 1001, XH = 1002, AQ = 1003;


    /** Opens a route of the app as its own screens do (ARouter), then follows the started screen. */
    protected void go(android.net.Uri route) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(route).navigation();
        loaded();
    }

    /** Settles until no spinner or loading dialog shows (a request on a busy machine can outlast one settle). */
    protected void loaded() {
        screen.settle();
        for (int i = 0; i < 100 && (screen.texts().contains("正在刷新...") || screen.texts().contains("加载中...")); i++) {
            screen.waitFor(100);
        }
    }

    static String enc(String text) {
        return java.net.URLEncoder.encode(text, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Shown texts of the list row that shows this text, or null when no row shows it. */
    protected List<String> row(String text) {
        View v = rowOf(text);
        if (v == null) return null;
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    /** The view with this id inside the row that shows this text. */
    protected View inRow(String text, int id) {
        return rowOf(text).findViewById(id);
    }

    /**
     * Texts of the screen on top only (Screen.texts() also lists the screens under it: their decor views'
     * contexts do not lead to their activity).
     */
    protected List<String> topTexts() {
        List<String> out = new ArrayList<>();
        collect(screen.top().getWindow().getDecorView(), out);
        out.removeIf(t -> t.trim().isEmpty());
        return out;
    }

    /** Taps the view showing this text, then waits for the requests it makes. */
    protected void click(String text) {
        screen.click(text);
        loaded();
    }

    /** Taps the view with this id inside the list row that shows this text, then waits for its requests. */
    protected void clickInRow(String text, int id) {
        inRow(text, id).performClick();
        loaded();
    }

    /** Taps the list row that shows this text. */
    protected void clickRow(String text) {
        rowOf(text).performClick();
        loaded();
    }

    private View rowOf(String text) {
        return find(screen.top().getWindow().getDecorView(), text);
    }

    /** The list row (a RecyclerView's child) under v that shows this text. */
    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v.getParent() instanceof RecyclerView) {
            List<String> texts = new ArrayList<>();
            collect(v, texts);
            return texts.contains(text) ? v : null;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
