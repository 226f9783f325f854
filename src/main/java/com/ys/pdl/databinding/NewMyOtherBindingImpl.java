/*
 * Binds the new_my_other layout, whose root is a LinearLayout, to eight views with ids. It maps
 * those views to slots 1 through 8 and passes them to the NewMyOtherBinding constructor. No
 * variables or observable fields exist, so a rebind only clears mDirtyFlags. That flag, guarded by
 * synchronizing on this, is shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.ys.pdl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.pdl.R;

public class NewMyOtherBindingImpl extends NewMyOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, which is why the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_generalization, 1);
        sViewsWithIds.put(R.id.rl_safe, 2);
        sViewsWithIds.put(R.id.rl_privacy, 3);
        sViewsWithIds.put(R.id.rl_about, 4);
        sViewsWithIds.put(R.id.rl_clear, 5);
        sViewsWithIds.put(R.id.rl_device, 6);
        sViewsWithIds.put(R.id.rl_account, 7);
        sViewsWithIds.put(R.id.rl_quit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewMyOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewMyOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run alphabetically by field name rather than by slot, for example rlAbout from
        // slot 4 first and rlSafe from slot 2 last. Slots 7 and 8 are cast to TextView to match
        // rlAccount and rlQuit.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The root LinearLayout is held privately and is not exposed as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Reports success for any id even though no variable is kept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 was passed to super), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
