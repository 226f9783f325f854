/*
 * Binds OpenAnimDialog's title and animation image by id when ButterKnife.bind runs, and clears
 * them again on unbind. A missing view id fails at bind time, not later.
 */
package com.ys.pdl.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class OpenAnimDialog_ViewBinding implements Unbinder {
  private OpenAnimDialog target;

  @UiThread
  public OpenAnimDialog_ViewBinding(OpenAnimDialog target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_anim = Utils.findRequiredViewAsType(source, R.id.iv_anim, "field 'iv_anim'", ImageView.class);
  }

  @Override
  public void unbind() {
    OpenAnimDialog target = this.target;
    // Guards against a double unbind: target is nulled on the first call, so a second call reaches
    // this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_anim = null;
  }
}
