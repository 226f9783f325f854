/*
 * Wires the about screen's seven rows to the activity's click handlers and removes that wiring on
 * unbind. Each row is looked up under the given root view, kept in a field, and given a debouncing
 * listener that forwards to exactly one handler on the activity. unbind clears the listeners and
 * references so the activity is no longer held. It may run only once: a second call throws because
 * target is already null.
 */
package com.ys.pdl.ui.activity.about;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View privateView;
  private View serviceView;
  private View userView;
  private View sdkView;
  private View feedbackView;
  private View urlView;
  private View mailView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window's decor view as the root, so the row ids may sit anywhere in the activity's
    // view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the view tree; the description names the
    // handler for that error message.
    view = Utils.findRequiredView(source, R.id.rl_private, "method 'onZcClick'");
    privateView = view;
    // The debouncing listener lets rapid repeat taps reach the handler once, so a double tap does
    // not open the same page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onZcClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_service, "method 'onXyClick'");
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onXyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user, "method 'onUserClick'");
    userView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sdk, "method 'onSdkClick'");
    sdkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSdkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onFeedbackClick'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFeedbackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_url, "method 'onUrlClick'");
    urlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUrlClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mail, "method 'onMailClick'");
    mailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMailClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captures the activity, so removing the listeners is what actually
    // releases it; clearing the fields alone would not.
    privateView.setOnClickListener(null);
    privateView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    userView.setOnClickListener(null);
    userView = null;
    sdkView.setOnClickListener(null);
    sdkView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    urlView.setOnClickListener(null);
    urlView = null;
    mailView.setOnClickListener(null);
    mailView = null;
  }
}
