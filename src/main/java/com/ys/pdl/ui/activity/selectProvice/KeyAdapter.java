/*
 * Binds CityKey letter entries to rows of the key_item layout, writing each entry's name in upper
 * case into the tv_key view.
 */
package com.ys.pdl.ui.activity.selectProvice;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ys.pdl.R;
import com.ys.pdl.entity.CityKey;

import java.util.List;

public class KeyAdapter extends BaseQuickAdapter<CityKey, BaseViewHolder> {
    public KeyAdapter(List<CityKey> data) {
        super(R.layout.key_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CityKey item) {
        TextView textView = helper.getView(R.id.tv_key);
        textView.setText(item.getName().toUpperCase());
    }
}
