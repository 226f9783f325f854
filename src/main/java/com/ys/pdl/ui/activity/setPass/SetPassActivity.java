/*
 * Lets the user enter a new password and shows a live length counter out of 32. On the set button,
 * the input is checked with checkPassword before SetPassPresenter submits it. When the presenter
 * reports success, the screen posts a SetPassEvent, shows a toast and closes.
 */
package com.ys.pdl.ui.activity.setPass;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.OnClick;

import com.ys.pdl.Event.SetPassEvent;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivitySetPassBinding;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.ToastUtil;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class SetPassActivity extends MVPBaseActivity<SetPassContract.View,
        SetPassPresenter, ActivitySetPassBinding> implements SetPassContract.View{
    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("设置密码");
        mBinding.etPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's full text rather than the callback's sequence. The counter
                // only shows the length; the 8 to 32 bound is checked at submit time by
                // checkPassword.
                mBinding.tvCount.setText(mBinding.etPass.getText().toString().length() + "/32");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.tv_set)
    public void onSetClick() {
        String pass = mBinding.etPass.getText().toString();
        if (!checkPassword(pass)) {
            ToastUtil.show("请输入正确的密码");
            return;
        }
        mPresenter.setPass(pass);
    }
    /**
     * Requires 8 to 32 characters and at least three of four classes: upper case, lower case,
     * digit, other. "abcDEF12" has three classes and passes. "abcdefgh" has one and fails, as do
     * null, empty and out-of-range input.
     */
    public static boolean checkPassword(String password) {
        if (password == null || password.length() == 0) {
            return false;
        }
        int count = 0;
        Boolean flag = false;//密码符合条件标识为默认值false
        //长度须为8到32位，并统计共由几种字符组成
        if (Pattern.matches("^.{8,32}$", password)){
            //大写字母
            if (Pattern.matches("^.*[A-Z].*$", password)!=false){
                count++;
            }
            //小写字母
            if (Pattern.matches("^.*[a-z].*$", password)!=false){
                count++;
            }
            //数字
            if (Pattern.matches("^.*[0-9].*$", password)!=false){
                count++;
            }
            //非字母数字特殊字符
            if (Pattern.matches("^.*[^A-Za-z0-9].*$", password)!=false){
                count++;
            }
            //大于等于3种的为符合要求的密码格式
            if (count>=3){
                return true;
            }
        }
        return flag;
    }

    @Override
    public void setSuccess() {
        // Notifies EventBus subscribers before showing the toast and closing.
        EventBus.getDefault().post(new SetPassEvent());
        ToastUtil.show("设置成功");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_pass;
    }


}
