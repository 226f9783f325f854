/*
 * Binds Province entries to province_item rows, filling in the province name and an upper-cased
 * letter in tv_key. Whether the letter shows depends on the entry just before it in the adapter's
 * list.
 */
package com.ys.pdl.ui.activity.selectProvice;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ys.pdl.R;
import com.ys.pdl.entity.Province;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<Province, BaseViewHolder> {
    public ProvinceAdapter(List<Province> data) {
        super(R.layout.province_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Province item) {
        helper.setText(R.id.tv_name, item.getProvince());
        TextView textView = helper.getView(R.id.tv_key);
        textView.setText(item.getProvinceLetter().toUpperCase());
        // Only the first item of each letter group shows the letter header
        if (helper.getPosition() != 0) {
            // Compares the raw letters with the previous entry's. For letters A, A, B, the header
            // shows at positions 0 and 2 and hides at 1. Both branches set visibility because a
            // recycled row keeps the state of its last binding.
            if (TextUtils.equals(item.getProvinceLetter(), mData.get(helper.getPosition() - 1).getProvinceLetter())) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
            }
        } else {
            textView.setVisibility(View.VISIBLE);
        }

    }
}
