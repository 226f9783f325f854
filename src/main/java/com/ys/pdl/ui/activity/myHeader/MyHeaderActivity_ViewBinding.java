/*
 * Connects MyHeaderActivity's camera row and back button to onCameraClick and onBackClick through
 * ButterKnife's debouncing listeners. It keeps both views so unbind can detach them. The
 * one-argument constructor searches the activity window's decor view.
 */
package com.ys.pdl.ui.activity.myHeader;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class MyHeaderActivity_ViewBinding implements Unbinder {
  private MyHeaderActivity target;

  private View rlCamera;

  private View ivBack;

  @UiThread
  public MyHeaderActivity_ViewBinding(MyHeaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHeaderActivity_ViewBinding(final MyHeaderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the method
    // in that error.
    view = Utils.findRequiredView(source, R.id.rl_camera, "method 'onCameraClick'");
    rlCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding is allowed once; target is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlCamera.setOnClickListener(null);
    rlCamera = null;
    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
