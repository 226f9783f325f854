/*
 * Binds the five view fields of an ExtraRewardsDialog from its inflated layout and clears them
 * again. The constructor looks up each view by id and casts it to the field's type, failing if a
 * view is absent. unbind can run only once, because it drops the dialog reference before nulling
 * the fields.
 */
package com.ys.pdl.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class ExtraRewardsDialog_ViewBinding implements Unbinder {
  private ExtraRewardsDialog target;

  public ExtraRewardsDialog_ViewBinding(ExtraRewardsDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and names
    // the field from the description string.
    target.tv_SeeVideo = Utils.findRequiredViewAsType(source, R.id.tv_SeeVideo, "field 'tv_SeeVideo'", TextView.class);
    target.iv_Close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_Close'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'tv_title'", TextView.class);
    target.tv_mes_1 = Utils.findRequiredViewAsType(source, R.id.tv_mes_1, "field 'tv_mes_1'", TextView.class);
    target.tv_mes_2 = Utils.findRequiredViewAsType(source, R.id.tv_mes_2, "field 'tv_mes_2'", TextView.class);
  }

  @Override
  public void unbind() {
    ExtraRewardsDialog target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_SeeVideo = null;
    target.iv_Close = null;
    target.tv_title = null;
    target.tv_mes_1 = null;
    target.tv_mes_2 = null;
  }
}
