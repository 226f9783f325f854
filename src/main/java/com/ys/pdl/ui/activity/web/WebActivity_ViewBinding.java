/*
 * Finds fl_web_parent as a LinearLayout and stores it in llWebParent, where initView inserts the
 * WebView; unbind clears that reference.
 */
package com.ys.pdl.ui.activity.web;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  /**
   * Searches the window's decor view for the id.
   */
  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    target.llWebParent = Utils.findRequiredViewAsType(source, R.id.fl_web_parent, "field 'llWebParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // Only one unbind is allowed, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWebParent = null;
  }
}
