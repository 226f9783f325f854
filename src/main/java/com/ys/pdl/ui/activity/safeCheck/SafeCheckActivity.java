/*
 * Shows a slider captcha screen. A passed check posts a SafeCheckEvent that carries the type from
 * the intent, then closes the screen. A failed attempt resets the slider for another try. Reaching
 * the failure limit only shows a toast.
 */
package com.ys.pdl.ui.activity.safeCheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.luozm.captcha.Captcha;
import com.ys.pdl.Event.SafeCheckEvent;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivitySafeCheckBinding;
import com.ys.pdl.ui.mvp.MVPBaseActivity;

import org.greenrobot.eventbus.EventBus;

public class SafeCheckActivity extends MVPBaseActivity<SafeCheckContract.View,SafeCheckPresenter, ActivitySafeCheckBinding> implements SafeCheckContract.View{


    /**
     * Filled from the intent extra "type" before initView runs. It is echoed back in the success
     * event, so subscribers can tell which flow asked for the check.
     */
    @Autowired
    int type;
    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        setTitle("完全验证");
        // The background image and seek bar drawables must be set before the user drags, since the
        // puzzle is drawn from them.
        mBinding.captCha.setBitmap(R.drawable.check_bg);
        mBinding.captCha.setSeekBarStyle(R.drawable.safe_check_line,R.drawable.safe_check_box);
        mBinding.captCha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {
                Toast.makeText(getContext(),"验证成功",Toast.LENGTH_SHORT).show();
                // The event is posted before finish(), so the type is delivered while this screen
                // still exists. The string returned is passed back to the captcha view.
                SafeCheckEvent event = new SafeCheckEvent();
                event.setType(type);
                EventBus.getDefault().post(event);
                finish();
                return "验证通过,耗时"+time+"毫秒";
            }

            @Override
            public String onFailed(int failCount) {
                // Resetting with true lets the user retry at once. The failure count passed in
                // still grows across attempts.
                mBinding.captCha.reset(true);
                Toast.makeText(getContext(),"验证失败",Toast.LENGTH_SHORT).show();
                return "验证失败,已失败"+failCount+"次";
            }

            @Override
            public String onMaxFailed() {
                // Unlike onFailed, this does not reset or finish, so the slider stays in its
                // failed state.
                Toast.makeText(getContext(),"验证失败",Toast.LENGTH_SHORT).show();
                return "验证失败";
            }
        });
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe_check;
    }
}
