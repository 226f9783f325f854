/*
 * Sets click handlers on RankingFragment's views when bound and removes them on unbind. Each view
 * is found with findRequiredView, which throws and names the bound method when the id is missing.
 * Each view reference is kept so unbind can clear its listener.
 */
package com.ys.pdl.ui.fragment.Ranking;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

/**
 * Binds rl_black and tv_history to onBlackClick, rl_bag to onBagClick and tv_rule to onRuleClick, each
 * debounced.
 */
public class RankingFragment_ViewBinding implements Unbinder {
  private RankingFragment target;

  private View rlBlack;

  private View tvHistory;

  private View rlBag;

  private View tvRule;

  public RankingFragment_ViewBinding(final RankingFragment target, View source) {
    this.target = target;

    View view;
    // rl_black and tv_history share onBlackClick, so both lead to the same status check.
    view = Utils.findRequiredView(source, R.id.rl_black, "method 'onBlackClick'");
    rlBlack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history, "method 'onBlackClick'");
    tvHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlackClick();
      }
    });
    // rl_bag opens the bag: onBagClick claims it.
    view = Utils.findRequiredView(source, R.id.rl_bag, "method 'onBagClick'");
    rlBag = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one is
    // handled, so a quick double tap on the bag sends one claim.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBagClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onRuleClick'");
    tvRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRuleClick();
      }
    });
  }

  @Override
  public void unbind() {
    RankingFragment target = this.target;
    // target also marks whether the binding is live, so a second unbind throws. Clearing each
    // listener and reference stops the views from holding the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    rlBlack.setOnClickListener(null);
    rlBlack = null;
    tvHistory.setOnClickListener(null);
    tvHistory = null;
    rlBag.setOnClickListener(null);
    rlBag = null;
    tvRule.setOnClickListener(null);
    tvRule = null;
  }
}
