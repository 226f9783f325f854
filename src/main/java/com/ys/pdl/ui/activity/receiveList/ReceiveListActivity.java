/*
 * Shows a scrolling list of past claims and a panel of three ranked entries, each with a city and
 * a claim button. initView connects the adapter to mData and then asks the presenter for both the
 * history and the rank; the presenter answers through dataList and topThree, which refill mData
 * and mTop in place. Tapping an unclaimed rank button opens an animated dialog whose open action
 * asks the presenter to claim that entry's bag. The claim result comes back through receivSuccess
 * or receivFail, which dismiss the stored dialog.
 */
package com.ys.pdl.ui.activity.receiveList;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityReceiveBinding;
import com.ys.pdl.entity.Receive;
import com.ys.pdl.ui.dialog.OpenAnimDialog;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.DialogUtil;

import java.util.ArrayList;

/**
 * 领取记录
 */
public class ReceiveListActivity extends MVPBaseActivity<ReceiveListContract.View, ReceiveListPresenter, ActivityReceiveBinding> implements ReceiveListContract.View {

    /**
     * mData is the one list the adapter displays; it is cleared and refilled rather than replaced,
     * so the adapter keeps seeing the same instance.
     */
    ReceiveAdapter mAdaper;
    ArrayList<Receive> mData = new ArrayList<>();
    /**
     * mTop holds the entries from the last rank response and is read by the three status click
     * handlers.
     */
    ArrayList<Receive> mTop = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receive;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setStatusBarDarkIcons();
        setTitle(mBinding.rlTitle);
        // The adapter has to exist before the presenter is asked for data, because dataList calls
        // notifyDataSetChanged on it.
        mAdaper = new ReceiveAdapter(mData);
        mBinding.rvList.setAdapter(mAdaper);
        mPresenter.getData();
        mPresenter.getRank();
    }

    /**
     * Holds the most recently shown claim dialog, which the claim callbacks dismiss.
     */
    OpenAnimDialog animDialog;

    @OnClick(R.id.iv_back)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.tv_no1_status)
    public void onStatus1Click() {
        // Without rank data there is nothing to claim, so the tap does nothing.
        if (mTop == null || mTop.size() == 0) {
            return;
        }
        for (Receive item : mTop) {
            // Only the rank-1 entry whose receive type is 1 (shown by showType as not yet claimed)
            // opens the dialog.
            if (item.getOrderBy() == 1 && item.getReceiveType() == 1) {
                animDialog = DialogUtil.showAnimDialog(getSupportFragmentManager(), new OpenAnimDialog.OpenListener() {
                    @Override
                    public void openBag() {
                        // The numeric activity id is sent as text, so an id of 42 becomes "42".
                        mPresenter.receiveBag(item.getActivityId() + "", item.getCityName());
                    }
                });
            }
        }
    }

    /**
     * Same flow as the rank-1 handler, but it matches entries whose orderBy is 2.
     */
    @OnClick(R.id.tv_no2_status)
    public void onStatus2Click() {
        if (mTop == null || mTop.size() == 0) {
            return;
        }
        for (Receive item : mTop) {
            if (item.getOrderBy() == 2 && item.getReceiveType() == 1) {
                animDialog = DialogUtil.showAnimDialog(getSupportFragmentManager(), new OpenAnimDialog.OpenListener() {
                    @Override
                    public void openBag() {
                        mPresenter.receiveBag(item.getActivityId() + "", item.getCityName());
                    }
                });
            }
        }
    }

    /**
     * Same flow as the rank-1 handler, but it matches entries whose orderBy is 3.
     */
    @OnClick(R.id.tv_no3_status)
    public void onStatus3Click() {
        if (mTop == null || mTop.size() == 0) {
            return;
        }
        for (Receive item : mTop) {
            if (item.getOrderBy() == 3 && item.getReceiveType() == 1) {
                animDialog = DialogUtil.showAnimDialog(getSupportFragmentManager(), new OpenAnimDialog.OpenListener() {
                    @Override
                    public void openBag() {
                        mPresenter.receiveBag(item.getActivityId() + "", item.getCityName());
                    }
                });
            }
        }
    }


    @Override
    public void dataList(ArrayList<Receive> datas) {
        // Refilling in place, then notifying, redraws the rows without creating a new adapter.
        mData.clear();
        mData.addAll(datas);
        mAdaper.notifyDataSetChanged();
        // An empty result shows the placeholder in its receive mode; any rows hide it.
        if (mData == null || mData.size() == 0) {
            mBinding.vEmpty.setVisibility(View.VISIBLE);
            mBinding.vEmpty.setReceive();
        } else {
            mBinding.vEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void topThree(ArrayList<Receive> datas) {
        // mTop is updated before the views, so a later status tap acts on these entries.
        mTop.clear();
        mTop.addAll(datas);
        for (Receive receive : datas) {
            // Only orderBy values 1 to 3 have a slot on the panel; other values are skipped, and a
            // rank that is missing from the response keeps the text it had before.
            switch (receive.getOrderBy()) {
                case 1:
                    mBinding.tvNo1City.setText(receive.getCityName());
                    showType(receive.getReceiveType(), mBinding.tvNo1Status);
                    break;
                case 2:
                    mBinding.tvNo2City.setText(receive.getCityName());
                    showType(receive.getReceiveType(), mBinding.tvNo2Status);
                    break;
                case 3:
                    mBinding.tvNo3City.setText(receive.getCityName());
                    showType(receive.getReceiveType(), mBinding.tvNo3Status);
                    break;
            }
        }
    }

    /**
     * Maps a receive type to the button's label, background and text color; a type outside 1 to 4
     * leaves the view as it was.
     */
    private void showType(int type, TextView view) {
        switch (type) {
            case 1://未领取
                view.setText("领取红包");
                view.setBackgroundResource(R.drawable.button_bg);
                view.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case 2://已领取
                view.setText("已领取红包");
                view.setBackgroundResource(R.drawable.button_bg);
                view.setTextColor(ContextCompat.getColor(this, R.color.color_80ffffff));
                break;
            case 3://未参与
                view.setText("未参与");
                view.setBackgroundResource(R.drawable.bg_white_30);
                view.setTextColor(ContextCompat.getColor(this, R.color.color_fe6049));
                break;
            case 4://未中奖
                view.setText("未中奖");
                view.setBackgroundResource(R.drawable.bg_white_30);
                view.setTextColor(ContextCompat.getColor(this, R.color.color_fe6049));
                break;
        }
    }

    @Override
    public void receivFail() {
        // Dismisses the dialog saved when a status button was tapped.
        animDialog.dismiss();
    }

    @Override
    public void receivSuccess(String redFee) {
        animDialog.dismiss();
        // The claimed amount arrives as text and is shown in the red-bag dialog.
        DialogUtil.showRedBagDialog(getSupportFragmentManager(), redFee);
    }

    @Override
    public void onFail() {
        // Called when the history request fails: with no rows on screen the placeholder switches
        // to its network mode, while rows that are already shown stay visible.
        if (mData == null || mData.size() == 0) {
            mBinding.vEmpty.setVisibility(View.VISIBLE);
            mBinding.vEmpty.setNet();
        } else {
            mBinding.vEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean haveTitleBar() {
        // The screen uses the layout's own rlTitle, which initView passes to setTitle.
        return false;
    }

    /**
     * The area of the activity's window on screen.
     */
    public static Rect getScreenRect(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // If the visible display frame comes back empty, the rect falls back to the decor view's
        // full width and height, starting at the origin.
        if (rect.isEmpty()) {
            View decor = activity.getWindow().getDecorView();
            rect.set(0, 0, decor.getWidth(), decor.getHeight());
        }
        return rect;
    }

    /**
     * The area of a dialog's window, by its decor view's size.
     */
    public static Rect getDialogRect(Dialog dialog) {
        // A decor view that has not yet been laid out reports zero width and height, so the rect
        // is empty at that point.
        View decor = dialog.getWindow().getDecorView();
        return new Rect(0, 0, decor.getWidth(), decor.getHeight());
    }
}
