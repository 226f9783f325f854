package com.ys.pdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.pdl.R;

public abstract class MyMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAt;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final LinearLayout llSave;

  protected MyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAt, LinearLayout llFollow, LinearLayout llFriend, LinearLayout llPower,
      LinearLayout llSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAt = llAt;
    this.llFollow = llFollow;
    this.llFriend = llFriend;
    this.llPower = llPower;
    this.llSave = llSave;
  }

  @NonNull
  public static MyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyMsgBinding>inflateInternal(inflater, R.layout.my_msg, root, attachToRoot, component);
  }

  @NonNull
  public static MyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyMsgBinding>inflateInternal(inflater, R.layout.my_msg, null, false, component);
  }

  public static MyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyMsgBinding)bind(component, view, R.layout.my_msg);
  }
}
