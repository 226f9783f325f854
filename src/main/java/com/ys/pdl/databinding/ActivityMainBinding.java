package com.ys.pdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.pdl.ui.customview.TabLayoutView;
import com.ys.pdl.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final LinearLayout llGuidMoney;

  @NonNull
  public final LinearLayout llGuidRank;

  @NonNull
  public final LinearLayout llGuidVideo;

  @NonNull
  public final RelativeLayout rlCheckin;

  @NonNull
  public final RelativeLayout rlFindMoney;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final TabLayoutView tabLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvVideo;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragmentContainer, LinearLayout llGuidMoney, LinearLayout llGuidRank,
      LinearLayout llGuidVideo, RelativeLayout rlCheckin, RelativeLayout rlFindMoney,
      RelativeLayout rlGuide, RelativeLayout rlSign, TabLayoutView tabLayout, TextView tvMoney,
      TextView tvRank, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragmentContainer = flFragmentContainer;
    this.llGuidMoney = llGuidMoney;
    this.llGuidRank = llGuidRank;
    this.llGuidVideo = llGuidVideo;
    this.rlCheckin = rlCheckin;
    this.rlFindMoney = rlFindMoney;
    this.rlGuide = rlGuide;
    this.rlSign = rlSign;
    this.tabLayout = tabLayout;
    this.tvMoney = tvMoney;
    this.tvRank = tvRank;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
