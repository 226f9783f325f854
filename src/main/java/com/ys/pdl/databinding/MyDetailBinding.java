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

public abstract class MyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout rlBind;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvName;

  protected MyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, RelativeLayout rlBind, RelativeLayout rlHeader, RelativeLayout rlName,
      TextView tvBind, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.rlBind = rlBind;
    this.rlHeader = rlHeader;
    this.rlName = rlName;
    this.tvBind = tvBind;
    this.tvName = tvName;
  }

  @NonNull
  public static MyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyDetailBinding>inflateInternal(inflater, R.layout.my_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyDetailBinding>inflateInternal(inflater, R.layout.my_detail, null, false, component);
  }

  public static MyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyDetailBinding)bind(component, view, R.layout.my_detail);
  }
}
