/*
 * Connects the back arrow and the three rank status buttons to the activity's click methods. The
 * constructor finds each required view under the given root, keeps a reference to it, and sets a
 * debouncing listener that calls the matching method on the activity. unbind is the reverse: it
 * drops the activity, removes each listener and clears each reference, and it may run only once
 * per binding.
 */
package com.ys.pdl.ui.activity.receiveList;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class ReceiveListActivity_ViewBinding implements Unbinder {
  private ReceiveListActivity target;

  private View view7f0a01a5;

  private View view7f0a0634;

  private View view7f0a0636;

  private View view7f0a0638;

  public ReceiveListActivity_ViewBinding(ReceiveListActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiveListActivity_ViewBinding(final ReceiveListActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the handler and is used in the error raised when the view is
    // not found.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    view7f0a01a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no1_status, "method 'onStatus1Click'");
    view7f0a0634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatus1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no2_status, "method 'onStatus2Click'");
    view7f0a0636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatus2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no3_status, "method 'onStatus3Click'");
    view7f0a0638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatus3Click();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener stops the views from keeping references that call back into the
    // activity.
    view7f0a01a5.setOnClickListener(null);
    view7f0a01a5 = null;
    view7f0a0634.setOnClickListener(null);
    view7f0a0634 = null;
    view7f0a0636.setOnClickListener(null);
    view7f0a0636 = null;
    view7f0a0638.setOnClickListener(null);
    view7f0a0638 = null;
  }
}
