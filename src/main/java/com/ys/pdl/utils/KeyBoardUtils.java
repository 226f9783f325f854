/*
 * Shows and hides the soft keyboard through InputMethodManager, either for a given EditText or for
 * whichever view holds focus in an Activity, and gives a rough check of whether input is active.
 */
package com.ys.pdl.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    /**
     * 打开软键盘
     *
     * @param mEditText 输入框
     */
    public static void openKeyboard(EditText mEditText) {
        // Focus is taken first because showSoftInput acts on the view that currently holds input
        // focus.
        mEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText,InputMethodManager.SHOW_FORCED);
    }

    /**
     * 关闭软键盘
     *
     * @param mEditText 输入框
     */
    public static void closeKeyboard(EditText mEditText) {
        InputMethodManager imm = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding goes by window token, so it closes the keyboard for the whole window whether or
        // not this EditText holds focus.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    public static void closeKeyboard(Activity activity){
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to pass, so the call does nothing.
        if (view != null){
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns false before the window's decor view exists. Otherwise it returns true when the
     * input method manager reports active and the window has a focused view, which infers keyboard
     * visibility rather than measuring it.
     */
    public static boolean isSoftInputShow(Activity activity) {
        // 判断view是否为空
        final View rootView = activity.getWindow().peekDecorView();
        if (rootView != null) {
            InputMethodManager inputmanger = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // 获取状态信息
            boolean inputmanger_status = inputmanger.isActive();
            return inputmanger_status && (activity.getWindow().getCurrentFocus() != null);
        }
        return false;
    }
}
