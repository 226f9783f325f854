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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.androidx.XBanner;
import com.ys.pdl.R;
import com.ys.pdl.ui.customview.VerticalTextBanner;

public abstract class FragmentNewTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAmountLayout;

  @NonNull
  public final LinearLayout llAmountLayoutTitle;

  @NonNull
  public final LinearLayout llTaskLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlMyCapital;

  @NonNull
  public final RelativeLayout rlMyGold;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final TextView tvMyCapital;

  @NonNull
  public final TextView tvMyCapitalLable;

  @NonNull
  public final TextView tvMyCapitalTitle;

  @NonNull
  public final TextView tvMyCapitalTop;

  @NonNull
  public final TextView tvMyCapitalTopTitle;

  @NonNull
  public final TextView tvMyGold;

  @NonNull
  public final TextView tvMyGoldLable;

  @NonNull
  public final TextView tvMyGoldTitle;

  @NonNull
  public final TextView tvMyGoldTop;

  @NonNull
  public final TextView tvMyGoldTopTitle;

  @NonNull
  public final VerticalTextBanner tvRule;

  @NonNull
  public final TextView tvSignBt;

  @NonNull
  public final TextView tvSignMes;

  @NonNull
  public final TextView tvTaskGold;

  @NonNull
  public final TextView tvTaskGold2;

  @NonNull
  public final TextView tvTimeH;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTimeS;

  @NonNull
  public final TextView tvWithdrwal;

  @NonNull
  public final XBanner vBanner;

  protected FragmentNewTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAmountLayout, LinearLayout llAmountLayoutTitle, LinearLayout llTaskLayout,
      NestedScrollView nestedScrollView, RelativeLayout rlBanner, RelativeLayout rlMyCapital,
      RelativeLayout rlMyGold, RelativeLayout rlShare, RelativeLayout rlTab2,
      RecyclerView rvSchedule, RecyclerView rvSign, RecyclerView rvTaskList, TextView tvMyCapital,
      TextView tvMyCapitalLable, TextView tvMyCapitalTitle, TextView tvMyCapitalTop,
      TextView tvMyCapitalTopTitle, TextView tvMyGold, TextView tvMyGoldLable,
      TextView tvMyGoldTitle, TextView tvMyGoldTop, TextView tvMyGoldTopTitle,
      VerticalTextBanner tvRule, TextView tvSignBt, TextView tvSignMes, TextView tvTaskGold,
      TextView tvTaskGold2, TextView tvTimeH, TextView tvTimeM, TextView tvTimeS,
      TextView tvWithdrwal, XBanner vBanner) {
    super(_bindingComponent, _root, _localFieldCount)
;
    this.llAmountLayout = llAmountLayout;
    this.llAmountLayoutTitle = llAmountLayoutTitle;
    this.llTaskLayout = llTaskLayout;
    this.nestedScrollView = nestedScrollView;
    this.rlBanner = rlBanner;
    this.rlMyCapital = rlMyCapital;
    this.rlMyGold = rlMyGold;
    this.rlShare = rlShare;
    this.rlTab2 = rlTab2;
    this.rvSchedule = rvSchedule;
    this.rvSign = rvSign;
    this.rvTaskList = rvTaskList;
    this.tvMyCapital = tvMyCapital;
    this.tvMyCapitalLable = tvMyCapitalLable;
    this.tvMyCapitalTitle = tvMyCapitalTitle;
    this.tvMyCapitalTop = tvMyCapitalTop;
    this.tvMyCapitalTopTitle = tvMyCapitalTopTitle;
    this.tvMyGold = tvMyGold;
    this.tvMyGoldLable = tvMyGoldLable;
    this.tvMyGoldTitle = tvMyGoldTitle;
    this.tvMyGoldTop = tvMyGoldTop;
    this.tvMyGoldTopTitle = tvMyGoldTopTitle;
    this.tvRule = tvRule;
    this.tvSignBt = tvSignBt;
    this.tvSignMes = tvSignMes;
    this.tvTaskGold = tvTaskGold;
    this.tvTaskGold2 = tvTaskGold2;
    this.tvTimeH = tvTimeH;
    this.tvTimeM = tvTimeM;
    this.tvTimeS = tvTimeS;
    this.tvWithdrwal = tvWithdrwal;
    this.vBanner = vBanner;
  }

  @NonNull
  public static FragmentNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewTaskBinding>inflateInternal(inflater, R.layout.fragment_new_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewTaskBinding>inflateInternal(inflater, R.layout.fragment_new_task, null, false, component);
  }

  public static FragmentNewTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewTaskBinding)bind(component, view, R.layout.fragment_new_task);
  }
}
