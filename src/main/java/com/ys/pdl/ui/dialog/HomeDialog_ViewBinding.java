/*
 * Binding for HomeDialog. It fills the button, background and image fields from the inflated
 * layout and routes iv_close taps to onCloseClick. tv_confirm gets no click listener here because
 * HomeDialog sets its own.
 */
package com.ys.pdl.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class HomeDialog_ViewBinding implements Unbinder {
  private HomeDialog target;

  private View ivCloseView;

  @UiThread
  public HomeDialog_ViewBinding(HomeDialog target, View source) {
    this.target = target;

    // A missing view or a wrong type makes the lookup throw, with the field named in the message.
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    View view;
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
    HomeDialog target = this.target;
    // A second unbind throws, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_confirm = null;
    target.rl_bg = null;
    target.iv_img = null;

    // Removing the listener stops the close icon from holding on to the dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
