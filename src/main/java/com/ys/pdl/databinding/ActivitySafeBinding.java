package com.ys.pdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.pdl.R;

public abstract class ActivitySafeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlPass;

  @NonNull
  public final RelativeLayout rlQq;

  @NonNull
  public final RelativeLayout rlQuit;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWx;

  protected ActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSave, RelativeLayout rlAli, RelativeLayout rlCode, RelativeLayout rlPass,
      RelativeLayout rlQq, RelativeLayout rlQuit, RelativeLayout rlSave, RelativeLayout rlWx,
      TextView tvAli, TextView tvCode, TextView tvPass, TextView tvQq, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSave = ivSave;
    this.rlAli = rlAli;
    this.rlCode = rlCode;
    this.rlPass = rlPass;
    this.rlQq = rlQq;
    this.rlQuit = rlQuit;
    this.rlSave = rlSave;
    this.rlWx = rlWx;
    this.tvAli = tvAli;
    this.tvCode = tvCode;
    this.tvPass = tvPass;
    this.tvQq = tvQq;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, null, false, component);
  }

  public static ActivitySafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySafeBinding)bind(component, view, R.layout.activity_safe);
  }
}
