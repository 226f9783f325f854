/*
 * Centred update notice for a version check that answered type 1. It cannot be cancelled by the
 * back key or outside taps, so the startup dialog chain always goes on through the listener:
 * "立即更新" calls onConfirm, "以后再说" calls onClose, each before dismissing.
 */
package com.ys.pdl.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ys.pdl.R;
import com.ys.pdl.entity.Version;

public class VersionDialog extends DialogFragment {

    Version version;
    DialogListener listener;

    public void setVersion(Version version) {
        this.version = version;
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_version, null, false);
        setCancelable(false);
        // The server's version name and notes; without notes the notice is a general text.
        String content = version == null || version.getContent() == null || version.getContent().isEmpty()
                ? "有新版本可以更新，更新后体验更多新功能。" : version.getContent();
        ((TextView) view.findViewById(R.id.tv_content)).setText(version == null || version.getVersionName() == null
                ? content : "V" + version.getVersionName() + "\n" + content);
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
            }
        });
        view.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClose();
                }
                dismiss();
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

    public interface DialogListener {

        void onConfirm();

        void onClose();
    }
}
