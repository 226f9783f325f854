/*
 * Attaches the login screen's ten clickable views to LoginActivity's click methods, and detaches
 * them in unbind. Each view is found by id in the source view, kept in a field, and given a
 * DebouncingOnClickListener that forwards the tap to one method. The one-argument constructor uses
 * the activity's window decor view as the source. unbind must run once, after construction; it
 * clears target, removes every listener and drops every view reference.
 */
package com.ys.pdl.ui.activity.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so null means the bindings are already cleared.
   */
  private LoginActivity target;

  /**
   * These view fields are kept only so unbind can remove the listener each view was given.
   */
  private View tvZcView;
  private View tvXyView;
  private View tvLoginView;
  private View tvHelpView;
  private View llPhoneView;
  private View ivCheckView;
  private View llWxView;
  private View llQqView;
  private View tvCodeView;
  private View tvFindPassView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView throws, and this text names the method that would
    // have been bound.
    view = Utils.findRequiredView(source, R.id.tv_zc, "method 'onZcClick'");
    tvZcView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // triggers the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZcClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xy, "method 'onXyClick'");
    tvXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXyClick();
      }
    });
    // tv_login goes to onLoginClick, which validates the fields before any presenter call.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onLoginClick'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onHelpClick'");
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onPhoneClick'");
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_check, "method 'onCheckClick'");
    ivCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx, "method 'onWxClick'");
    llWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qq, "method 'onQQClick'");
    llQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQQClick();
      }
    });
    // LoginActivity disables tv_code during the countdown, so this listener does not fire then.
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'onCodeClick'");
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_pass, "method 'onFindClick'");
    tvFindPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Throws if unbind was already called, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed before the fields are nulled, because the fields are the only
    // references to the views found in the constructor.
    tvZcView.setOnClickListener(null);
    tvZcView = null;
    tvXyView.setOnClickListener(null);
    tvXyView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    ivCheckView.setOnClickListener(null);
    ivCheckView = null;
    llWxView.setOnClickListener(null);
    llWxView = null;
    llQqView.setOnClickListener(null);
    llQqView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvFindPassView.setOnClickListener(null);
    tvFindPassView = null;
  }
}
