/*
 * Wires PrivacySetActivity's five rows (permission, at, message, private and concern) to their
 * click handlers through ButterKnife debouncing listeners. Each view found is stored in a field so
 * unbind can clear its listener and drop the reference. The one-argument constructor uses the
 * activity window's decor view as the search root. The two-argument form accepts any root view
 * that contains all five ids.
 */
package com.ys.pdl.ui.activity.privacySet;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class PrivacySetActivity_ViewBinding implements Unbinder {
  private PrivacySetActivity target;

  private View rlPermission;

  private View rlAt;

  private View rlMsg;

  private View rlPrivate;

  private View rlConcern;

  @UiThread
  public PrivacySetActivity_ViewBinding(PrivacySetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacySetActivity_ViewBinding(final PrivacySetActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id throws, with the method name in the message.
    view = Utils.findRequiredView(source, R.id.rl_permission, "method 'onPermissionClick'");
    rlPermission = view;
    // The debouncing listener suppresses clicks that arrive in quick succession, so a double tap
    // does not toggle a switch twice and send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPermissionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_at, "method 'onAtClick'");
    rlAt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAtClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_msg, "method 'onMsgClick'");
    rlMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMsgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_private, "method 'onPrivateClick'");
    rlPrivate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_concern, "method 'onConcernClick'");
    rlConcern = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConcernClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a repeated unbind throws; the listeners are then removed in the
    // order they were set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlPermission.setOnClickListener(null);
    rlPermission = null;
    rlAt.setOnClickListener(null);
    rlAt = null;
    rlMsg.setOnClickListener(null);
    rlMsg = null;
    rlPrivate.setOnClickListener(null);
    rlPrivate = null;
    rlConcern.setOnClickListener(null);
    rlConcern = null;
  }
}
