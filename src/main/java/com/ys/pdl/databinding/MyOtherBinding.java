package com.ys.pdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.pdl.R;

public abstract class MyOtherBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final TextView rlAccount;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final TextView rlQuit;

  @NonNull
  public final RelativeLayout rlSafe;

  protected MyOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAbout, TextView rlAccount, RelativeLayout rlClear, RelativeLayout rlDevice,
      RelativeLayout rlPrivacy, TextView rlQuit, RelativeLayout rlSafe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAbout = rlAbout;
    this.rlAccount = rlAccount;
    this.rlClear = rlClear;
    this.rlDevice = rlDevice;
    this.rlPrivacy = rlPrivacy;
    this.rlQuit = rlQuit;
    this.rlSafe = rlSafe;
  }

  @NonNull
  public static MyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOtherBinding>inflateInternal(inflater, R.layout.my_other, root, attachToRoot, component);
  }

  @NonNull
  public static MyOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyOtherBinding>inflateInternal(inflater, R.layout.my_other, null, false, component);
  }

  public static MyOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyOtherBinding)bind(component, view, R.layout.my_other);
  }
}
