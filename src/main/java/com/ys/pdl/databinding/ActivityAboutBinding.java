/*
 * Typed view binding for the activity_about layout: seven RelativeLayout rows and three TextViews
 * become final fields that calling code can use. Inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or the library bind with R.layout.activity_about, and the short
 * forms supply DataBindingUtil's default component.
 */
package com.ys.pdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.pdl.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlMail;

  @NonNull
  public final RelativeLayout rlPrivate;

  @NonNull
  public final RelativeLayout rlSdk;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlUrl;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView tvVersion;

  /**
   * Arguments come in alphabetical field order, and subclasses must keep it, because arguments of
   * the same RelativeLayout type are not checked against each other.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlFeedback, RelativeLayout rlMail, RelativeLayout rlPrivate,
      RelativeLayout rlSdk, RelativeLayout rlService, RelativeLayout rlUrl, RelativeLayout rlUser,
      TextView tvMail, TextView tvUrl, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFeedback = rlFeedback;
    this.rlMail = rlMail;
    this.rlPrivate = rlPrivate;
    this.rlSdk = rlSdk;
    this.rlService = rlService;
    this.rlUrl = rlUrl;
    this.rlUser = rlUser;
    this.tvMail = tvMail;
    this.tvUrl = tvUrl;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view comes back detached, and its XML layout parameters are not
    // applied.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for an activity_about root, since the library picks the binding class
    // by this layout id.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
