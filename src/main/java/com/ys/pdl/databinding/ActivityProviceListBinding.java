package com.ys.pdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lzj.sidebar.SideBarLayout;
import com.ys.pdl.R;

public abstract class ActivityProviceListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGps;

  @NonNull
  public final RelativeLayout rlLoc;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SideBarLayout sideBarLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCity;

  protected ActivityProviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGps, RelativeLayout rlLoc, RecyclerView rvList, SideBarLayout sideBarLayout,
      TextView tvAll, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount)
;
    this.llGps = llGps;
    this.rlLoc = rlLoc;
    this.rvList = rvList;
    this.sideBarLayout = sideBarLayout;
    this.tvAll = tvAll;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ActivityProviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProviceListBinding>inflateInternal(inflater, R.layout.activity_provice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProviceListBinding>inflateInternal(inflater, R.layout.activity_provice_list, null, false, component);
  }

  public static ActivityProviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProviceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProviceListBinding)bind(component, view, R.layout.activity_provice_list);
  }
}
