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
import androidx.recyclerview.widget.RecyclerView;

import com.ys.pdl.R;
import com.ys.pdl.ui.customview.EmptyView;

public abstract class FragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final RelativeLayout rlBag;

  @NonNull
  public final RelativeLayout rlBlack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final EmptyView vEmpty;

  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRed, RelativeLayout rlBag, RelativeLayout rlBlack, RecyclerView rvList,
      TextView tvCity, TextView tvDay, TextView tvHistory, TextView tvRule, EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount)
;
    this.ivRed = ivRed;
    this.rlBag = rlBag;
    this.rlBlack = rlBlack;
    this.rvList = rvList;
    this.tvCity = tvCity;
    this.tvDay = tvDay;
    this.tvHistory = tvHistory;
    this.tvRule = tvRule;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
  }

  public static FragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
  }
}
