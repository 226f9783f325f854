/*
 * Shows and toggles four privacy switches held in a Privacy object loaded from the server on
 * start. A status of 1 means on (open icon); any other value shows as off, and toggling off stores
 * 2. The message switch acts as a master: toggling it sets the other three to match, and changing
 * any of those three recomputes it. Every toggle redraws the icons and sends all four values to
 * the server.
 */
package com.ys.pdl.ui.activity.privacySet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityPrivacySetBinding;
import com.ys.pdl.entity.Privacy;
import com.ys.pdl.ui.mvp.MVPBaseActivity;

public class PrivacySetActivity extends MVPBaseActivity<PrivacySetContract.View, PrivacySetPresenter, ActivityPrivacySetBinding> implements PrivacySetContract.View {
    /**
     * Null until getData's response arrives, so taps on the switch rows before then do nothing.
     */
    Privacy mData;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_set;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("隐私设置");
        mPresenter.getData();
    }

    @OnClick({R.id.rl_permission})
    public void onPermissionClick(){
        Intent localIntent = new Intent();
        // Opens the system's app-details settings page for this package, where the user can change
        // runtime permissions.
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(localIntent);
    }

    @OnClick({R.id.rl_at})
    public void onAtClick(){
        if(mData == null){
            return;
        }
        // The toggle turns 1 into 2 and any other value into 1, so an unexpected 0 becomes 1.
        int status = mData.getAtStatus() == 1 ? 2 : 1;
        mData.setAtStatus(status);
        // The master is recomputed before the redraw and upload, so the notice value sent always
        // matches the other three.
        setMstStatus();
        privacyData(mData);
        mPresenter.setPrivacy(mData);
    }

    @OnClick({R.id.rl_msg})
    public void onMsgClick(){
        if(mData == null){
            return;
        }
        int status = mData.getNoticeStatus() == 1 ? 2 : 1;
        mData.setNoticeStatus(status);

        // The master overwrites the other three. With at=1, private=2, concern=1 and notice 1, a
        // tap sets notice to 2 and all three to 2.
        mData.setAtStatus(mData.getNoticeStatus());
        mData.setPrivateStatus(mData.getNoticeStatus());
        mData.setConcernStatus(mData.getNoticeStatus());

        privacyData(mData);
        mPresenter.setPrivacy(mData);
    }

    @OnClick({R.id.rl_private})
    public void onPrivateClick(){
        if(mData == null){
            return;
        }
        int status = mData.getPrivateStatus() == 1 ? 2 : 1;
        mData.setPrivateStatus(status);
        setMstStatus();
        privacyData(mData);
        mPresenter.setPrivacy(mData);
    }

    @OnClick({R.id.rl_concern})
    public void onConcernClick(){
        if(mData == null){
            return;
        }
        int status = mData.getConcernStatus() == 1 ? 2 : 1;
        mData.setConcernStatus(status);
        setMstStatus();
        privacyData(mData);
        mPresenter.setPrivacy(mData);
    }

    /**
     * Notice is on when at least one of the three is 1. With at=2, private=2, concern=1 it is 1;
     * when all three are 2 it becomes 2.
     */
    private void setMstStatus(){
        if(mData.getAtStatus() == 1 || mData.getPrivateStatus() == 1 || mData.getConcernStatus() == 1){
            mData.setNoticeStatus(1);
        }
        else {
            mData.setNoticeStatus(2);
        }
    }
    @Override
    public void privacyData(Privacy data) {
        // Called with server data and also with mData itself after a local toggle; in that case
        // the assignment changes nothing and only the icons refresh.
        mData = data;
        mBinding.ivAt.setImageResource(mData.getAtStatus() == 1 ? R.drawable.icon_open : R.drawable.icon_close);
        mBinding.ivMsg.setImageResource(mData.getNoticeStatus() == 1 ? R.drawable.icon_open : R.drawable.icon_close);
        mBinding.ivPrivate.setImageResource(mData.getPrivateStatus() == 1 ? R.drawable.icon_open : R.drawable.icon_close);
        mBinding.ivConcern.setImageResource(mData.getConcernStatus() == 1 ? R.drawable.icon_open : R.drawable.icon_close);

    }
}
