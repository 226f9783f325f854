package com.ys.pdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.androidx.XBanner;
import com.ys.pdl.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentNewRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final LinearLayout llListTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlBag;

  @NonNull
  public final RelativeLayout rlBlack;

  @NonNull
  public final RelativeLayout rlTabBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final XBanner vBanner;

  protected FragmentNewRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRed, LinearLayout llListTitle, MagicIndicator magicIndicator,
      RelativeLayout rlBag, RelativeLayout rlBlack, RelativeLayout rlTabBg, RecyclerView rvList,
      RecyclerView rvList2, TextView tvDay, XBanner vBanner) {
    super(_bindingComponent, _root, _localFieldCount)
;
    this.ivRed = ivRed;
    this.llListTitle = llListTitle;
    this.magicIndicator = magicIndicator;
    this.rlBag = rlBag;
    this.rlBlack = rlBlack;
    this.rlTabBg = rlTabBg;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvDay = tvDay;
    this.vBanner = vBanner;
  }

  @NonNull
  public static FragmentNewRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewRankingBinding>inflateInternal(inflater, R.layout.fragment_new_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewRankingBinding>inflateInternal(inflater, R.layout.fragment_new_ranking, null, false, component);
  }

  public static FragmentNewRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewRankingBinding)bind(component, view, R.layout.fragment_new_ranking);
  }
}
