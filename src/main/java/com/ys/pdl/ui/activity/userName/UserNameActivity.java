/*
 * Screen for editing the nickname. It pre-fills the stored name, limits input to 8 characters, and
 * shows a live count. The submit button trims the text and passes it to the presenter. When the
 * presenter reports success, the screen posts MyInfoEvent so listeners can reload profile data,
 * then closes.
 */
package com.ys.pdl.ui.activity.userName;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.OnClick;

import com.ys.pdl.Event.MyInfoEvent;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityBindUserBinding;
import com.ys.pdl.entity.MyInfo;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.ToastUtil;
import com.ys.pdl.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;

public class UserNameActivity extends MVPBaseActivity<UserNameContract.View, UserNamePresenter, ActivityBindUserBinding> implements UserNameContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_user;
    }

    @Override
    protected void handleIntent(Intent extras) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("昵称");
        // The limit of 8 must match the "/8" shown in the counter below.
        InputFilter[] filters =
                { new InputFilter.LengthFilter(8) };
        mBinding.etBind.setFilters(filters);
        mBinding.etBind.setHint("请输入昵称");
        mBinding.etBind.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's full text rather than the changed range, so "abc" shows "3/8".
                mBinding.tvCount.setText("" + mBinding.etBind.getText().toString().length() + "/8");
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        // The watcher is already attached at this point, so pre-filling also updates the counter.
        // The length filter applies to setText as well, which cuts a stored name longer than 8
        // characters.
        MyInfo mInfo = UserUtils.getMyInfo();
        if (mInfo != null) {
            mBinding.etBind.setText(mInfo.getName());
        }
    }

    @OnClick(R.id.tv_bind)
    public void onBindClick() {
        // Trimming makes an all-whitespace entry count as empty, and the trimmed value is what
        // gets sent.
        String name = mBinding.etBind.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入昵称");
            return;
        }
        mPresenter.setName(name);

    }

    /**
     * Reached only on a successful save; on failure the screen stays open with no message.
     */
    @Override
    public void editSuccess() {
        EventBus.getDefault().post(new MyInfoEvent());
        finish();
    }
}
