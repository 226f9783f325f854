package com.ys.pdl.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.ys.pdl.R;
import com.ys.pdl.entity.MyInfo;
import com.ys.pdl.host.AppTest;
import com.ys.pdl.ui.mvp.BasePresenterImpl;
import com.ys.pdl.ui.mvp.BaseView;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.UserUtils;

import org.robolectric.RuntimeEnvironment;

/** Tests of the tab pages: a fragment hosted on a bare activity, a signed-in user with the info the app caches. */
public abstract class HostedTest extends AppTest {

    /**
     * A bare page of the app's activity base (the tab fragments reach their activity as one, e.g. TaskFragment's
     * ads): an empty frame instead of a layout of its own.
     */
    public static class TabHost extends MVPBaseActivity<BaseView, BasePresenterImpl<BaseView>, ViewDataBinding> implements BaseView {
        @Override
        protected int getLayoutId() {
            return R.layout.activity_list;
        }

        @Override
        protected boolean haveTitleBar() {
            return false;
        }

        @Override
        protected void initView(View view, Bundle savedInstanceState) {
            setContentView(new FrameLayout(this));
        }

        @Override
        protected void handleIntent(Intent intent) {
        }
    }

    /** Adds the fragment to a bare activity, as MainActivity adds its tabs. */
    protected <F extends Fragment> F host(F fragment) {
        screen.launch(new Intent(RuntimeEnvironment.getApplication(), TabHost.class));
        ((FragmentActivity) screen.top()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        screen.settle();
        return fragment;
    }

    /** Signs the user in and caches web/user/myselfInfo, as the My page does after login. */
    protected int signInWithInfo(String phone) {
        signIn(phone);
        int id = server.userId(phone);
        UserUtils.saveMyInfo(new Gson().fromJson(new Gson().toJson(server.myInfo(id)), MyInfo.class));
        return id;
    }

    /** Taps the text on the top activity's own window (Screen also looks at the activities below it). */
    protected void clickOnTop(String text) {
        View view = find(screen.top().getWindow().getDecorView(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        screen.settle();
    }

    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Lets the app run until the condition holds (at most 5 s): Screen.settle stops after 300 ms with nothing queued
     * on the main looper, and a request whose classes load for the first time can take longer.
     */
    protected void until(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) screen.waitFor(100);
    }

    protected Number info(int id, String key) {
        return Double.valueOf(String.valueOf(server.myInfo(id).get(key)));
    }

}
