/*
 * Abstract binding for the task_gold layout that gives static factories to inflate that layout or
 * attach to a view already inflated from it. Each overload without a component argument forwards
 * to its component-taking twin with DataBindingUtil.getDefaultComponent(). Those twins call
 * ViewDataBinding's inflateInternal or bind with R.layout.task_gold.
 */
package com.ys.pdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.pdl.R;

public abstract class TaskGoldBinding extends ViewDataBinding {
  protected TaskGoldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static TaskGoldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<TaskGoldBinding>inflateInternal(inflater, R.layout.task_gold, root, attachToRoot, component);
  }

  public static TaskGoldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskGoldBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is not added to any
    // ViewGroup and the caller must attach it.
    return ViewDataBinding.<TaskGoldBinding>inflateInternal(inflater, R.layout.task_gold, null, false, component);
  }

  public static TaskGoldBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskGoldBinding bind(View view, Object component) {
    // The cast to this type relies on the view having come from the task_gold layout.
    return (TaskGoldBinding)bind(component, view, R.layout.task_gold);
  }
}
