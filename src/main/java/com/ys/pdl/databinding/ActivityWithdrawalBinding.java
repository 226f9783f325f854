package com.ys.pdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.pdl.R;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAliCheck;

  @NonNull
  public final ImageView ivWxCheck;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvAliBind;

  @NonNull
  public final TextView tvAliMsg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWxBind;

  @NonNull
  public final TextView tvWxMsg;

  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAliCheck, ImageView ivWxCheck, LinearLayout llAli, LinearLayout llWx,
      TextView tvAliBind, TextView tvAliMsg, TextView tvConfirm, TextView tvMoney,
      TextView tvWxBind, TextView tvWxMsg) {
    super(_bindingComponent, _root, _localFieldCount)
;
    this.ivAliCheck = ivAliCheck;
    this.ivWxCheck = ivWxCheck;
    this.llAli = llAli;
    this.llWx = llWx;
    this.tvAliBind = tvAliBind;
    this.tvAliMsg = tvAliMsg;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvWxBind = tvWxBind;
    this.tvWxMsg = tvWxMsg;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
