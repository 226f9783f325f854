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
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.androidx.XBanner;
import com.ys.pdl.R;

public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final XBanner vBanner;

  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBanner, RelativeLayout rlShare, RelativeLayout rlTab2,
      RelativeLayout rlTitle, RecyclerView rvSign, TextView tvDetail, TextView tvGold,
      TextView tvRule, XBanner vBanner) {
    super(_bindingComponent, _root, _localFieldCount)
;
    this.rlBanner = rlBanner;
    this.rlShare = rlShare;
    this.rlTab2 = rlTab2;
    this.rlTitle = rlTitle;
    this.rvSign = rvSign;
    this.tvDetail = tvDetail;
    this.tvGold = tvGold;
    this.tvRule = tvRule;
    this.vBanner = vBanner;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
