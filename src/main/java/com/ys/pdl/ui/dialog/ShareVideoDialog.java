/*
 * A centered confirm dialog that previews an image from a URL and reports confirmation through
 * ShareListener. setUrl and setListener must be called before the dialog is shown. onCreateView
 * reads url once to load the preview, and onConfirmClick calls the listener before dismissing.
 * Both cancel views close the dialog without a callback, and onStart clears the window background
 * and centers the window.
 */
package com.ys.pdl.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ys.pdl.R;
import com.ys.pdl.utils.BitmapUtil;
import com.ys.pdl.utils.UIUtil;

public class ShareVideoDialog extends DialogFragment {

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.iv_image)
    ImageView iv_img;
    Unbinder unbinder;

    ShareListener listener;
    /**
     * Read only in onCreateView, so changing it later does not reload the preview.
     */
    String url;

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @SuppressLint("NewApi")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_share_video, null, false);

        unbinder = ButterKnife.bind(this, view);

        BitmapUtil.showImage(getContext(), url, iv_img);
        // The title bar spans 80 percent of the screen width: a 1080-pixel screen gives 864.
        rl_title.getLayoutParams().width = (int) (UIUtil.getScreenWidth() * 0.8);

        return view;
    }

    /**
     * Two views, the cancel icon and the cancel text, share this handler.
     */
    @OnClick({R.id.iv_cancel, R.id.tv_cancel})
    public void onCancelClick(){
        dismiss();
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirmClick(){
        // The listener runs before dismiss, while the dialog is still attached.
        listener.confirm();
        dismiss();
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in onCreateView; a second call throws.
        unbinder.unbind();
    }

    public void setListener(ShareListener listener) {
        this.listener = listener;
    }

    public interface ShareListener{
        void confirm();
    }
}
