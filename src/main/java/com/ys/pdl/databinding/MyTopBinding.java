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

public abstract class MyTopBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBl;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFund;

  @NonNull
  public final TextView tvWithdrwal;

  protected MyTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTitle, TextView tvBl, TextView tvDetail, TextView tvFund,
      TextView tvWithdrwal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tvBl = tvBl;
    this.tvDetail = tvDetail;
    this.tvFund = tvFund;
    this.tvWithdrwal = tvWithdrwal;
  }

  @NonNull
  public static MyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyTopBinding>inflateInternal(inflater, R.layout.my_top, root, attachToRoot, component);
  }

  @NonNull
  public static MyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyTopBinding>inflateInternal(inflater, R.layout.my_top, null, false, component);
  }

  public static MyTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyTopBinding)bind(component, view, R.layout.my_top);
  }
}
