/*
 * Binds MainActivity's views: the constructor looks up the tab layout and three clickable views
 * under a source view, and sends each click to the matching activity method through a debouncing
 * listener. unbind later detaches those listeners and clears every reference. The three views are
 * kept in fields only so unbind can reach them. A binding can be unbound once; a second call finds
 * target null and throws.
 */
package com.ys.pdl.ui.activity.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;
import com.ys.pdl.ui.customview.TabLayoutView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View tvVideoView;

  private View tvMoneyView;

  private View tvRankView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The whole window is searched, so this must run after the content view is set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayoutView.class);
    view = Utils.findRequiredView(source, R.id.tv_video, "method 'onVideoClick'");
    tvVideoView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding one to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money, "method 'onMoneyClick'");
    tvMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoneyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rank, "method 'onRankClick'");
    tvRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRankClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;

    // Clearing the listeners matters because each anonymous listener captures the target activity.
    tvVideoView.setOnClickListener(null);
    tvVideoView = null;
    tvMoneyView.setOnClickListener(null);
    tvMoneyView = null;
    tvRankView.setOnClickListener(null);
    tvRankView = null;
  }
}
