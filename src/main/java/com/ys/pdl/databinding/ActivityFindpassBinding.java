package com.ys.pdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.pdl.R;

public abstract class ActivityFindpassBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPass;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  protected ActivityFindpassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etConfirmPass, EditText etPass, EditText etPhone, TextView tvCode,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etConfirmPass = etConfirmPass;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityFindpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindpassBinding>inflateInternal(inflater, R.layout.activity_findpass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindpassBinding>inflateInternal(inflater, R.layout.activity_findpass, null, false, component);
  }

  public static ActivityFindpassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindpassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindpassBinding)bind(component, view, R.layout.activity_findpass);
  }
}
