/*
 * Abstract binding for the activity_new_receive layout. It exposes final references to the
 * layout's views: a RecyclerView, an EmptyView, two RelativeLayouts, four ImageViews and nine
 * TextViews. The short inflate and bind overloads supply DataBindingUtil's default component and
 * defer to deprecated overloads. Those pass the fixed activity_new_receive layout id to
 * ViewDataBinding.inflateInternal or bind. The references are handed in once through the protected
 * constructor by the concrete subclass.
 */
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

public abstract class ActivityNewReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivOpen2;

  @NonNull
  public final ImageView ivOpen3;

  @NonNull
  public final RelativeLayout rlLayout;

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
  public final TextView tvRanking1Money;

  @NonNull
  public final TextView tvRanking2Money;

  @NonNull
  public final TextView tvRanking3Money;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Keeps each view in the final field of the same name. Parameter order matters because runs of
   * neighbours share a type, such as the four ImageViews and the nine TextViews from tvNo1City to
   * tvRanking3Money.
   */
  protected ActivityNewReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivOpen, ImageView ivOpen2, ImageView ivOpen3,
      RelativeLayout rlLayout, RelativeLayout rlTitle, RecyclerView rvList, TextView tvNo1City,
      TextView tvNo1Status, TextView tvNo2City, TextView tvNo2Status, TextView tvNo3City,
      TextView tvNo3Status, TextView tvRanking1Money, TextView tvRanking2Money,
      TextView tvRanking3Money, EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount)
;
    this.ivBack = ivBack;
    this.ivOpen = ivOpen;
    this.ivOpen2 = ivOpen2;
    this.ivOpen3 = ivOpen3;
    this.rlLayout = rlLayout;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.tvNo1City = tvNo1City;
    this.tvNo1Status = tvNo1Status;
    this.tvNo2City = tvNo2City;
    this.tvNo2Status = tvNo2Status;
    this.tvNo3City = tvNo3City;
    this.tvNo3Status = tvNo3Status;
    this.tvRanking1Money = tvRanking1Money;
    this.tvRanking2Money = tvRanking2Money;
    this.tvRanking3Money = tvRanking3Money;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivityNewReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates activity_new_receive whatever parent is
    // given.
    return ViewDataBinding.<ActivityNewReceiveBinding>inflateInternal(inflater, R.layout.activity_new_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root view comes back detached, and the caller must add
    // it to a tree.
    return ViewDataBinding.<ActivityNewReceiveBinding>inflateInternal(inflater, R.layout.activity_new_receive, null, false, component);
  }

  public static ActivityNewReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses or creates the binding for activity_new_receive on this view and casts it to
    // this type.
    return (ActivityNewReceiveBinding)bind(component, view, R.layout.activity_new_receive);
  }
}
