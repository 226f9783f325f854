/*
 * Shows a centered, untitled dialog whose image plays a frame animation and reports a tap on that
 * image through OpenListener. onCreateView inflates the layout, binds the views, sizes the image
 * from the screen width, starts the animation and wires the tap. onStart then makes the window
 * background transparent and centers the window, and onDestroyView releases the bindings.
 * setListener must be called before the image can be tapped, because the click handler calls the
 * listener directly. The nested AnimationDrawableLife is an AnimationDrawable that calls back when
 * its last frame is selected.
 */
package com.ys.pdl.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ys.pdl.R;
import com.ys.pdl.utils.DisplayUtil;
import com.ys.pdl.utils.UIUtil;

public class OpenAnimDialog extends DialogFragment {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_anim)
    ImageView iv_anim;

    Unbinder unbinder;

    OpenListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Removing the title feature stops the window from reserving a title area above the custom
        // layout.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @SuppressLint("NewApi")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_anim, null, false);

        unbinder = ButterKnife.bind(this, view);

        // The cast requires the image's parent in dialog_anim to be a LinearLayout. The params are
        // changed before the view is attached, so the first layout pass uses them.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_anim.getLayoutParams();
        // Height is the screen width minus a 30 dip margin, times a fixed factor. If the screen is
        // 1080 wide and dipToPixel(30) returns 90, height is (1080 - 90) * 1.1609375 = 1149.33,
        // truncated to 1149.
        params.height = (int) ((UIUtil.getScreenWidth()-DisplayUtil.dipToPixel(30))*1.1609375);

        // The image's background must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        AnimationDrawable drawable = (AnimationDrawable) iv_anim.getBackground();
        drawable.start();

        iv_anim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.openBag();
            }
        });

        tv_title.getLayoutParams().width = UIUtil.getScreenWidth();

        return view;
    }

    public void setListener(OpenListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent background lets the layout's own drawables show in place of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; unbinding a second time throws IllegalStateException.
        unbinder.unbind();
    }

    public static class AnimationDrawableLife extends AnimationDrawable {
        private AnimationEndListener listener;
        
        AnimationDrawableLife(AnimationEndListener listener) {
            this.listener = listener;
        }
        
        @Override
        public boolean selectDrawable(int idx) {
            // Only the last frame triggers the callback, and the idx != 0 test means a one-frame
            // animation never reports. With 5 frames, the listener runs whenever index 4 is
            // selected.
            if (idx != 0 && idx == getNumberOfFrames() - 1) {
                if (this.listener != null) {
                    this.listener.onAnimationEnd();
                }
            }

            // The super call comes after the notification, so the frame still changes as usual.
            return super.selectDrawable(idx);
        }
        
        interface AnimationEndListener {
            void onAnimationEnd();
        }
    }

    public interface OpenListener{
        void openBag();
    }
}
