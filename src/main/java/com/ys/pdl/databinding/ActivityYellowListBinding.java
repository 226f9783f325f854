package com.ys.pdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ys.pdl.ui.customview.EmptyView;
import com.ys.pdl.ui.customview.TitleBarView;
import com.ys.pdl.R;

public abstract class ActivityYellowListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final EmptyView vEmpty;

  @NonNull
  public final TitleBarView vTitle;

  protected ActivityYellowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srLayout, EmptyView vEmpty, TitleBarView vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.vEmpty = vEmpty;
    this.vTitle = vTitle;
  }

  @NonNull
  public static ActivityYellowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYellowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYellowListBinding>inflateInternal(inflater, R.layout.activity_yellow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYellowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYellowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYellowListBinding>inflateInternal(inflater, R.layout.activity_yellow_list, null, false, component);
  }

  public static ActivityYellowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYellowListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYellowListBinding)bind(component, view, R.layout.activity_yellow_list);
  }
}
