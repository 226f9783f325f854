/*
 * Feedback screen. A text watcher shows the message length out of 200. The confirm click trims
 * both inputs, requires a message, and validates the phone only when one was entered before
 * passing both to the presenter. The presenter's success callback shows a toast and closes the
 * screen.
 */
package com.ys.pdl.ui.activity.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.OnClick;

import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityFeedbackBinding;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.StringUtil;
import com.ys.pdl.utils.ToastUtil;

public class FeedbackActivity extends MVPBaseActivity<FeedbackContract.View, FeedbackPresenter, ActivityFeedbackBinding>
		implements FeedbackContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("帮助与反馈");
        mBinding.etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the raw, untrimmed text, so "hi " shows "3/200" even though only "hi" is
                // submitted.
                mBinding.tvNum.setText(mBinding.etMsg.getText().toString().length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirmClick() {
        String msg = mBinding.etMsg.getText().toString().trim();
        String phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(msg)){
            ToastUtil.show("请输入反馈内容");
            return;
        }
        // The phone number is optional. An empty value skips validation and reaches the presenter
        // as an empty string.
        if (!TextUtils.isEmpty(phone)) {
            if (!StringUtil.isLegalPhoneNum(phone)) {
                ToastUtil.show("请输入正确的手机号");
                return;
            }
        }
        mPresenter.feedback(msg, phone);

    }

	@Override
	public void onSuccess() {
    	ToastUtil.show("提交成功");
    	finish();
	}
}
