/*
 * Binds ShareVideoDialog's title bar and preview image and wires three clickable views: two cancel
 * views to onCancelClick and the confirm text to onConfirmClick. Each clickable view is kept in a
 * field so unbind can remove its listener before the references are dropped.
 */
package com.ys.pdl.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class ShareVideoDialog_ViewBinding implements Unbinder {
  private ShareVideoDialog target;

  private View ivCancelView;

  private View tvCancelView;

  private View tvConfirmView;

  @UiThread
  public ShareVideoDialog_ViewBinding(final ShareVideoDialog target, View source) {
    this.target = target;

    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    // The layout id is iv_image while the field is iv_img; the binding matches them by id, not by
    // name.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_img'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onCancelClick'");
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    // The second cancel view needs its own listener and field even though it calls the same
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShareVideoDialog target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;
    target.iv_img = null;

    // Listeners are detached so a tap after unbind cannot reach the dialog.
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
