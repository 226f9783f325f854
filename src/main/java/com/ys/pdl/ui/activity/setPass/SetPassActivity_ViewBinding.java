/*
 * Connects SetPassActivity's tv_set view to onSetClick with a debounced click listener. unbind
 * detaches the listener and drops the references.
 */
package com.ys.pdl.ui.activity.setPass;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class SetPassActivity_ViewBinding implements Unbinder {
  private SetPassActivity target;

  private View tvSetView;

  @UiThread
  public SetPassActivity_ViewBinding(SetPassActivity target) {
    // Searches from the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPassActivity_ViewBinding(final SetPassActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_set, "method 'onSetClick'");
    tvSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPassActivity target = this.target;
    // Throws on a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvSetView.setOnClickListener(null);
    tvSetView = null;
  }
}
