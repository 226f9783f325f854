/*
 * Screen where the user enters an invitation code and binds it. A text watcher keeps a character
 * counter in step with the input field. The bind click rejects empty input and hands the code to
 * the presenter. The presenter later calls bindSuccess, which posts a MyInfoEvent on the default
 * EventBus, shows a toast and closes the screen.
 */
package com.ys.pdl.ui.activity.bindUser;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.OnClick;

import com.ys.pdl.Event.MyInfoEvent;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityBindUserBinding;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 绑定邀请码
 */
public class BindUserActivity extends MVPBaseActivity<BindUserContract.View, BindUserPresenter, ActivityBindUserBinding>
		implements BindUserContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_user;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("绑定邀请人");
        mBinding.etBind.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's whole current text rather than the callback arguments, so
                // typing "AB12" shows "4/8"; the 8 is only the label's fixed denominator.
                mBinding.tvCount.setText(mBinding.etBind.getText().toString().length() + "/8");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.tv_bind)
    public void onBindClick(){
        // The text is not trimmed, so it is checked and sent exactly as typed.
        String code = mBinding.etBind.getText().toString();
        if (TextUtils.isEmpty(code)){
            ToastUtil.show("请输入邀请码");
            return;
        }
        mPresenter.bindInviate(code);
    }

	@Override
	public void bindSuccess() {
		// Subscribers to MyInfoEvent are notified before finish() closes the screen.
		EventBus.getDefault().post(new MyInfoEvent());
		ToastUtil.show("绑定成功");
		finish();
	}
}
