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

public abstract class ActivityBindUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBind;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCount;

  protected ActivityBindUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBind, TextView tvBind, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBind = etBind;
    this.tvBind = tvBind;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityBindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindUserBinding>inflateInternal(inflater, R.layout.activity_bind_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindUserBinding>inflateInternal(inflater, R.layout.activity_bind_user, null, false, component);
  }

  public static ActivityBindUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindUserBinding)bind(component, view, R.layout.activity_bind_user);
  }
}
