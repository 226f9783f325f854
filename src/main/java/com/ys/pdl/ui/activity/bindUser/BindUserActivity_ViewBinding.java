/*
 * Connects the tv_bind view of a BindUserActivity to its onBindClick method through ButterKnife.
 * The one-argument constructor searches the activity window's decor view. Clicks pass through a
 * debouncing listener that forwards to the activity, and unbind detaches the listener and drops
 * both references.
 */
package com.ys.pdl.ui.activity.bindUser;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class BindUserActivity_ViewBinding implements Unbinder {
  private BindUserActivity target;

  private View bindView;

  public BindUserActivity_ViewBinding(BindUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindUserActivity_ViewBinding(final BindUserActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_bind, "method 'onBindClick'");
    bindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    bindView.setOnClickListener(null);
    bindView = null;
  }
}
