/*
 * Abstract binding for fragment_new_my, whose layout nests four other layouts. Alongside a
 * RelativeLayout, a LinearLayout and two TextViews, it exposes the bindings of those included
 * layouts as fields (numList, vDetail, vOther, vTop), and their views are reached through them.
 * The static inflate and bind overloads work as in the other bindings. The short forms fill in the
 * default component, and the deprecated ones fix the fragment_new_my layout id.
 */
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

import com.ys.pdl.R;

public abstract class FragmentNewMyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final LinearLayout llPower2;

  @NonNull
  public final NewMyMsgBinding numList;

  @NonNull
  public final TextView tvAssistanceNum;

  @NonNull
  public final TextView tvMyGold;

  @NonNull
  public final NewMyDetailBinding vDetail;

  @NonNull
  public final NewMyOtherBinding vOther;

  @NonNull
  public final MyTopBinding vTop;

  /**
   * Each nested binding arrives already built for its included layout and is stored, like the
   * views, in a final field.
   */
  protected FragmentNewMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llBg, LinearLayout llPower2, NewMyMsgBinding numList,
      TextView tvAssistanceNum, TextView tvMyGold, NewMyDetailBinding vDetail,
      NewMyOtherBinding vOther, MyTopBinding vTop) {
    super(_bindingComponent, _root, _localFieldCount)
;
    this.llBg = llBg;
    this.llPower2 = llPower2;
    this.numList = numList;
    this.tvAssistanceNum = tvAssistanceNum;
    this.tvMyGold = tvMyGold;
    this.vDetail = vDetail;
    this.vOther = vOther;
    this.vTop = vTop;
  }

  @NonNull
  public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot pass straight through; only the layout id is fixed.
    return ViewDataBinding.<FragmentNewMyBinding>inflateInternal(inflater, R.layout.fragment_new_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root: no parent, and attachToRoot is false.
    return ViewDataBinding.<FragmentNewMyBinding>inflateInternal(inflater, R.layout.fragment_new_my, null, false, component);
  }

  public static FragmentNewMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind finds or creates on this view for fragment_new_my.
    return (FragmentNewMyBinding)bind(component, view, R.layout.fragment_new_my);
  }
}
