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

public abstract class NewMyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RelativeLayout rlInviteFriends;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserId;

  protected NewMyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, ImageView ivQr, ImageView ivScan, RelativeLayout rlInviteFriends,
      TextView tvName, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount)
;
    this.ivHeader = ivHeader;
    this.ivQr = ivQr;
    this.ivScan = ivScan;
    this.rlInviteFriends = rlInviteFriends;
    this.tvName = tvName;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static NewMyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMyDetailBinding>inflateInternal(inflater, R.layout.new_my_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NewMyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMyDetailBinding>inflateInternal(inflater, R.layout.new_my_detail, null, false, component);
  }

  public static NewMyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewMyDetailBinding)bind(component, view, R.layout.new_my_detail);
  }
}
