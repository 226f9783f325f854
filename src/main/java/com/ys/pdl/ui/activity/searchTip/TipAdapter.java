/*
 * Lists search-history terms using search_tip_item. Each row shows its term and reports taps on
 * its delete icon as child clicks, which the activity handles by removing the term.
 */
package com.ys.pdl.ui.activity.searchTip;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ys.pdl.R;

import java.util.List;

public class TipAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public TipAdapter(@Nullable List<String> data) {
        super(R.layout.search_tip_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        holder.setText(R.id.tv_msg,s);
        // Routes iv_del taps to the item child click listener, not the row click listener.
        holder.addOnClickListener(R.id.iv_del);
    }
}
