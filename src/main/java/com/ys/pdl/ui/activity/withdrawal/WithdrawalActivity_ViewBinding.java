/*
 * Connects the ll_ali, ll_wx and tv_confirm views to onAliClick, onWxClick and onConfirmClick on
 * WithdrawalActivity. Each view is kept in a field only so unbind can remove its listener. unbind
 * may run once; a second call throws.
 */
package com.ys.pdl.ui.activity.withdrawal;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  /**
   * The ll_ali view, kept so unbind can clear its click listener.
   */
  private View view7f0a042f;

  private View view7f0a0462;

  private View view7f0a060c;

  /**
   * Searches the whole window's decor view for the three ids.
   */
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws when an id is missing from the layout. DebouncingOnClickListener drops
   * a click that arrives before the previous one has been handled, so a quick double tap calls
   * onConfirmClick once.
   */
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_ali, "method 'onAliClick'");
    view7f0a042f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAliClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx, "method 'onWxClick'");
    view7f0a0462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
    view7f0a060c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled at once, so a repeated unbind fails the check above.
    target = null;

    view7f0a042f.setOnClickListener(null);
    view7f0a042f = null;
    view7f0a0462.setOnClickListener(null);
    view7f0a0462 = null;
    view7f0a060c.setOnClickListener(null);
    view7f0a060c = null;
  }
}
