/*
 * Centred message dialog with an optional title and one or two buttons. DialogUtil sets the texts
 * and listeners before it is shown. A button whose listener is null closes the dialog; otherwise
 * its listener runs and dismisses the dialog itself.
 */
package com.ys.pdl.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ys.pdl.R;

public class CommDialog extends DialogFragment {

    String title;
    String msg;
    boolean msgLeft;
    String leftText;
    View.OnClickListener leftListener;
    String rightText;
    View.OnClickListener rightListener;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * True aligns the message to the left (long texts such as rules).
     */
    public void setMsgLeft(boolean msgLeft) {
        this.msgLeft = msgLeft;
    }

    public void setLeft(String text, View.OnClickListener listener) {
        this.leftText = text;
        this.leftListener = listener;
    }

    public void setRight(String text, View.OnClickListener listener) {
        this.rightText = text;
        this.rightListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_comm, null, false);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        TextView tvLeft = view.findViewById(R.id.tv_left);
        TextView tvRight = view.findViewById(R.id.tv_right);

        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
        tvMsg.setText(msg);
        if (msgLeft) {
            tvMsg.setGravity(Gravity.LEFT);
        }
        // The left button and its divider only show when setLeft gave it a text.
        if (!TextUtils.isEmpty(leftText)) {
            tvLeft.setText(leftText);
            tvLeft.setVisibility(View.VISIBLE);
            view.findViewById(R.id.v_line).setVisibility(View.VISIBLE);
        }
        tvRight.setText(TextUtils.isEmpty(rightText) ? "确定" : rightText);

        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftListener == null) {
                    dismiss();
                } else {
                    leftListener.onClick(v);
                }
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightListener == null) {
                    dismiss();
                } else {
                    rightListener.onClick(v);
                }
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
        }
    }
}
