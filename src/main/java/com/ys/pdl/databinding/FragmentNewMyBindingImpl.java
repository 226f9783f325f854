/*
 * Concrete binding for fragment_new_my, built from four included layout bindings that sit under an
 * inner LinearLayout. The constructor links each child with setContainedBinding. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * four children, so this parent drives their rebinds. onFieldChange takes change notices keyed by
 * local field ids 0 to 3 and sets one bit per child in mDirtyFlags, while invalidateAll sets bit
 * 0x10. Each access to the flags holds this object's lock.
 */
package com.ys.pdl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.pdl.R;

public class FragmentNewMyBindingImpl extends FragmentNewMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 matches the binding slots: root 0, inner layout 1, includes 2 to 5 and id views 6 to
        // 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The four includes live inside slot 1, the LinearLayout kept in mboundView1. Names, slots
        // and layout ids pair by position; for example, new_my_msg fills slot 4, which the
        // constructor casts to NewMyMsgBinding for numList.
        sIncludes.setIncludes(1, 
            new String[] {"my_top", "new_my_detail", "new_my_msg", "new_my_other"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.my_top,
                R.layout.new_my_detail, R.layout.new_my_msg, R.layout.new_my_other});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_gold, 6);
        sViewsWithIds.put(R.id.ll_power2, 7);
        sViewsWithIds.put(R.id.tv_AssistanceNum, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNewMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 sets aside one local field per included binding, matching ids 0 to 3
        // in onFieldChange. llBg is the root, slot 0.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ys.pdl.databinding.NewMyMsgBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.ys.pdl.databinding.NewMyDetailBinding) bindings[3]
            , (com.ys.pdl.databinding.NewMyOtherBinding) bindings[5]
            , (com.ys.pdl.databinding.MyTopBinding) bindings[2]
            );
        this.llBg.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one, so the children's rebinding runs through this
        // parent.
        setContainedBinding(this.numList);
        setContainedBinding(this.vDetail);
        setContainedBinding(this.vOther);
        setContainedBinding(this.vTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) marks a full refresh and is kept apart from the per-child bits 0x1
                // to 0x8.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated before this binding's rebind is requested, so the coming pass
        // finds all of them dirty.
        vTop.invalidateAll();
        vDetail.invalidateAll();
        numList.invalidateAll();
        vOther.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child in the order top, detail, msg, other,
        // stopping at the first one with work.
        if (vTop.hasPendingBindings()) {
            return true;
        }
        if (vDetail.hasPendingBindings()) {
            return true;
        }
        if (numList.hasPendingBindings()) {
            return true;
        }
        if (vOther.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner here, then passes the same owner to each included binding.
        super.setLifecycleOwner(lifecycleOwner);
        vTop.setLifecycleOwner(lifecycleOwner);
        vDetail.setLifecycleOwner(lifecycleOwner);
        numList.setLifecycleOwner(lifecycleOwner);
        vOther.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id names the child: 0 is vOther, 1 vTop, 2 numList and 3 vDetail. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVOther((com.ys.pdl.databinding.NewMyOtherBinding) object, fieldId);
            case 1 :
                return onChangeVTop((com.ys.pdl.databinding.MyTopBinding) object, fieldId);
            case 2 :
                return onChangeNumList((com.ys.pdl.databinding.NewMyMsgBinding) object, fieldId);
            case 3 :
                return onChangeVDetail((com.ys.pdl.databinding.NewMyDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVOther(com.ys.pdl.databinding.NewMyOtherBinding VOther, int fieldId) {
        // Only fieldId 0 marks vOther changed, by setting bit 0x1 and returning true. Other field
        // ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVTop(com.ys.pdl.databinding.MyTopBinding VTop, int fieldId) {
        // Same rule for vTop, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumList(com.ys.pdl.databinding.NewMyMsgBinding NumList, int fieldId) {
        // Same rule for numList, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVDetail(com.ys.pdl.databinding.NewMyDetailBinding VDetail, int fieldId) {
        // Same rule for vDetail, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a bit set while they rebind stays set
            // for the next pass. The bits are not read to choose which child runs.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, in the same order as the other
        // forwarding methods.
        executeBindingsOn(vTop);
        executeBindingsOn(vDetail);
        executeBindingsOn(numList);
        executeBindingsOn(vOther);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vOther
        flag 1 (0x2L): vTop
        flag 2 (0x4L): numList
        flag 3 (0x8L): vDetail
        flag 4 (0x10L): null
    flag mapping end*/
}
