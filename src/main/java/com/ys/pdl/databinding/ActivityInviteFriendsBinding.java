/*
 * Abstract binding for the activity_invite_friends layout. It holds one final reference per view
 * with an id, and its static factories either inflate the layout or wrap a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those hand the fixed layout id to ViewDataBinding's
 * inflateInternal or bind. A subclass supplies the view references once, through the protected
 * constructor, so they cannot change after the binding is built.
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
import com.ys.pdl.ui.customview.TitleBarView;

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGold1;

  @NonNull
  public final ImageView ivGold2;

  @NonNull
  public final ImageView ivGold3;

  @NonNull
  public final TextView ivGoldState1;

  @NonNull
  public final TextView ivGoldState2;

  @NonNull
  public final TextView ivGoldState3;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llLayout2;

  @NonNull
  public final LinearLayout llLayout3;

  @NonNull
  public final TextView tvGold1;

  @NonNull
  public final TextView tvGold2;

  @NonNull
  public final TextView tvGold3;

  @NonNull
  public final TextView tvMes1;

  @NonNull
  public final TextView tvMes2;

  @NonNull
  public final TextView tvMes3;

  @NonNull
  public final TextView tvMes4;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TitleBarView vTitle;

  /**
   * Stores each view argument in the field of the same name. Callers must keep this parameter
   * order: neighbouring parameters share types, so a swap would still compile.
   */
  protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGold1, ImageView ivGold2, ImageView ivGold3, TextView ivGoldState1,
      TextView ivGoldState2, TextView ivGoldState3, ImageView ivQr, LinearLayout llBt,
      LinearLayout llLayout, LinearLayout llLayout2, LinearLayout llLayout3, TextView tvGold1,
      TextView tvGold2, TextView tvGold3, TextView tvMes1, TextView tvMes2, TextView tvMes3,
      TextView tvMes4, TextView tvScan, TitleBarView vTitle) {
    super(_bindingComponent, _root, _localFieldCount)
;
    this.ivGold1 = ivGold1;
    this.ivGold2 = ivGold2;
    this.ivGold3 = ivGold3;
    this.ivGoldState1 = ivGoldState1;
    this.ivGoldState2 = ivGoldState2;
    this.ivGoldState3 = ivGoldState3;
    this.ivQr = ivQr;
    this.llBt = llBt;
    this.llLayout = llLayout;
    this.llLayout2 = llLayout2;
    this.llLayout3 = llLayout3;
    this.tvGold1 = tvGold1;
    this.tvGold2 = tvGold2;
    this.tvGold3 = tvGold3;
    this.tvMes1 = tvMes1;
    this.tvMes2 = tvMes2;
    this.tvMes3 = tvMes3;
    this.tvMes4 = tvMes4;
    this.tvScan = tvScan;
    this.vTitle = vTitle;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when it is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory only ever inflates activity_invite_friends.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a view tree itself.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
  }
}
