package com.ys.pdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luozm.captcha.Captcha;
import com.ys.pdl.R;

public abstract class ActivitySafeCheckBinding extends ViewDataBinding {
  @NonNull
  public final Captcha captCha;

  protected ActivitySafeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Captcha captCha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captCha = captCha;
  }

  @NonNull
  public static ActivitySafeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeCheckBinding>inflateInternal(inflater, R.layout.activity_safe_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeCheckBinding>inflateInternal(inflater, R.layout.activity_safe_check, null, false, component);
  }

  public static ActivitySafeCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySafeCheckBinding)bind(component, view, R.layout.activity_safe_check);
  }
}
