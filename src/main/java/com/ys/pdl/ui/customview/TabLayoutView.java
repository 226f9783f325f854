/*
 * The bottom tab bar: one TabView per TabData, side by side in equal widths. A tap asks the
 * listener to switch; the tab is marked selected when the listener answers true. selectTab only
 * marks a tab selected and does not call the listener.
 */
package com.ys.pdl.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ys.pdl.entity.TabData;

import java.util.ArrayList;
import java.util.List;

public class TabLayoutView extends LinearLayout {

    private final List<TabView> tabViews = new ArrayList<>();
    private OnTabLayoutClickListener listener;

    public TabLayoutView(Context context) {
        this(context, null);
    }

    public TabLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void initTabView(ArrayList<TabData> tabDatas) {
        removeAllViews();
        tabViews.clear();
        for (int i = 0; i < tabDatas.size(); i++) {
            final int index = i;
            TabView tabView = new TabView(getContext());
            tabView.setData(tabDatas.get(i));
            tabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && listener.onTabLayoutClick(tabViews.get(index).getData())) {
                        selectTab(index);
                    }
                }
            });
            addView(tabView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabViews.add(tabView);
        }
    }

    public void selectTab(int index) {
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setSelect(i == index);
        }
    }

    public void setOnTabLayoutClickListener(OnTabLayoutClickListener listener) {
        this.listener = listener;
    }

    public interface OnTabLayoutClickListener {
        boolean onTabLayoutClick(TabData tabData);
    }
}
