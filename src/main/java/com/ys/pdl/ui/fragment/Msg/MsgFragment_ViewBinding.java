/*
 * Connects v_system in the inflated view to MsgFragment.onSystemClick through a debounced listener
 * and removes it on unbind. findRequiredView throws when the layout lacks that id.
 */
package com.ys.pdl.ui.fragment.Msg;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  private View vSystem;

  public MsgFragment_ViewBinding(final MsgFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.v_system, "method 'onSystemClick'");
    vSystem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSystemClick();
      }
    });
  }

  @Override
  public void unbind() {
    MsgFragment target = this.target;
    // The first unbind nulls target, so a second call throws; the listener and view reference are
    // then cleared so the view no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    vSystem.setOnClickListener(null);
    vSystem = null;
  }
}
