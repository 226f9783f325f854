package com.ys.pdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.pdl.R;

public abstract class ActivityPrivacySetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAt;

  @NonNull
  public final ImageView ivConcern;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final RelativeLayout rlAt;

  @NonNull
  public final RelativeLayout rlConcern;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlPermission;

  @NonNull
  public final RelativeLayout rlPrivate;

  protected ActivityPrivacySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAt, ImageView ivConcern, ImageView ivMsg, ImageView ivPrivate,
      RelativeLayout rlAt, RelativeLayout rlConcern, RelativeLayout rlMsg,
      RelativeLayout rlPermission, RelativeLayout rlPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAt = ivAt;
    this.ivConcern = ivConcern;
    this.ivMsg = ivMsg;
    this.ivPrivate = ivPrivate;
    this.rlAt = rlAt;
    this.rlConcern = rlConcern;
    this.rlMsg = rlMsg;
    this.rlPermission = rlPermission;
    this.rlPrivate = rlPrivate;
  }

  @NonNull
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySetBinding>inflateInternal(inflater, R.layout.activity_privacy_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySetBinding>inflateInternal(inflater, R.layout.activity_privacy_set, null, false, component);
  }

  public static ActivityPrivacySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacySetBinding)bind(component, view, R.layout.activity_privacy_set);
  }
}
