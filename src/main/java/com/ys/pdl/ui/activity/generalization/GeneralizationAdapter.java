/*
 * Binds each promotion record to one generalization_item row: name, creation date, accumulated
 * gold, and a status line whose text and color follow isCompleted.
 */
package com.ys.pdl.ui.activity.generalization;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ys.pdl.R;

public class GeneralizationAdapter extends BaseQuickAdapter<GeneralizationBean.GeneralizationData, BaseViewHolder> {

    public GeneralizationAdapter() {
        super(R.layout.generalization_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GeneralizationBean.GeneralizationData item) {
        helper.setText(R.id.tv_type, item.getName());
        helper.setText(R.id.tv_time, item.getCreateDate());
        helper.setText(R.id.tv_money, "金币累计：" + item.getCumulativeGold());
        // A completed record with amount 5 reads 推广成功(5元), and an unfinished one reads 推广中(预计:5元).
        helper.setText(R.id.tv_state, (item.getIsCompleted() ? "推广成功(" : "推广中(预计:") + item.getAmount() + "元)");
        // parseColor takes #AARRGGBB as well as #RRGGBB, so the completed color carries its own
        // alpha.
        helper.setTextColor(R.id.tv_state, Color.parseColor(item.getIsCompleted() ? "#cc3DB035" : "#ef3f4a"));
    }

}
