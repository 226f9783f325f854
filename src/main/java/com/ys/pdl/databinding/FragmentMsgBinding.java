package com.ys.pdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ys.pdl.ui.customview.MsgEditText;
import com.ys.pdl.R;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final Button bAdd;

  @NonNull
  public final Button bTxt;

  @NonNull
  public final MsgEditText etTalk;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SysMsgItemBinding vSystem;

  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bAdd, Button bTxt, MsgEditText etTalk, RecyclerView rvList,
      SmartRefreshLayout srLayout, TextView tvTitle, SysMsgItemBinding vSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAdd = bAdd;
    this.bTxt = bTxt;
    this.etTalk = etTalk;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.tvTitle = tvTitle;
    this.vSystem = vSystem;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
