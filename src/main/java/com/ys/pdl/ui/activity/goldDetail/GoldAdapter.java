/*
 * Binds each MyGold record to one row of the gold_item layout. amountType decides the sign, the
 * status label and the colour of the amount, while the type name, balance and time come straight
 * from the record.
 */
package com.ys.pdl.ui.activity.goldDetail;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ys.pdl.R;
import com.ys.pdl.entity.MyGold;

import java.util.List;

public class GoldAdapter extends BaseQuickAdapter<MyGold, BaseViewHolder> {

    public GoldAdapter(@Nullable List<MyGold> data) {
        super(R.layout.gold_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGold item) {
        // Only amountType 1 gets "+" and the incoming status label; any other value gets "-" and
        // the exchange status label. The balance is shown after a fixed prefix, for example the
        // prefix followed by 120.
        helper.setText(R.id.tv_type, item.getDetailTypeName())
                .setText(R.id.tv_money, (item.getAmountType() == 1 ? "+" : "-") + item.getAmount())
                .setText(R.id.tv_amountType, item.getAmountType() == 1 ? "入账成功" : "兑换成功")
                .setText(R.id.tv_balance, "金币余额" + item.getBalance())
                .setText(R.id.tv_time, item.getCreateAt());

        TextView textView = helper.getView(R.id.tv_money);
        // The colour is set in both branches so a reused row cannot keep the colour of an earlier
        // item.
        if (item.getAmountType() == 1) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_fe1923));
        } else {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_5aafff));
        }
    }
}
