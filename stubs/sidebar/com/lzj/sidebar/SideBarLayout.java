// Replacement for the lzj SideBarLayout (not served): a vertical letter index; tapping a letter, or dragging over
// the letters, tells the listener which letter is under the finger.
package com.lzj.sidebar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class SideBarLayout extends LinearLayout {

    public interface OnSideBarLayoutListener {

        void onSideBarScrollUpdateItem(String word);
    }

    private static final int COLOR_NORMAL = Color.rgb(102, 102, 102);
    private static final int COLOR_SELECTED = Color.rgb(33, 150, 243);

    private OnSideBarLayoutListener mListener;
    private TextView mSelected;
    private boolean mDragging;

    public SideBarLayout(Context context) {
        this(context, null);
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        mListener = listener;
    }

    /**
     * Shows these letters, top to bottom, in place of any shown before.
     */
    public void initView(List<String> letters) {
        removeAllViews();
        mSelected = null;
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        for (String letter : letters) {
            TextView view = new TextView(getContext());
            view.setText(letter);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            view.setTextColor(COLOR_NORMAL);
            view.setPadding(padding * 3, padding, padding * 3, padding);
            view.setOnClickListener(v -> select((TextView) v));
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void select(TextView view) {
        if (mSelected != null) mSelected.setTextColor(COLOR_NORMAL);
        mSelected = view;
        view.setTextColor(COLOR_SELECTED);
        if (mListener != null) mListener.onSideBarScrollUpdateItem(view.getText().toString());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A move turns a tap into a drag over the letters.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) mDragging = true;
        else if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) mDragging = false;
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                View child = childAt(ev.getY());
                if (child instanceof TextView && child != mSelected) select((TextView) child);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private View childAt(float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (y >= child.getTop() && y < child.getBottom()) return child;
        }
        return null;
    }
}
