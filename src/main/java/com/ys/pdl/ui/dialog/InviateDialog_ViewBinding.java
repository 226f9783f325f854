/*
 * Binding for InviateDialog. It fills the top image, URL text and code text fields from the
 * inflated layout, and routes the two copy buttons and the close icon to the dialog's handlers.
 * unbind clears the fields and listeners, once.
 */
package com.ys.pdl.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class InviateDialog_ViewBinding implements Unbinder {
  private InviateDialog target;

  private View tvCopyUrlView;

  private View tvCopyCodeView;

  private View ivCloseView;

  @UiThread
  public InviateDialog_ViewBinding(InviateDialog target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type.
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    target.tv_url = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tv_url'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_copy_url, "method 'onCopyUrl'");
    tvCopyUrlView = view;
    // Debouncing drops taps that land too close behind an earlier one, so a quick double tap
    // copies once and shows one toast.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyUrl();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_code, "method 'onCopyCodeClick'");
    tvCopyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviateDialog target = this.target;
    // Because target is nulled here, a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_top = null;
    target.tv_url = null;
    target.tv_code = null;

    // The listeners are detached so the views stop referencing the dialog.
    tvCopyUrlView.setOnClickListener(null);
    tvCopyUrlView = null;
    tvCopyCodeView.setOnClickListener(null);
    tvCopyCodeView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
