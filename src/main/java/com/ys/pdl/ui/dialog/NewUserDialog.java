/*
 * Centred popup that cannot be cancelled by the back key or outside taps. It tells a new user how
 * many coins they got, using num set beforehand, and reports confirm or close to listener before
 * dismissing.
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
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ys.pdl.R;
import com.ys.pdl.utils.DisplayUtil;
import com.ys.pdl.utils.UIUtil;

public class NewUserDialog extends DialogFragment {
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    @BindView(R.id.rl_bg)
    LinearLayout rl_bg;

    Unbinder unbinder;

    @BindView(R.id.iv_img)
    ImageView iv_img;

    DialogListener listener;

    @BindView(R.id.tv_num)
    TextView tv_num;

    /**
     * Coin amount as text. It is concatenated as it is into the message, so it must be set before
     * the dialog is shown.
     */
    String num;

    public void setNum(String num) {
        this.num = num;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_new_user, null, false);
        unbinder = ButterKnife.bind(this, view);

        // The back key and outside taps can no longer close the dialog, so within this class only
        // confirm or close end it, and each tells the listener which one was pressed.
        this.setCancelable(false);

        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) rl_bg.getLayoutParams();
        // Width becomes the screen width minus 60dp, for example 1080 − 180 = 900px at density 3;
        // the height keeps the layout's value.
        param.width = UIUtil.getScreenWidth() - DisplayUtil.dipToPixel(60);


        // For num "100" the text reads 恭喜您获取100金币.
        tv_num.setText("恭喜您获取" + num + "金币");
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
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Transparent, centred window.
            window.setGravity(Gravity.CENTER);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views with the fragment view.
        unbinder.unbind();
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public interface DialogListener {

        void onClose();

        void onConfirm();
    }
}
