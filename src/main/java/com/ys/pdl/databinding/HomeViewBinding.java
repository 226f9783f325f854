package com.ys.pdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.pdl.R;

public abstract class HomeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTabCity;

  @NonNull
  public final TextView tvTabMoney;

  @NonNull
  public final TextView tvTabVideo;

  protected HomeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTabCity, TextView tvTabMoney, TextView tvTabVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabCity = tvTabCity;
    this.tvTabMoney = tvTabMoney;
    this.tvTabVideo = tvTabVideo;
  }

  @NonNull
  public static HomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeViewBinding>inflateInternal(inflater, R.layout.home_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeViewBinding>inflateInternal(inflater, R.layout.home_view, null, false, component);
  }

  public static HomeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeViewBinding)bind(component, view, R.layout.home_view);
  }
}
