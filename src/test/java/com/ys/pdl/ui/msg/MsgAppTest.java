package com.ys.pdl.ui.msg;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ys.pdl.host.AppTest;

import org.junit.After;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Base of this package's tests: list rows as the user sees them; Glide's one-time tag check reset between tests. */
abstract class MsgAppTest extends AppTest {
    static final int XM = 1001, XH = 1002, AQ = 1003;

    /**
     * Every test builds a new application whose onCreate sets Glide's view tag id, which Glide refuses once a
     * request was made in the same class loader (an earlier test); the flag is put back as a fresh process has it.
     */
    @After
    public void resetGlideTag() throws ReflectiveOperationException {
        Field used = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.set(null, false);
    }

    /** Shown texts of the list row that shows this text, or null when no row shows it. */
    protected List<String> row(String text) {
        View v = screen.findByText(text);
        if (v == null) return null;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    /** The view with this id inside the row that shows this text. */
    protected View inRow(String text, int id) {
        View v = screen.findByText(text);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        return v.findViewById(id);
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
