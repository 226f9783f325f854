/*
 * Links the tv_search and iv_back views to onSearchClick and onBackClick on the activity. It keeps
 * both views so unbind can detach their listeners. The debouncing listeners drop rapid repeated
 * taps, and findRequiredView fails when a view is absent.
 */
package com.ys.pdl.ui.activity.searchTip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class SearchTipActivity_ViewBinding implements Unbinder {
  private SearchTipActivity target;

  private View view2131363404;

  private View view2131362213;

  @UiThread
  public SearchTipActivity_ViewBinding(SearchTipActivity target) {
    // Uses the window's decor view as the root for finding views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchTipActivity_ViewBinding(final SearchTipActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onSearchClick'");
    view2131363404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    view2131362213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTipActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removes the listeners so the views no longer call back into the activity.
    view2131363404.setOnClickListener(null);
    view2131363404 = null;
    view2131362213.setOnClickListener(null);
    view2131362213 = null;
  }
}
