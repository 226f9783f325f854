package com.ys.pdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.pdl.R;

public abstract class NewMyMsgBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvCallMe;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFriendNum;

  protected NewMyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAt, LinearLayout llFollow, LinearLayout llFriend, LinearLayout llPower,
      LinearLayout llSave, TextView tvCallMe, TextView tvCollection, TextView tvFollow,
      TextView tvFriendNum) {
    super(_bindingComponent, _root, _localFieldCount)
;
    this.llAt = llAt;
    this.llFollow = llFollow;
    this.llFriend = llFriend;
    this.llPower = llPower;
    this.llSave = llSave;
    this.tvCallMe = tvCallMe;
    this.tvCollection = tvCollection;
    this.tvFollow = tvFollow;
    this.tvFriendNum = tvFriendNum;
  }

  @NonNull
  public static NewMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMyMsgBinding>inflateInternal(inflater, R.layout.new_my_msg, root, attachToRoot, component);
  }

  @NonNull
  public static NewMyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMyMsgBinding>inflateInternal(inflater, R.layout.new_my_msg, null, false, component);
  }

  public static NewMyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMyMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewMyMsgBinding)bind(component, view, R.layout.new_my_msg);
  }
}
