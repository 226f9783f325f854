/*
 * Connects twenty clickable views in a fragment's layout to no-argument handler methods on that
 * fragment, and disconnects them again. The constructor looks up each view by resource id inside
 * the source view and keeps it in a field. It then gives the view a DebouncingOnClickListener
 * whose doClick calls the matching handler on target. unbind undoes all of this in one pass: it
 * clears target, removes each listener and drops each view reference. It may run only once per
 * binding, and a second call throws IllegalStateException.
 */
package com.ys.pdl.ui.fragment.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class NewMyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose handlers the listeners call. unbind sets it to null, and that null is how a
   * later unbind call knows the bindings are already gone.
   */
  private NewMyFragment target;

  /**
   * Each view field below is kept only so that unbind can later remove that view's listener. The
   * fragment never reads these fields.
   */
  private View tvName;
  private View llFollow;
  private View llAt;
  private View llFriend;
  private View llPower;
  private View llPower2;
  private View llSave;
  private View tvDetail;
  private View ivQr;
  private View rlGeneralization;
  private View ivScan;
  private View tvWithdrawal;
  private View rlSafe;
  private View rlPrivacy;
  private View rlAbout;
  private View rlClear;
  private View rlDevice;
  private View rlAccount;
  private View rlQuit;
  private View ivHeader;

  /**
   * target is final so the anonymous listeners can capture it. The listeners call through the
   * captured parameter, not the field, so clearing the field in unbind does not stop them on its
   * own; that is why unbind also removes each listener.
   */
  public NewMyFragment_ViewBinding(final NewMyFragment target, View source) {
    this.target = target;

    // view is reused for every lookup, and each result is stored in its own field before the next
    // lookup overwrites it.
    View view;
    // findRequiredView throws if the id is absent from source, and the quoted string names the
    // handler in that error. So a layout missing any one of these ids makes the whole binding fail
    // instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_name, "method 'onNameClick'");
    tvName = view;
    // The debouncing listener ignores a click until the previous one has been handled, so a fast
    // double tap reaches onNameClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_follow, "method 'onFollowClick'");
    llFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_at, "method 'onAtClick'");
    llAt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAtClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_friend, "method 'onFriendClick'");
    llFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFriendClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_power, "method 'onPowerClick'");
    llPower = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPowerClick();
      }
    });
    // ll_power2 calls the same onPowerClick as ll_power, so the fragment cannot tell which of the
    // two views was tapped. Both views are still kept in fields so that unbind can clear both
    // listeners.
    view = Utils.findRequiredView(source, R.id.ll_power2, "method 'onPowerClick'");
    llPower2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPowerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_save, "method 'onSaveClick'");
    llSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onDetailClick'");
    tvDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDetailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qr, "method 'onInviteFriendsClick'");
    ivQr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInviteFriendsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_generalization, "method 'onGeneralizationClick'");
    rlGeneralization = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGeneralizationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_Scan, "method 'onScanClick'");
    ivScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScanClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdrwal, "method 'onWithdrawalClick'");
    tvWithdrawal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWithdrawalClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_safe, "method 'onSafeClick'");
    rlSafe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSafeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onPrivacyClick'");
    rlPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrivacyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onAboutClick'");
    rlAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAboutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clear, "method 'onClearClick'");
    rlClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_device, "method 'onDeviceClick'");
    rlDevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeviceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account, "method 'onAccountClick'");
    rlAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAccountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_quit, "method 'onQuidClick'");
    rlQuit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQuidClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_header, "method 'onHeaderClick'");
    ivHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHeaderClick();
      }
    });
  }

  /**
   * Releases the fragment and every bound view, so this object holds no references once the
   * fragment's views are torn down.
   */
  @Override
  public void unbind() {
    // Checking target first makes a repeated call fail with a clear message rather than with a
    // NullPointerException on the already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its field is nulled. The listener has captured the fragment,
    // so leaving it attached would keep the fragment reachable from the view and still able to
    // receive clicks.
    tvName.setOnClickListener(null);
    tvName = null;
    llFollow.setOnClickListener(null);
    llFollow = null;
    llAt.setOnClickListener(null);
    llAt = null;
    llFriend.setOnClickListener(null);
    llFriend = null;
    llPower.setOnClickListener(null);
    llPower = null;
    llPower2.setOnClickListener(null);
    llPower2 = null;
    llSave.setOnClickListener(null);
    llSave = null;
    tvDetail.setOnClickListener(null);
    tvDetail = null;
    ivQr.setOnClickListener(null);
    ivQr = null;
    rlGeneralization.setOnClickListener(null);
    rlGeneralization = null;
    ivScan.setOnClickListener(null);
    ivScan = null;
    tvWithdrawal.setOnClickListener(null);
    tvWithdrawal = null;
    rlSafe.setOnClickListener(null);
    rlSafe = null;
    rlPrivacy.setOnClickListener(null);
    rlPrivacy = null;
    rlAbout.setOnClickListener(null);
    rlAbout = null;
    rlClear.setOnClickListener(null);
    rlClear = null;
    rlDevice.setOnClickListener(null);
    rlDevice = null;
    rlAccount.setOnClickListener(null);
    rlAccount = null;
    rlQuit.setOnClickListener(null);
    rlQuit = null;
    ivHeader.setOnClickListener(null);
    ivHeader = null;
  }
}
