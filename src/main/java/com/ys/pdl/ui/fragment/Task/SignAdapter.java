/*
 * Renders one cell of a seven-day sign-in strip, where type 1 marks a claimed day. Each cell uses
 * today's weekday to find the one unclaimed cell the user may tap. It also checks its neighbours
 * in the shared list so that claimed days are drawn as one joined orange bar with rounded ends.
 */
package com.ys.pdl.ui.fragment.Task;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ys.pdl.R;
import com.ys.pdl.entity.Sign;

import java.util.Calendar;
import java.util.List;

public class SignAdapter extends BaseQuickAdapter<Sign, BaseViewHolder> {
    private OnSignClick onSignClick;

    public SignAdapter(List<Sign> data) {
        super(R.layout.sign, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Sign sign) {
        //1 已领取
        baseViewHolder.setText(R.id.tv_gold, sign.getSignGoldCount() + "");
        RelativeLayout rl = baseViewHolder.getView(R.id.rl_bg);
        TextView tvType = baseViewHolder.getView(R.id.tv_type);
        TextView tvGold = baseViewHolder.getView(R.id.tv_gold);
        tvType.setText(sign.getType() == 1 ? "已领取" : sign.getWeekName());
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        // DAY_OF_WEEK counts Sunday as 1 through Saturday as 7. Subtracting 2 turns Monday into
        // index 0, and Sunday's -1 is moved to 6, so Wednesday (4) points at the third cell.
        int todayIndex = cal.get(Calendar.DAY_OF_WEEK);
        todayIndex -= 2;
        if (todayIndex == -2) {
            todayIndex = 5;
        }
        if (todayIndex == -1) {
            todayIndex = 6;
        }
        boolean claimable = false;
        // Only today's cell is flagged as claimable and relabelled, and only if it is not already
        // claimed.
        if (sign.getType() != 1 && baseViewHolder.getPosition() == todayIndex) {
            claimable = true;
            tvType.setText("待领取");

        }
        TextView tv = baseViewHolder.getView(R.id.tv_sign);

        // The outer background rounds the left edge of the first cell and the right edge of the
        // last, leaving middle cells square so the row reads as one rounded bar.
        if (baseViewHolder.getPosition() == 0) {
            rl.setBackgroundResource(R.drawable.bg_eb_10_left);
        } else if (baseViewHolder.getPosition() == mData.size() - 1) {
            rl.setBackgroundResource(R.drawable.bg_eb_10_right);
        } else {
            rl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ebebeb));
        }

        if (sign.getType() == 1) {
            tv.setVisibility(View.VISIBLE);
            Sign last = null, next = null;
            // The fixed bound 6 matches a seven-cell week. The last cell (position 6) gets no next
            // neighbour and falls to the branch that only checks the previous day.
            if (baseViewHolder.getPosition() < 6) {
                next = mData.get(baseViewHolder.getPosition() + 1);
            }
            if (baseViewHolder.getPosition() > 0) {
                last = mData.get(baseViewHolder.getPosition() - 1);
            }
            if (baseViewHolder.getPosition() == 0) {
                if (next.getType() == 1) {
                    tv.setBackgroundResource(R.drawable.bg_ff9900_left_10);
                } else {
                    tv.setBackgroundResource(R.drawable.bg_ff9900_10);
                }
            } else if (last != null && next != null) {
                if (last.getType() == 1) {
                    if (next.getType() == 1) {
                        tv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ff9900));
                    } else {
                        tv.setBackgroundResource(R.drawable.bg_ff9900_right_10);
                    }
                } else {
                    if (next.getType() == 1) {
                        tv.setBackgroundResource(R.drawable.bg_ff9900_left_10);
                    } else {
                        tv.setBackgroundResource(R.drawable.bg_ff9900_10);
                    }
                }
            } else if (last != null) {
                if (last.getType() == 1) {
                    tv.setBackgroundResource(R.drawable.bg_ff9900_right_10);
                } else {
                    tv.setBackgroundResource(R.drawable.bg_ff9900_10);
                }
            }


            tvType.setTextColor(ContextCompat.getColor(mContext, R.color.color_f49300));
            tvGold.setTextColor(ContextCompat.getColor(mContext, R.color.color_f49300));
        } else {
            tv.setVisibility(View.GONE);
            tvType.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            tvGold.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
        }

        // The child click on ll_bg is registered only for the claimable cell, so the fragment's
        // child-click listener fires for today's cell. These colours override the grey set just
        // above.
        if (claimable) {
            baseViewHolder.addOnClickListener(R.id.ll_bg);
            tvType.setTextColor(ContextCompat.getColor(mContext, R.color.color_f49300));
            tvGold.setTextColor(ContextCompat.getColor(mContext, R.color.color_f49300));
        }

        // With a sign listener, today's open cell signs at once and an earlier open cell is a
        // make-up sign that needs an ad first.
        if (onSignClick != null && sign.getType() != 1 && baseViewHolder.getPosition() <= todayIndex) {
            boolean needAd = baseViewHolder.getPosition() < todayIndex;
            baseViewHolder.getView(R.id.ll_bg).setOnClickListener(v -> onSignClick.onItemClick(needAd, sign));
        }
    }

    public void setOnSignListener(OnSignClick onSignClick) {
        this.onSignClick = onSignClick;
    }

    public int getParentPosition(Sign sign) {
        return mData.indexOf(sign);
    }

    public interface OnSignClick {
        void onItemClick(boolean needAd, Sign sign);
    }
}
