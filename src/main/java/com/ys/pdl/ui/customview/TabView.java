/*
 * One cell of the bottom tab bar: icon over title, the icon and colour switching with the selected
 * state, and a red point / count badge (hidden unless shown).
 */
package com.ys.pdl.ui.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ys.pdl.R;
import com.ys.pdl.entity.TabData;

public class TabView extends FrameLayout {

    @BindView(R.id.img_tab_icon)
    ImageView imgTabIcon;
    @BindView(R.id.tv_tab_name)
    TextView tvTabName;
    @BindView(R.id.img_tab_point)
    ImageView imgTabPoint;
    @BindView(R.id.tv_tab_point)
    TextView tv_tab_point;

    private TabData data;

    public TabView(Context context) {
        super(context);
        inflate(context, R.layout.tab_view, this);
        ButterKnife.bind(this);
    }

    public void setData(TabData data) {
        this.data = data;
        tvTabName.setText(data.getTitle());
        setSelect(false);
    }

    public TabData getData() {
        return data;
    }

    public void setSelect(boolean select) {
        setSelected(select);
        imgTabIcon.setImageResource(select ? data.getIconPressedRes() : data.getIconRes());
        tvTabName.setTextColor(select ? 0xFFFF9900 : 0xFF999999);
        tvTabName.setTypeface(select ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
