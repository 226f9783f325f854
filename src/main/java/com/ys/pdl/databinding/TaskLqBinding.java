/*
 * Abstract binding for the task_lq layout that exposes its root LinearLayout as llBg and supplies
 * static factories to inflate the layout or bind an existing view. Overloads without a component
 * argument forward to their twins with DataBindingUtil.getDefaultComponent(). Those twins call
 * inflateInternal or bind with R.layout.task_lq.
 */
package com.ys.pdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.pdl.R;

public abstract class TaskLqBinding extends ViewDataBinding {
    @NonNull
  public final LinearLayout llBg;
  /**
   * The subclass supplies llBg from its mapped view array, so the field is set once here and
   * cannot change afterwards.
   */
  protected TaskLqBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
  }

  public static TaskLqBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskLqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<TaskLqBinding>inflateInternal(inflater, R.layout.task_lq, root, attachToRoot, component);
  }

  public static TaskLqBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskLqBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false for attachToRoot leave the inflated root detached.
    return ViewDataBinding.<TaskLqBinding>inflateInternal(inflater, R.layout.task_lq, null, false, component);
  }

  public static TaskLqBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskLqBinding bind(View view, Object component) {
    return (TaskLqBinding)bind(component, view, R.layout.task_lq);
  }
}
