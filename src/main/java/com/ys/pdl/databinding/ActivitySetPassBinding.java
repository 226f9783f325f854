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

public abstract class ActivitySetPassBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPass;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSet;

  protected ActivitySetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPass, TextView tvCount, TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPass = etPass;
    this.tvCount = tvCount;
    this.tvSet = tvSet;
  }

  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPassBinding>inflateInternal(inflater, R.layout.activity_set_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPassBinding>inflateInternal(inflater, R.layout.activity_set_pass, null, false, component);
  }

  public static ActivitySetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPassBinding)bind(component, view, R.layout.activity_set_pass);
  }
}
