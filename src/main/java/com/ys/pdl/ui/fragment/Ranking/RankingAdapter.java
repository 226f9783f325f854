/*
 * Draws ranking_item rows with count, city name and a progress bar scaled against the first row's
 * power count. The top three rows get a medal look, and from the fourth row on a plain rank number
 * shows. Views are reset before the position switch because rows are recycled.
 */
package com.ys.pdl.ui.fragment.Ranking;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ys.pdl.R;
import com.ys.pdl.entity.Ranking;

import java.util.List;

public class RankingAdapter extends BaseQuickAdapter<Ranking, BaseViewHolder> {
    public RankingAdapter(List<Ranking> data) {
        super(R.layout.ranking_item, data);
    }

    /**
     * The flag tells the current period's list (true) from the last period's; both draw their rows alike.
     */
    public RankingAdapter(List<Ranking> data, boolean current) {
        this(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Ranking item) {
        TextView tv_num = helper.getView(R.id.tv_num);
        tv_num.setText(item.getCount());
        helper.setText(R.id.tv_name,item.getCity());
        helper.getView(R.id.tv_name).setSelected(true);
        ProgressBar progressBar = helper.getView(R.id.pb);


        // The first row is the reference at 100. Each other row shows its share of the first row's
        // power count, truncated, so 50 against 200 gives 25 and 199 against 200 gives 99.
        if(helper.getPosition() == 0){
            progressBar.setProgress(100);
        }else {
            progressBar.setProgress((int) ((item.getPowerCount() * 1.0 / mData.get(0).getPowerCount()) * 100));
        }

        ImageView iv_no = helper.getView(R.id.iv_no);
        TextView tv_no = helper.getView(R.id.tv_no);
        // Both rank markers are hidden and the number colour reset to grey first, so a recycled
        // top-three row does not keep its medal or colour.
        iv_no.setVisibility(View.GONE);
        tv_no.setVisibility(View.GONE);

        tv_num.setTextColor(ContextCompat.getColor(mContext, R.color.color_9d9d9d));
        // Positions 0 to 2 get the highlight colour, a medal image and their own progress
        // drawable; position 0 also sets the progress to 100 again.
        switch (helper.getPosition()){
            case 0:
                tv_num.setTextColor(ContextCompat.getColor(mContext, R.color.color_fe6049));
                iv_no.setVisibility(View.VISIBLE);
                iv_no.setImageResource(R.drawable.icon_no1);
                progressBar.setProgress(100);
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.progress_no1));
                break;
            case 1:
                tv_num.setTextColor(ContextCompat.getColor(mContext, R.color.color_fe6049));
                iv_no.setVisibility(View.VISIBLE);
                iv_no.setImageResource(R.drawable.icon_no2);
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.progress_no2));
                break;
            case 2:
                tv_num.setTextColor(ContextCompat.getColor(mContext, R.color.color_fe6049));
                iv_no.setVisibility(View.VISIBLE);
                iv_no.setImageResource(R.drawable.icon_no3);
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.progress_no3));
                break;
            default:
                tv_no.setVisibility(View.VISIBLE);
                // The rank label is the position plus one, so position 3 shows "4".
                tv_no.setText(""+(helper.getPosition()+1));
                progressBar.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.progress_no_more));
                break;

        }
    }
}
