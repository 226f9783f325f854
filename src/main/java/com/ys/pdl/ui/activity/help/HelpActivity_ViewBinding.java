/*
 * Connects the three help rows to HelpActivity's click methods, and disconnects them again. The
 * one-argument constructor searches the activity's whole window decor view. The two-argument
 * constructor finds each row by id, stores it in a field, and gives it a DebouncingOnClickListener
 * that calls the matching method. unbind undoes this exactly once, clearing the listeners and
 * references.
 */
package com.ys.pdl.ui.activity.help;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  private View rlItem1View;
  private View rlItem2View;
  private View rlItem3View;

  public HelpActivity_ViewBinding(HelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the text names the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.rl_item1, "method 'onFreezeClick'");
    rlItem1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFreezeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_item2, "method 'onThawClick'");
    rlItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThawClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_item3, "method 'onFeedbackClick'");
    rlItem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackClick();
      }
    });
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    rlItem1View.setOnClickListener(null);
    rlItem1View = null;
    rlItem2View.setOnClickListener(null);
    rlItem2View = null;
    rlItem3View.setOnClickListener(null);
    rlItem3View = null;
  }
}
