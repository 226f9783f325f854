/*
 * Connects each clickable row of the account-security layout to its SafeActivity handler and
 * undoes that link on unbind. The constructor looks up the seven rows, keeps a reference to each
 * and attaches a debouncing click listener. unbind must come after construction and only once; it
 * clears listeners and references so the activity and views can be released.
 */
package com.ys.pdl.ui.activity.safe;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class SafeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the mark that the bindings are cleared.
   */
  private SafeActivity target;

  private View saveView;
  private View codeView;
  private View passView;
  private View wxView;
  private View qqView;
  private View aliView;
  private View quitView;

  public SafeActivity_ViewBinding(SafeActivity target) {
    // Uses the window's decor view as the root searched for the row ids.
    this(target, target.getWindow().getDecorView());
  }

  public SafeActivity_ViewBinding(final SafeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the quoted text names the
    // handler in that message; the debouncing listener ignores clicks that follow too quickly
    // after an accepted one.
    view = Utils.findRequiredView(source, R.id.rl_save, "method 'onSaveClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_code, "method 'onCodeClick'");
    codeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pass, "method 'onPassClick'");
    passView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPassClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wx, "method 'onWxClick'");
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qq, "method 'onQQClick'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQQClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ali, "method 'onAliClick'");
    aliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAliClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_quit, "method 'onQuitClick'");
    quitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuitClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    saveView.setOnClickListener(null);
    saveView = null;
    codeView.setOnClickListener(null);
    codeView = null;
    passView.setOnClickListener(null);
    passView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    aliView.setOnClickListener(null);
    aliView = null;
    quitView.setOnClickListener(null);
    quitView = null;
  }
}
