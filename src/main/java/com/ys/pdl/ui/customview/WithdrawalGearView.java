/*
 * Shows a grid of withdrawal amount choices in three columns with single selection. initView
 * builds a fresh RecyclerView and adapter from the given beans on every call. A tap runs
 * setChecked, which clears every bean's checked flag, marks the tapped one and refreshes the
 * adapter; the optional listener is then told about the item at the stored position. The checked
 * flag on each bean is the shared state the adapter draws from and that getCheckData scans.
 */
package com.ys.pdl.ui.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.ys.pdl.R;
import com.ys.pdl.entity.WithdrawalsDataBean;
import com.ys.pdl.utils.UIUtil;

import java.util.List;

public class WithdrawalGearView extends LinearLayout {

    private RecyclerView recyclerView;
    private WithdrawalGearViewAdapter adapter;
    private ClickListener clickListener;
    /**
     * Index of the last item selected through setChecked. It is 0 until the first selection.
     */
    private int position;
    public WithdrawalGearView(Context context) {
        super(context);
    }

    public WithdrawalGearView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initView(List<WithdrawalsDataBean.WithdrawalGearBean> beans) {
        // Any previous grid is removed first, so calling initView again replaces the content
        // instead of stacking grids.
        removeAllViews();
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(getContext());
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(UIUtil.dp2px(getContext(), 0),
                UIUtil.dp2px(getContext(), 0),
                UIUtil.dp2px(getContext(), 0),
                UIUtil.dp2px(getContext(), 12));
        recyclerView.setLayoutParams(layoutParams);
        // Vertical scrolling is turned off, so every row is laid out and any scrolling is left to
        // a parent container.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setSmoothScrollbarEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 35, false));
        adapter = new WithdrawalGearViewAdapter();
        adapter.setNewData(beans);
        // The listener receives the item at the stored position. setChecked updates that position
        // only when the tapped item was not already checked, so tapping the checked item reports
        // the last position set.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            setChecked(position,beans);
            if (clickListener != null) {
                WithdrawalsDataBean.WithdrawalGearBean data = this.adapter.getItem(getCheckedPosition());
                clickListener.chick(data);
            }
        });

        recyclerView.setAdapter(adapter);
        addView(recyclerView);
    }

    public void setChecked(int position,List<WithdrawalsDataBean.WithdrawalGearBean> beans) {
        if (beans != null && beans.size() > 0) {
            // Tapping the item that is already checked does nothing here, with no reset and no
            // refresh.
            if (beans.get(position).isChecked()) {
                return;
            }
            // All flags are cleared before one is set, which keeps at most one bean checked. Given
            // three beans and position 2, only bean 2 ends up checked.
            for (int i = 0; i < beans.size(); i++) {
                beans.get(i).setChecked(false);
            }
            this.position = position;
            beans.get((position)).setChecked(true);
            Log.e("TAG", "setChecked: " + position);
            // A full refresh re-runs convert for every row, so the previously selected row also
            // loses its selected state.
            this.adapter.notifyDataSetChanged();
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public int getCheckedPosition() {
        return position;
    }

    /**
     * Scans the adapter's data for a checked flag, so it also finds a bean that arrived already
     * checked. It returns null when none is checked.
     */
    public WithdrawalsDataBean.WithdrawalGearBean getCheckData() {
        List<WithdrawalsDataBean.WithdrawalGearBean> data = this.adapter.getData();
        for (WithdrawalsDataBean.WithdrawalGearBean bean : data) {
            if (bean.isChecked()) {
                return bean;
            }
        }
        return null;
    }

    public interface ClickListener {
        public void chick(WithdrawalsDataBean.WithdrawalGearBean bean);
    }

    static class WithdrawalGearViewAdapter extends BaseQuickAdapter<WithdrawalsDataBean.WithdrawalGearBean, BaseViewHolder> {

        public WithdrawalGearViewAdapter() {
            super(R.layout.layout_wdgear_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, WithdrawalsDataBean.WithdrawalGearBean item) {
            // The amount and the coin cost are shown as formatted strings. The label is hidden
            // when its content is empty or null.
            helper.setText(R.id.mWdPrice, String.format("%s元", item.getAmount()));
            helper.setText(R.id.mWdGoldNumber, String.format("需: %s金币", item.getGoldCoin()));
            helper.setVisible(R.id.mWdLabel, !TextUtils.isEmpty(item.getContent()));
            helper.setText(R.id.mWdLabel, item.getContent());
            RelativeLayout root = helper.getView(R.id.wdItemLayout);
            // The row root's selected state mirrors the bean's checked flag.
            root.setSelected(item.isChecked());
        }
    }
}
