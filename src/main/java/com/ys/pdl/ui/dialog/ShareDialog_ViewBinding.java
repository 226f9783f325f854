/*
 * Connects ShareDialog's list, title bar and bottom row to their views, and maps eight clickable
 * views to handlers: the cancel icon, five share rows, the copy row and the download row. Each
 * clickable view is stored in its own field so unbind can detach its listener. Lookups use
 * required finds, so a missing id fails when ButterKnife.bind runs rather than on the first tap.
 */
package com.ys.pdl.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  /**
   * Kept only so unbind can remove this view's listener; the seven ll_share fields below serve the
   * same purpose.
   */
  private View ivCancelView;

  private View llShare1View;

  private View llShare2View;

  private View llShare3View;

  private View llShare4View;

  private View llShare5View;

  private View llShare6View;

  private View llShare7View;

  @UiThread
  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    View view;
    // The local view variable is reused: it holds each clickable view just long enough to store it
    // and attach its listener.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onCancelClick'");
    ivCancelView = view;
    // Debouncing ignores further taps until the main thread has handled the current one, so one
    // quick double tap cannot run a handler, and its dismiss, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share1, "method 'onShare1Click'");
    llShare1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShare1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share2, "method 'onShare2Click'");
    llShare2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShare2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share3, "method 'onShare3Click'");
    llShare3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShare3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share4, "method 'onShare4Click'");
    llShare4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShare4Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share5, "method 'onShare5Click'");
    llShare5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShare5Click();
      }
    });
    // ll_share6 and ll_share7 map to copy and download, not to share platforms.
    view = Utils.findRequiredView(source, R.id.ll_share6, "method 'onCopyClick'");
    llShare6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCopyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share7, "method 'onDownClick'");
    llShare7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDownClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShareDialog target = this.target;
    // Throws on a second unbind, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.rl_title = null;
    target.ll_bottom = null;

    // Each listener is removed before its field is cleared. Clearing the field first would leave
    // an attached listener that still calls into the dialog.
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    llShare1View.setOnClickListener(null);
    llShare1View = null;
    llShare2View.setOnClickListener(null);
    llShare2View = null;
    llShare3View.setOnClickListener(null);
    llShare3View = null;
    llShare4View.setOnClickListener(null);
    llShare4View = null;
    llShare5View.setOnClickListener(null);
    llShare5View = null;
    llShare6View.setOnClickListener(null);
    llShare6View = null;
    llShare7View.setOnClickListener(null);
    llShare7View = null;
  }
}
