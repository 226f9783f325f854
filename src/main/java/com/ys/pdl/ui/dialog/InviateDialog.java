/*
 * Centred invite popup. It shows the signed-in user's name as the code at once, then fetches the
 * invite URL from the server and fills tv_url when the response arrives. Two copy buttons put the
 * shown URL or code on the system clipboard and confirm with a toast, and the close icon dismisses
 * the popup.
 */
package com.ys.pdl.ui.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ys.pdl.R;
import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.utils.ToastUtil;
import com.ys.pdl.utils.UIUtil;
import com.ys.pdl.utils.UserUtils;

public class InviateDialog extends DialogFragment {

    @BindView(R.id.iv_top)
    ImageView iv_top;

    @BindView(R.id.tv_url)
    TextView tv_url;

    @BindView(R.id.tv_code)
    TextView tv_code;

    Unbinder unbinder;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_inviate, null, false);
        unbinder = ButterKnife.bind(this, view);

        // The user name stands as the invite code; UserUtils.getMyInfo must return a user at this
        // point.
        tv_code.setText(UserUtils.getMyInfo().getUserName());

        // Fixes the top image width at 290dp, converted to pixels for this screen; for example,
        // 290 × 3 = 870px at density 3.
        iv_top.getLayoutParams().width = UIUtil.dp2px(290);

        getUrl();
        return view;
    }

    private void getUrl() {

        // No parameters are sent. On success the returned string is shown as it is; on failure
        // tv_url keeps whatever text the layout gave it.
        Api.inviateUrl(getContext(), null, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> entity) {
                // The views are unbound once the popup is closed.
                if (tv_url != null) tv_url.setText(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @OnClick(R.id.tv_copy_url)
    public void onCopyUrl() {
        // Copies whatever tv_url shows at tap time, so a tap before the request finishes copies
        // the layout's text.
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("label", tv_url.getText());
        cm.setPrimaryClip(mClipData);
        ToastUtil.show("复制成功");
    }

    @OnClick(R.id.tv_copy_code)
    public void onCopyCodeClick() {
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Same clipboard flow as onCopyUrl, but with the code text.
        ClipData mClipData = ClipData.newPlainText("label", tv_code.getText());
        cm.setPrimaryClip(mClipData);
        ToastUtil.show("复制成功");
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Transparent, centred window, as in the other popups.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
        }
    }

    @OnClick(R.id.iv_close)
    public void onCloseClick() {
        dismiss();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views together with the fragment view.
        unbinder.unbind();
    }

}
