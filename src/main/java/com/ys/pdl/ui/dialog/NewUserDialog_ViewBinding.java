/*
 * Binding for NewUserDialog. It fills the confirm button, background, image and count fields from
 * the inflated layout and routes iv_close to onCloseClick; confirm is wired by the dialog itself.
 */
package com.ys.pdl.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class NewUserDialog_ViewBinding implements Unbinder {
  private NewUserDialog target;

  private View ivCloseView;

  @UiThread
  public NewUserDialog_ViewBinding(NewUserDialog target, View source) {
    this.target = target;

    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    // rl_bg is looked up as a LinearLayout, matching the field's type; a layout with another view
    // type under that id makes this throw.
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", LinearLayout.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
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
    NewUserDialog target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_confirm = null;
    target.rl_bg = null;
    target.iv_img = null;
    target.tv_num = null;

    // Detaching the listener lets the dialog be released together with its views.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
