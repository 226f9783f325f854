/*
 * Connects SelectProviceActivity's click handlers. The constructor finds the required tv_all and
 * ll_gps views under the given root and attaches debounced listeners that call onAllClick and
 * onGpsClick. unbind detaches those listeners and drops the references.
 */
package com.ys.pdl.ui.activity.selectProvice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class SelectProviceActivity_ViewBinding implements Unbinder {
  private SelectProviceActivity target;

  private View tvAllView;

  private View llGpsView;

  @UiThread
  public SelectProviceActivity_ViewBinding(SelectProviceActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectProviceActivity_ViewBinding(final SelectProviceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onAllClick'");
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gps, "method 'onGpsClick'");
    llGpsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGpsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProviceActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvAllView.setOnClickListener(null);
    tvAllView = null;
    llGpsView.setOnClickListener(null);
    llGpsView = null;
  }
}
