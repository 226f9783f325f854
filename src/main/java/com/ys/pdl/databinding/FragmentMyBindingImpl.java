package com.ys.pdl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.pdl.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"my_top", "my_detail", "my_msg", "my_other"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.my_top, R.layout.my_detail, R.layout.my_msg, R.layout.my_other});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.ys.pdl.databinding.MyDetailBinding) bindings[3]
            , (com.ys.pdl.databinding.MyMsgBinding) bindings[4]
            , (com.ys.pdl.databinding.MyOtherBinding) bindings[5]
            , (com.ys.pdl.databinding.MyTopBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.vDetail);
        setContainedBinding(this.vMsg);
        setContainedBinding(this.vOther);
        setContainedBinding(this.vTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        vTop.invalidateAll();
        vDetail.invalidateAll();
        vMsg.invalidateAll();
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
        if (vTop.hasPendingBindings()) {
            return true;
        }
        if (vDetail.hasPendingBindings()) {
            return true;
        }
        if (vMsg.hasPendingBindings()) {
            return true;
        }
        if (vOther.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vTop.setLifecycleOwner(lifecycleOwner);
        vDetail.setLifecycleOwner(lifecycleOwner);
        vMsg.setLifecycleOwner(lifecycleOwner);
        vOther.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVDetail((com.ys.pdl.databinding.MyDetailBinding) object, fieldId);
            case 1 :
                return onChangeVMsg((com.ys.pdl.databinding.MyMsgBinding) object, fieldId);
            case 2 :
                return onChangeVOther((com.ys.pdl.databinding.MyOtherBinding) object, fieldId);
            case 3 :
                return onChangeVTop((com.ys.pdl.databinding.MyTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVDetail(com.ys.pdl.databinding.MyDetailBinding VDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMsg(com.ys.pdl.databinding.MyMsgBinding VMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVOther(com.ys.pdl.databinding.MyOtherBinding VOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVTop(com.ys.pdl.databinding.MyTopBinding VTop, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(vTop);
        executeBindingsOn(vDetail);
        executeBindingsOn(vMsg);
        executeBindingsOn(vOther);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vDetail
        flag 1 (0x2L): vMsg
        flag 2 (0x4L): vOther
        flag 3 (0x8L): vTop
        flag 4 (0x10L): null
        flag mapping end*/
}
