/*
 * ButterKnife binding for TitleBarView that assigns seven child views by id to the bar's fields
 * and nulls them again on unbind(). The three image views and two text views are checked against
 * their expected types. The divider and red point are looked up as plain View, which matches their
 * field type. A missing id makes the constructor fail.
 */
package com.ys.pdl.ui.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class TitleBarView_ViewBinding implements Unbinder {
  private TitleBarView target;

  public TitleBarView_ViewBinding(TitleBarView target) {
    // Used when the bar binds itself: the bar is both target and search root.
    this(target, target);
  }

  public TitleBarView_ViewBinding(TitleBarView target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_title_bar_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_title, "field 'tvTitle'", TextView.class);
    target.imgRight1 = Utils.findRequiredViewAsType(source, R.id.img_title_bar_right1, "field 'imgRight1'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_right, "field 'tvRight'", TextView.class);
    target.imgRight2 = Utils.findRequiredViewAsType(source, R.id.img_title_bar_right2, "field 'imgRight2'", ImageView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.viewRedPoint = Utils.findRequiredView(source, R.id.view_title_bar_red_point, "field 'viewRedPoint'");
  }

  @Override
  public void unbind() {
    TitleBarView target = this.target;
    // unbind() is one-shot; a second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.imgRight1 = null;
    target.tvRight = null;
    target.imgRight2 = null;
    target.viewLine = null;
    target.viewRedPoint = null;
  }
}
