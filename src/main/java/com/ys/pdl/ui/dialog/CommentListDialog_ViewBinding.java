/*
 * Binding for CommentListDialog. The constructor finds the title bar, list and count view in the
 * inflated layout, writes them into the dialog's fields, and routes clicks on the talk bar, cancel
 * icon and background to the dialog's handlers. unbind reverses all of this, once.
 */
package com.ys.pdl.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class CommentListDialog_ViewBinding implements Unbinder {
  private CommentListDialog target;

  private View rlTalkView;

  private View ivCancelView;

  private View llBgView;

  @UiThread
  public CommentListDialog_ViewBinding(CommentListDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type; the text names the
    // field in that error.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_talk, "method 'onTalkClick'");
    rlTalkView = view;
    // The debouncing listener drops taps that land too close behind an earlier one, so a quick
    // double tap opens one send dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTalkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onCancelClick'");
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bg, "method 'onBgClick'");
    llBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBgClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentListDialog target = this.target;
    // Nulling target first makes a second unbind throw rather than run on fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;
    target.rv_list = null;
    target.tv_num = null;

    // The listeners are removed so the views no longer reference the dialog.
    rlTalkView.setOnClickListener(null);
    rlTalkView = null;
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    llBgView.setOnClickListener(null);
    llBgView = null;
  }
}
