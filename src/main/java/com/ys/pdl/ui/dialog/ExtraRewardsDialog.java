/*
 * Shows a centered rewards popup with a title, two message lines, a see-video action and a close
 * icon. Text given to the constructor replaces the layout's text only where that text is
 * non-empty. View fields are bound in onCreateView and released in onDestroyView. setListener can
 * be called any time before the see-video tap, since the listener is read only when the tap
 * happens.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.stx.xhb.androidx.listener.OnDoubleClickListener;
import com.ys.pdl.R;

public class ExtraRewardsDialog extends DialogFragment {

    @BindView(R.id.tv_SeeVideo)
    TextView tv_SeeVideo;
    @BindView(R.id.iv_close)
    ImageView iv_Close;

    @BindView(R.id.iv_title)
    TextView tv_title;
    @BindView(R.id.tv_mes_1)
    TextView tv_mes_1;
    @BindView(R.id.tv_mes_2)
    TextView tv_mes_2;

    private String title;
    private String message1;
    private String message2;

    /**
     * Optional. When it is null, the see-video tap only closes the dialog.
     */
    RewardsListener listener;
    Unbinder unbinder;

    public ExtraRewardsDialog() {
    }

    public ExtraRewardsDialog(String title, String message1, String message2) {
        this.title = title;
        this.message1 = message1;
        this.message2 = message2;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removes the title bar so only the inflated layout shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the dialog window holds the view.
        View v = inflater.inflate(R.layout.dialog_extra_rewards, null, false);
        // Fills the @BindView fields, which the text and listener setup below depends on. The
        // returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, v);

        // Null or empty text leaves the layout's own text in place.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        if (!TextUtils.isEmpty(message1)) {
            tv_mes_1.setText(message1);
        }

        if (!TextUtils.isEmpty(message2)) {
            tv_mes_2.setText(message2);
        }

        // Touches outside the popup do not close it; the two actions do.
        getDialog().setCanceledOnTouchOutside(false);

        tv_SeeVideo.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The dialog is dismissed before the callback runs, so the listener's work begins
                // with the dialog already closing.
                dismiss();
                if (listener != null) {
                    listener.onSeeVideo();
                }
            }
        });

        iv_Close.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                dismiss();
            }
        });
        return v;
    }

    public void setListener(RewardsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show, and the popup sits
            // in the center of the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views once the view is destroyed. Calling unbind a second time on the
        // same Unbinder throws.
        unbinder.unbind();
    }

    public interface RewardsListener {
        void onSeeVideo();
    }
}
