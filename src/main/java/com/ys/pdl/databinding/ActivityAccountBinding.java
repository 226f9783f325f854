/*
 * Typed binding for the activity_account layout, holding its RecyclerView list and vAdd, an
 * AccountItemBinding for the account_item layout included in it. Inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or the library bind with R.layout.activity_account, and the
 * shorter forms fill in DataBindingUtil's default component.
 */
package com.ys.pdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.pdl.R;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * vAdd is a binding, not a View, so its image, name and line views are reached through its own
   * fields.
   */
  @NonNull
  public final AccountItemBinding vAdd;

  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, AccountItemBinding vAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.vAdd = vAdd;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_account, since the library chooses
    // the binding class from that id.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
