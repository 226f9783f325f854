/*
 * Wires the rl_black and rl_bag views of a NewRankingFragment so that a tap on either calls its
 * onBlackClick through debouncing listeners. unbind clears those listeners.
 */
package com.ys.pdl.ui.fragment.Ranking;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class NewRankingFragment_ViewBinding implements Unbinder {
  private NewRankingFragment target;

  private View view7f0a0600;

  private View view7f0a05fc;

  public NewRankingFragment_ViewBinding(final NewRankingFragment target, View source) {
    this.target = target;

    View view;
    // Fails if source has no view with this id; the quoted text names the binding in that error.
    view = Utils.findRequiredView(source, R.id.rl_black, "method 'onBlackClick'");
    view7f0a0600 = view;
    // Drops taps that follow another too closely, so a burst of taps calls onBlackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bag, "method 'onBlackClick'");
    view7f0a05fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlackClick();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners and dropping the view references stops these views from keeping the
    // fragment reachable.
    view7f0a0600.setOnClickListener(null);
    view7f0a0600 = null;
    view7f0a05fc.setOnClickListener(null);
    view7f0a05fc = null;
  }
}
