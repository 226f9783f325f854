/*
 * Wires a NewTaskFragment's layout clicks. The constructor looks up each required view by id,
 * keeps it in a field and attaches a debouncing listener that calls the matching fragment handler.
 * The gold title, value and top title all call onMyGoldClick, and the three capital views all call
 * onDetailClick. unbind() may run only once; it detaches every listener and drops the references
 * to the fragment and its views.
 */
package com.ys.pdl.ui.fragment.Task;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class NewTaskFragment_ViewBinding implements Unbinder {
  private NewTaskFragment target;

  /**
   * Each bound view is kept only so unbind() can remove its listener later.
   */
  private View viewRlShare;

  private View viewTvWithdrwal;

  private View viewTvMyGoldTitle;

  private View viewTvMyGold;

  private View viewTvMyGoldTopTitle;

  private View viewTvMyCapitalTitle;

  private View viewTvMyCapital;

  private View viewTvMyCapitalTopTitle;

  public NewTaskFragment_ViewBinding(final NewTaskFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the string names the bound method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.rl_share, "method 'onShareClick'");
    viewRlShare = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdrwal, "method 'onWithdrawalClick'");
    viewTvWithdrwal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWithdrawalClick();
      }
    });
    // This view and the next two share one handler, so a tap on any part of the gold block behaves
    // the same.
    view = Utils.findRequiredView(source, R.id.tv_my_gold_title, "method 'onMyGoldClick'");
    viewTvMyGoldTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMyGoldClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_gold, "method 'onMyGoldClick'");
    viewTvMyGold = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMyGoldClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_gold_top_title, "method 'onMyGoldClick'");
    viewTvMyGoldTopTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMyGoldClick();
      }
    });
    // Same pattern for the capital block: all three views route to onDetailClick.
    view = Utils.findRequiredView(source, R.id.tv_my_capital_title, "method 'onDetailClick'");
    viewTvMyCapitalTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_capital, "method 'onDetailClick'");
    viewTvMyCapital = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_capital_top_title, "method 'onDetailClick'");
    viewTvMyCapitalTopTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetailClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks an earlier unbind, so a second call fails loudly instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewRlShare.setOnClickListener(null);
    viewRlShare = null;
    viewTvWithdrwal.setOnClickListener(null);
    viewTvWithdrwal = null;
    viewTvMyGoldTitle.setOnClickListener(null);
    viewTvMyGoldTitle = null;
    viewTvMyGold.setOnClickListener(null);
    viewTvMyGold = null;
    viewTvMyGoldTopTitle.setOnClickListener(null);
    viewTvMyGoldTopTitle = null;
    viewTvMyCapitalTitle.setOnClickListener(null);
    viewTvMyCapitalTitle = null;
    viewTvMyCapital.setOnClickListener(null);
    viewTvMyCapital = null;
    viewTvMyCapitalTopTitle.setOnClickListener(null);
    viewTvMyCapitalTopTitle = null;
  }
}
