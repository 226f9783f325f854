/*
 * Connects MyFragment's click handlers to its layout. The constructor looks up each view id in
 * source, keeps the view in a field and attaches a debouncing listener that calls the matching
 * handler on the fragment. unbind undoes this once: it detaches and drops every listener, and a
 * second call throws IllegalStateException. The view fields exist so that unbind can reach the
 * same views the constructor wired.
 */
package com.ys.pdl.ui.fragment.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private MyFragment target;

  /**
   * One field per clickable view, kept only so unbind can remove the listener it got; each
   * listener captures the fragment, so removing it cuts the link from the view tree to the
   * fragment.
   */
  private View rlNameView;
  private View llFollowView;
  private View llAtView;
  private View llFriendView;
  private View llPowerView;
  private View llSaveView;
  private View tvDetailView;
  private View rlBindView;
  private View tvWithdrwalView;
  private View rlSafeView;
  private View rlPrivacyView;
  private View rlAboutView;
  private View rlClearView;
  private View rlDeviceView;
  private View rlAccountView;
  private View rlQuitView;
  private View rlHeaderView;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // A single local is reused for every lookup; each view is copied into its own field before the
    // next lookup overwrites it.
    View view;
    // findRequiredView throws if the id is absent from source, and the text names the handler the
    // view was needed for, so a layout without any of these ids fails here at construction.
    view = Utils.findRequiredView(source, R.id.rl_name, "method 'onNameClick'");
    rlNameView = view;
    // The debouncing listener drops a click that arrives before the re-enable posted after the
    // previous click has run, so a quick double tap fires the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the captured constructor parameter, not the field; unbind removes the listener
        // rather than depending on the field being null.
        target.onNameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_follow, "method 'onFollowClick'");
    llFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_at, "method 'onAtClick'");
    llAtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAtClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_friend, "method 'onFriendClick'");
    llFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFriendClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_power, "method 'onPowerClick'");
    llPowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPowerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_save, "method 'onSaveClick'");
    llSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onDetailClick'");
    tvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailClick();
      }
    });
    // The bind row goes to onBindClick, which reads the fragment's myInfo to choose between
    // navigating and showing a toast.
    view = Utils.findRequiredView(source, R.id.rl_bind, "method 'onBindClick'");
    rlBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdrwal, "method 'onWithdrawalClick'");
    tvWithdrwalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWithdrawalClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_safe, "method 'onSafeClick'");
    rlSafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSafeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onPrivacyClick'");
    rlPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onAboutClick'");
    rlAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutClick();
      }
    });
    // Clearing the cache only opens a confirm dialog here; the deletion runs from that dialog's
    // button.
    view = Utils.findRequiredView(source, R.id.rl_clear, "method 'onClearClick'");
    rlClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_device, "method 'onDeviceClick'");
    rlDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account, "method 'onAccountClick'");
    rlAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountClick();
      }
    });
    // The handler name onQuidClick is used exactly as it is declared on the fragment.
    view = Utils.findRequiredView(source, R.id.rl_quit, "method 'onQuidClick'");
    rlQuitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuidClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_header, "method 'onHeaderClick'");
    rlHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any repeat call stops at the guard above.
    target = null;

    // Each view has its listener removed and then its reference dropped, in the same order the
    // constructor wired them.
    rlNameView.setOnClickListener(null);
    rlNameView = null;
    llFollowView.setOnClickListener(null);
    llFollowView = null;
    llAtView.setOnClickListener(null);
    llAtView = null;
    llFriendView.setOnClickListener(null);
    llFriendView = null;
    llPowerView.setOnClickListener(null);
    llPowerView = null;
    llSaveView.setOnClickListener(null);
    llSaveView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    rlBindView.setOnClickListener(null);
    rlBindView = null;
    tvWithdrwalView.setOnClickListener(null);
    tvWithdrwalView = null;
    rlSafeView.setOnClickListener(null);
    rlSafeView = null;
    rlPrivacyView.setOnClickListener(null);
    rlPrivacyView = null;
    rlAboutView.setOnClickListener(null);
    rlAboutView = null;
    rlClearView.setOnClickListener(null);
    rlClearView = null;
    rlDeviceView.setOnClickListener(null);
    rlDeviceView = null;
    rlAccountView.setOnClickListener(null);
    rlAccountView = null;
    rlQuitView.setOnClickListener(null);
    rlQuitView = null;
    // The header row is the last of the 17 views; after this, the binding holds no references.
    rlHeaderView.setOnClickListener(null);
    rlHeaderView = null;
  }
}
