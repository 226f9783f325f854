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

public abstract class ActivityReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNo1City;

  @NonNull
  public final TextView tvNo1Status;

  @NonNull
  public final TextView tvNo2City;

  @NonNull
  public final TextView tvNo2Status;

  @NonNull
  public final TextView tvNo3City;

  @NonNull
  public final TextView tvNo3Status;

  @NonNull
  public final EmptyView vEmpty;

  protected ActivityReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitle, RecyclerView rvList, TextView tvNo1City,
      TextView tvNo1Status, TextView tvNo2City, TextView tvNo2Status, TextView tvNo3City,
      TextView tvNo3Status, EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount)
;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.tvNo1City = tvNo1City;
    this.tvNo1Status = tvNo1Status;
    this.tvNo2City = tvNo2City;
    this.tvNo2Status = tvNo2Status;
    this.tvNo3City = tvNo3City;
    this.tvNo3Status = tvNo3Status;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveBinding>inflateInternal(inflater, R.layout.activity_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveBinding>inflateInternal(inflater, R.layout.activity_receive, null, false, component);
  }

  public static ActivityReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiveBinding)bind(component, view, R.layout.activity_receive);
  }
}
