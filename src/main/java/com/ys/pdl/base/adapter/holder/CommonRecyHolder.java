/*
 * Wraps one RecyclerView item view. The ItemHolder constructor inflates its view through
 * ItemHolder.getView and keeps the holder so that bindView can delegate to it, while header and
 * footer views arrive already built.
 */
package com.ys.pdl.base.adapter.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ys.pdl.base.adapter.BaseRecvAdapter;

public class CommonRecyHolder<T> extends RecyclerView.ViewHolder{

    private ItemHolder<T> item;

    // parent 父容器
    public CommonRecyHolder(ViewGroup parent, ItemHolder<T> item, BaseRecvAdapter adapter) {
        super(item.getView(parent, adapter));
        this.item = item;
    }

    public CommonRecyHolder(View itemView) {
        super(itemView);
    }

    /**
     * Needs item, which only the ItemHolder constructor sets, so holders from
     * createHeaderOrFooterViewHolder must never be bound.
     */
    public void bindView(T data, int position){
        item.bindView(data, position);
    }

    // 为头部或尾部布局生成 ViewHolder
    public static CommonRecyHolder createHeaderOrFooterViewHolder(View view) {
        return new CommonRecyHolder<>(view);
    }


}
