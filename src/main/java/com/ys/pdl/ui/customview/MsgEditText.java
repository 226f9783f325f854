package com.ys.pdl.ui.customview;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input box that can hold mentions: addAtSpan inserts prefix + name at the cursor, marked with
 * a MyTextSpan that carries the mentioned user's id, followed by a space. The mentions are read
 * back with getText().getSpans(0, length, MsgEditText.MyTextSpan.class).
 */
public class MsgEditText extends AppCompatEditText {

    public MsgEditText(Context context) {
        super(context);
    }

    public MsgEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MsgEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addAtSpan(String prefix, String name, String id) {
        String showText = (prefix == null ? "" : prefix) + (name == null ? "" : name);
        Editable editable = getText();
        if (editable == null) {
            return;
        }
        int start = getSelectionStart() < 0 ? editable.length() : getSelectionStart();
        editable.insert(start, showText + " ");
        editable.setSpan(new MyTextSpan(prefix, name, id), start, start + showText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(start + showText.length() + 1);
    }

    /**
     * Marks one mention in the text and colours it.
     */
    public static class MyTextSpan extends ForegroundColorSpan {

        private final String prefix;
        private final String name;
        private final String id;

        public MyTextSpan(String prefix, String name, String id) {
            super(0xFFFF9900);
            this.prefix = prefix;
            this.name = name;
            this.id = id;
        }

        public String getPrefix() {
            return prefix;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
