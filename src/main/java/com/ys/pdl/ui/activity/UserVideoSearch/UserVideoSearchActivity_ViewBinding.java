/*
 * Wires the iv_del, tv_search and iv_back views of a UserVideoSearchActivity to its onDelClick,
 * onSearchClick and onBackClick methods, and undoes that in unbind. The one-argument constructor
 * searches the window's decor view, and the two-argument form searches any given root. Each view
 * found is kept in a field so that unbind can remove its listener.
 */
package com.ys.pdl.ui.activity.UserVideoSearch;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class UserVideoSearchActivity_ViewBinding implements Unbinder {
  private UserVideoSearchActivity target;

  private View ivDelView;

  private View tvSearchView;

  private View ivBackView;

  @UiThread
  public UserVideoSearchActivity_ViewBinding(UserVideoSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserVideoSearchActivity_ViewBinding(final UserVideoSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the text names the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.iv_del, "method 'onDelClick'");
    ivDelView = view;
    // DebouncingOnClickListener drops clicks that come too soon after an earlier one, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onSearchClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    ivBackView = view;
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
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivDelView.setOnClickListener(null);
    ivDelView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
