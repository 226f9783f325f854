/*
 * Typed view binding for the account_item layout, exposing its header image, name text and line
 * container as fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.account_item, and each bind ends in the library bind call whose result is cast; the
 * shorter overloads only fill in DataBindingUtil's default component.
 */
package com.ys.pdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.pdl.R;

public abstract class AccountItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are final, so a subclass must pass every view in this order after the library
   * arguments.
   */
  protected AccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, LinearLayout llLine, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llLine = llLine;
    this.tvName = tvName;
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountItemBinding>inflateInternal(inflater, R.layout.account_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left detached and its XML layout parameters are not
    // applied.
    return ViewDataBinding.<AccountItemBinding>inflateInternal(inflater, R.layout.account_item, null, false, component);
  }

  public static AccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so the cast holds only when
    // view is an account_item root.
    return (AccountItemBinding)bind(component, view, R.layout.account_item);
  }
}
