/*
 * Shows a money amount in a top-aligned, untitled dialog with a close button. The caller stores
 * the amount with setMoney before showing the dialog. onCreateView inflates and binds the layout,
 * makes the background square to the screen width, pushes the amount down by a quarter of that
 * width and writes the text. onStart clears the window background and pins the window to the top.
 * onCloseClick dismisses the dialog, and onDestroyView releases the bindings.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ys.pdl.R;
import com.ys.pdl.utils.UIUtil;

public class RedBagDialog extends DialogFragment {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.ll_money)
    LinearLayout ll_money;

    Unbinder unbinder;

    /**
     * Read only in onCreateView, so calling setMoney after the view exists does not change the
     * shown text.
     */
    String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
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
        View view = inflater.inflate(R.layout.dialog_red_bag, null, false);

        unbinder = ButterKnife.bind(this, view);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_bg.getLayoutParams();
        // Height equals the screen width, so with width matching the screen the background area is
        // square.
        params.height = UIUtil.getScreenWidth();

        RelativeLayout.LayoutParams moneyParams = (RelativeLayout.LayoutParams) ll_money.getLayoutParams();
        // Example: on a 1080-wide screen, the amount row starts 270 pixels down from the top of
        // its parent.
        moneyParams.topMargin = (int) (UIUtil.getScreenWidth()*0.25);

        tv_money.setText(money);

        tv_title.getLayoutParams().width = UIUtil.getScreenWidth();
        return view;
    }

    @OnClick(R.id.iv_close)
    public void onCloseClick(){
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // TOP pins the dialog to the top edge of the screen instead of centering it.
            window.setGravity(Gravity.TOP);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must pair with the bind in onCreateView; a second unbind throws.
        unbinder.unbind();
    }
}
