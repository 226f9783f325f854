/*
 * Butter Knife binding that finds tv_bind in the activity's window and routes its clicks,
 * debounced, to onBindClick. Calling unbind drops the listener and both references.
 */
package com.ys.pdl.ui.activity.userName;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class UserNameActivity_ViewBinding implements Unbinder {
  private UserNameActivity target;

  private View tvBind;

  @UiThread
  public UserNameActivity_ViewBinding(UserNameActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserNameActivity_ViewBinding(final UserNameActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tv_bind view.
    view = Utils.findRequiredView(source, R.id.tv_bind, "method 'onBindClick'");
    tvBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvBind.setOnClickListener(null);
    tvBind = null;
  }
}
