/*
 * Concrete binding for activity_invite_friends. A static table maps each view id to a slot in the
 * array that mapBindings fills from the inflated tree, and the private constructor casts those
 * slots into the superclass fields. The public constructor must run mapBindings first, because the
 * private one only reads the finished array. The layout has no variables and no observed fields,
 * so setVariable, onFieldChange and executeBindings do no view work. The only state is
 * mDirtyFlags, which is always read and written while holding this object's lock.
 */
package com.ys.pdl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.pdl.R;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the binding array is the root LinearLayout, so the 20 id views take slots 1 to
        // 20. The slot numbers do not follow the field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_title, 1);
        sViewsWithIds.put(R.id.tv_mes_1, 2);
        sViewsWithIds.put(R.id.tv_mes_2, 3);
        sViewsWithIds.put(R.id.tv_mes_3, 4);
        sViewsWithIds.put(R.id.tv_mes_4, 5);
        sViewsWithIds.put(R.id.iv_qr, 6);
        sViewsWithIds.put(R.id.ll_bt, 7);
        sViewsWithIds.put(R.id.tv_scan, 8);
        sViewsWithIds.put(R.id.ll_layout, 9);
        sViewsWithIds.put(R.id.tv_gold1, 10);
        sViewsWithIds.put(R.id.iv_gold1, 11);
        sViewsWithIds.put(R.id.ll_layout2, 12);
        sViewsWithIds.put(R.id.tv_gold2, 13);
        sViewsWithIds.put(R.id.iv_gold2, 14);
        sViewsWithIds.put(R.id.ll_layout3, 15);
        sViewsWithIds.put(R.id.tv_gold3, 16);
        sViewsWithIds.put(R.id.iv_gold3, 17);
        sViewsWithIds.put(R.id.iv_gold_state1, 18);
        sViewsWithIds.put(R.id.iv_gold_state2, 19);
        sViewsWithIds.put(R.id.iv_gold_state3, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is slot 0 plus the 20 slots set in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. The casts pick slots by the table, not
        // by field order: ivGold1 comes from slot 11 (R.id.iv_gold1) and vTitle from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.ys.pdl.ui.customview.TitleBarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on the same view can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag used here. Any nonzero value keeps hasPendingBindings true
                // until executeBindings sets it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view property is set from code in this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
