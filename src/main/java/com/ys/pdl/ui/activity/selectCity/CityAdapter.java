/*
 * Renders each City as a row with its name and an uppercase letter header. The header shows only
 * on the first row of each run of equal letters, so a letter is shown once per group only if the
 * list is ordered by letter.
 */
package com.ys.pdl.ui.activity.selectCity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ys.pdl.R;
import com.ys.pdl.entity.City;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<City, BaseViewHolder> {
    public CityAdapter(List<City> data) {
        super(R.layout.province_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, City item) {
        helper.setText(R.id.tv_name, item.getCity());
        TextView tvKey = helper.getView(R.id.tv_key);
        tvKey.setText(item.getCityLetter().toUpperCase());
        // Example: letters a, a, b show headers A, hidden, B; position 0 always shows its header
        // because it has no previous row.
        if (helper.getPosition() == 0) {
            tvKey.setVisibility(View.VISIBLE);
        } else {
            // Compares the raw letters, not the uppercased ones, so "a" and "A" count as different
            // groups.
            if (TextUtils.equals(item.getCityLetter(), mData.get(helper.getPosition() - 1).getCityLetter())) {
                tvKey.setVisibility(View.GONE);
            } else {
                tvKey.setVisibility(View.VISIBLE);
            }
        }
    }
}
