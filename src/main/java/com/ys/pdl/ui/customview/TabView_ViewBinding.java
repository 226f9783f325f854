/*
 * ButterKnife binding for TabView that looks up four child views by id in a source view and
 * assigns them to the TabView's package-visible fields. unbind() clears those fields and can run
 * only once per binding.
 */
package com.ys.pdl.ui.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class TabView_ViewBinding implements Unbinder {
  private TabView target;

  public TabView_ViewBinding(TabView target) {
    // The TabView is its own source, so the ids are searched within its own view tree.
    this(target, target);
  }

  public TabView_ViewBinding(TabView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or the view has another type, so the
    // layout must hold all four ids.
    target.imgTabIcon = Utils.findRequiredViewAsType(source, R.id.img_tab_icon, "field 'imgTabIcon'", ImageView.class);
    target.tvTabName = Utils.findRequiredViewAsType(source, R.id.tv_tab_name, "field 'tvTabName'", TextView.class);
    target.imgTabPoint = Utils.findRequiredViewAsType(source, R.id.img_tab_point, "field 'imgTabPoint'", ImageView.class);
    target.tv_tab_point = Utils.findRequiredViewAsType(source, R.id.tv_tab_point, "field 'tv_tab_point'", TextView.class);
  }

  @Override
  public void unbind() {
    TabView target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTabIcon = null;
    target.tvTabName = null;
    target.imgTabPoint = null;
    target.tv_tab_point = null;
  }
}
