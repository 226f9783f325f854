/*
 * Connects the v_add view of an AccountActivity to its onAddClick method through a debouncing
 * click listener, and removes that connection on unbind. The one-argument constructor looks up the
 * view in the activity's decor view.
 */
package com.ys.pdl.ui.activity.Account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ys.pdl.R;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  private View vAdd;

  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if v_add is not found in source, and its error names onAddClick.
    view = Utils.findRequiredView(source, R.id.v_add, "method 'onAddClick'");
    vAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target is set to null on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    vAdd.setOnClickListener(null);
    vAdd = null;
  }
}
