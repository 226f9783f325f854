package com.ys.pdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.pdl.ui.customview.EmptyView;
import com.ys.pdl.R;

public abstract class ActivitySearchTipBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTip;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final EmptyView vEmpty;

  protected ActivitySearchTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivBack, ImageView ivDel, LinearLayout llTitle,
      RecyclerView rvList, RecyclerView rvTip, TextView tvSearch, EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.rvTip = rvTip;
    this.tvSearch = tvSearch;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivitySearchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTipBinding>inflateInternal(inflater, R.layout.activity_search_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTipBinding>inflateInternal(inflater, R.layout.activity_search_tip, null, false, component);
  }

  public static ActivitySearchTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchTipBinding)bind(component, view, R.layout.activity_search_tip);
  }
}
