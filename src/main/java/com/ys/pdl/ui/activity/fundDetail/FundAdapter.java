/*
 * Binds each Fund record to one row of the fund_item layout; BaseQuickAdapter calls convert for
 * every row it shows, including rows whose views are being reused. The amount gets a sign and a
 * colour from amountType, and detailType picks the type label and the icon.
 */
package com.ys.pdl.ui.activity.fundDetail;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ys.pdl.R;
import com.ys.pdl.entity.Fund;

import java.util.List;

public class FundAdapter extends BaseQuickAdapter<Fund, BaseViewHolder> {
    public FundAdapter(@Nullable List<Fund> data) {
        super(R.layout.fund_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Fund item) {
        TextView tv_money = helper.getView(R.id.tv_money);
        // Both branches set the text and the colour, so a reused row never keeps the previous
        // item's sign or colour. Only amountType 1 counts as incoming; any other value, including
        // 0, is shown as outgoing. For example, amount 5 shows "+5" with type 1 and "-5" with type
        // 2.
        if (item.getAmountType() == 1) {
            tv_money.setText("+" + item.getAmount());
            tv_money.setTextColor(ContextCompat.getColor(mContext, R.color.color_ef3f4a));
        } else {
            tv_money.setText("-" + item.getAmount());
            tv_money.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }
        helper.setText(R.id.tv_time, item.getCreateAt());
        // Codes 1, 2 and 3 each get their own label. Codes 2 and 3 share icon_tx_2 and differ only
        // in text. Every other code, including 0, falls to the default label with icon_tx_3.
        switch (item.getDetailType()) {
            case 1:
                helper.setText(R.id.tv_type, "金币自动转入");
                helper.setImageResource(R.id.iv_type, R.drawable.icon_tx_1);
                break;
            case 2:
                helper.setText(R.id.tv_type, "提现微信");
                helper.setImageResource(R.id.iv_type, R.drawable.icon_tx_2);
                break;
            case 3:
                helper.setText(R.id.tv_type, "提现支付宝");
                helper.setImageResource(R.id.iv_type, R.drawable.icon_tx_2);
                break;
            default:
                helper.setText(R.id.tv_type, "排行榜领资金");
                helper.setImageResource(R.id.iv_type, R.drawable.icon_tx_3);
                break;
        }
    }
}
