/*
 * Loading indicator: a plain android Dialog showing a spinner and "加载中...". Callers show and
 * dismiss it themselves and may make it uncancelable.
 */
package com.ys.pdl.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.ys.pdl.R;

public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_progress);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // the page behind stays as bright as it was
            window.setDimAmount(0f);
        }
    }
}
