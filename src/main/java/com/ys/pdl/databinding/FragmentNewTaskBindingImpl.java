package com.ys.pdl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.pdl.R;

public class FragmentNewTaskBindingImpl extends FragmentNewTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 1);
        sViewsWithIds.put(R.id.ll_amount_layout, 2);
        sViewsWithIds.put(R.id.rl_my_gold, 3);
        sViewsWithIds.put(R.id.tv_my_gold_title, 4);
        sViewsWithIds.put(R.id.tv_my_gold, 5);
        sViewsWithIds.put(R.id.tv_my_gold_lable, 6);
        sViewsWithIds.put(R.id.rl_my_capital, 7);
        sViewsWithIds.put(R.id.tv_my_capital_title, 8);
        sViewsWithIds.put(R.id.tv_my_capital, 9);
        sViewsWithIds.put(R.id.tv_my_capital_lable, 10);
        sViewsWithIds.put(R.id.tv_rule, 11);
        sViewsWithIds.put(R.id.tv_withdrwal, 12);
        sViewsWithIds.put(R.id.tv_sign_mes, 13);
        sViewsWithIds.put(R.id.tv_sign_bt, 14);
        sViewsWithIds.put(R.id.rv_sign, 15);
        sViewsWithIds.put(R.id.tv_time_h, 16);
        sViewsWithIds.put(R.id.tv_time_m, 17);
        sViewsWithIds.put(R.id.tv_time_s, 18);
        sViewsWithIds.put(R.id.ll_task_layout, 19);
        sViewsWithIds.put(R.id.tv_task_gold, 20);
        sViewsWithIds.put(R.id.rv_schedule, 21);
        sViewsWithIds.put(R.id.tv_task_gold2, 22);
        sViewsWithIds.put(R.id.rv_task_list, 23);
        sViewsWithIds.put(R.id.rl_tab2, 24);
        sViewsWithIds.put(R.id.rl_share, 25);
        sViewsWithIds.put(R.id.v_banner, 26);
        sViewsWithIds.put(R.id.rl_banner, 27);
        sViewsWithIds.put(R.id.ll_amount_layout_title, 28);
        sViewsWithIds.put(R.id.tv_my_gold_top_title, 29);
        sViewsWithIds.put(R.id.tv_my_gold_top, 30);
        sViewsWithIds.put(R.id.tv_my_capital_top_title, 31);
        sViewsWithIds.put(R.id.tv_my_capital_top, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNewTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentNewTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (com.ys.pdl.ui.customview.VerticalTextBanner) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (com.stx.xhb.androidx.XBanner) bindings[26]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
