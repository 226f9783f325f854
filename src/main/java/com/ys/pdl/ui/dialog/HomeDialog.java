/*
 * Centred popup that shows an image loaded from url, with msg as the confirm button's text.
 * setUrl, setMsg and setListener must be called before it is shown. Confirm and close each notify
 * the listener first and then dismiss.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ys.pdl.R;
import com.ys.pdl.utils.BitmapUtil;
import com.ys.pdl.utils.DisplayUtil;
import com.ys.pdl.utils.UIUtil;

public class HomeDialog extends DialogFragment {
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;

    Unbinder unbinder;

    String url;

    @BindView(R.id.iv_img)
    ImageView iv_img;

    String msg;

    DialogListener listener;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_home, null, false);
        unbinder = ButterKnife.bind(this, view);

        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) rl_bg.getLayoutParams();
        // Makes rl_bg a square whose side is the screen width minus 60dp; for example, 1080px wide
        // at density 3 gives 1080 − 180 = 900px each way. The cast needs rl_bg's parent to be a
        // LinearLayout.
        param.width = param.height = UIUtil.getScreenWidth() - DisplayUtil.dipToPixel(60);
        tv_confirm.setText(msg);
        // Image loading is handed to BitmapUtil with this fragment's context.
        BitmapUtil.showImage(getContext(), url, iv_img);

        // Confirm is wired here directly, while close goes through the binding; both call the
        // listener before dismiss.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm();
                dismiss();
            }
        });
        return view;
    }

    @OnClick(R.id.iv_close)
    public void onCloseClick() {
        listener.onClose();
        dismiss();
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // The transparent background leaves only the layout visible, centred on the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound views when the fragment view is destroyed.
        unbinder.unbind();
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * Told which of the two buttons ended the dialog.
     */
    public interface DialogListener {

        void onClose();

        void onConfirm();
    }
}
