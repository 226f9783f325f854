/*
 * Base for one row type. getView stores the adapter, inflates getLayoutId into the parent without
 * attaching it, binds ButterKnife fields on this object and then calls init. bindView fills the
 * row for each item, and clicks go back out through the adapter's listener.
 */
package com.ys.pdl.base.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.ys.pdl.base.adapter.BaseRecvAdapter;

public abstract class ItemHolder<T> {

    // 上下文
    protected Context mContext;
    // 显示布局
    protected View itemView;
    // adapter
    protected BaseRecvAdapter adapter;

    public ItemHolder(Context mContext) {
        this.mContext = mContext;
    }

    protected View getView(ViewGroup parent, BaseRecvAdapter adapter) {
        this.adapter = adapter;
        this.itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        // Binding before init lets subclasses use their annotated views inside init.
        ButterKnife.bind(this, this.itemView);
        init();
        return itemView;
    }

    // 布局资源 id
    protected abstract int getLayoutId();

    protected void init() {

    }

    // 初始化数据
    public abstract void bindView(T data, int position);

    /**
     * adapter is set only in getView, so this works only after the view has been created.
     */
    public void innerCallOutOnItemClickLister(View view, Object data, int position) {
        if(adapter.onItemClickListener != null)
            adapter.onItemClickListener.onItemClickListener(view, data, position);
    }

}
