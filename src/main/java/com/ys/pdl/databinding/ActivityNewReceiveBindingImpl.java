/*
 * Concrete binding for activity_new_receive. mapBindings walks the inflated tree and fills an
 * array by the id-to-slot table, and the private constructor casts those slots into the inherited
 * view fields. Because the layout binds no variables and observes nothing, the overrides only
 * track mDirtyFlags. invalidateAll sets a flag and requests a rebind, and executeBindings clears
 * it again. Each access to the flags holds this object's lock.
 */
package com.ys.pdl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.pdl.R;

public class ActivityNewReceiveBindingImpl extends ActivityNewReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root LinearLayout, so the 17 id views fill slots 1 to 17.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rl_layout, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.v_empty, 5);
        sViewsWithIds.put(R.id.tv_no2_city, 6);
        sViewsWithIds.put(R.id.tv_no2_status, 7);
        sViewsWithIds.put(R.id.tv_Ranking2_money, 8);
        sViewsWithIds.put(R.id.iv_open2, 9);
        sViewsWithIds.put(R.id.tv_no1_city, 10);
        sViewsWithIds.put(R.id.tv_no1_status, 11);
        sViewsWithIds.put(R.id.tv_Ranking1_money, 12);
        sViewsWithIds.put(R.id.iv_open, 13);
        sViewsWithIds.put(R.id.tv_no3_city, 14);
        sViewsWithIds.put(R.id.tv_no3_status, 15);
        sViewsWithIds.put(R.id.tv_Ranking3_money, 16);
        sViewsWithIds.put(R.id.iv_open3, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: root slot 0 plus the 17 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because there are no observed fields. The casts follow the table,
        // not field order: ivOpen takes slot 13 (R.id.iv_open), ivOpen2 slot 9 and rlTitle slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (com.ys.pdl.ui.customview.EmptyView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag, 0x1L; while it is nonzero, hasPendingBindings reports true.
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
        // Returns true for any id and keeps nothing, as no variables exist.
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
            // Clearing the flag is the whole bind step; no view is updated from code.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
