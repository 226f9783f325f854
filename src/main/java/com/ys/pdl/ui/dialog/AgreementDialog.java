/*
 * First-launch consent: the user agreement and privacy policy summary, with links to both texts,
 * "同意" and "不同意". It cannot be cancelled by the back key or outside taps; the listener decides
 * and dismisses the dialog itself.
 */
package com.ys.pdl.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.move.commen.ARouteConfig;
import com.ys.pdl.R;

public class AgreementDialog extends DialogFragment {

    AgreementListener listener;

    public void setListener(AgreementListener listener) {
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
        View view = inflater.inflate(R.layout.dialog_agreement, null, false);
        setCancelable(false);

        TextView tvContent = view.findViewById(R.id.tv_content);
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append("欢迎使用！我们非常重视您的个人信息和隐私保护。在您使用本应用前，请仔细阅读");
        appendLink(text, "《服务协议》", "服务协议", "http://admin.app.example/mineagree?type=1");
        text.append("和");
        appendLink(text, "《隐私政策》", "隐私政策", "http://admin.app.example/mineagree?type=2");
        text.append("。我们会按照上述协议收集、使用和保护您的信息，用于提供视频浏览、同城排行、金币奖励等服务。"
                + "点击“同意”即表示您已阅读并同意上述协议；点击“不同意”将退出应用。");
        tvContent.setText(text);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel();
            }
        });
        return view;
    }

    /**
     * Appends label as an orange link that opens url in the web page screen with the given title.
     */
    private void appendLink(SpannableStringBuilder text, String label, String title, String url) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build(ARouteConfig.getWeb(title, url)).navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(0xFFFF9900);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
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

    public interface AgreementListener {

        void onCancel();

        void onConfirm();
    }
}
