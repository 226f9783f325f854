package com.ys.pdl.ui.mvp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityBaseBinding;
import com.ys.pdl.ui.customview.TitleBarView;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.yanzhenjie.kalle.Kalle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base of every screen. It makes the presenter named by the second type argument and attaches this
 * view to it, sets the page layout (inside activity_base's title bar frame when haveTitleBar() is
 * true), binds ButterKnife, fills the ARouter extras and registers on EventBus when the screen has
 * a @Subscribe method. Pages draw under a transparent status bar; setTitle(View) moves a page's own
 * header below it.
 */
public abstract class MVPBaseActivity<V extends BaseView, P extends BasePresenterImpl<V>, B extends ViewDataBinding>
        extends AppCompatActivity implements BaseView {

    protected P mPresenter;
    protected B mBinding;
    /**
     * The title bar of activity_base; null when haveTitleBar() is false.
     */
    protected TitleBarView titleBarBase;
    private ActivityBaseBinding baseBinding;
    private boolean registered;

    protected abstract int getLayoutId();

    protected abstract void initView(View view, Bundle savedInstanceState);

    protected abstract void handleIntent(Intent intent);

    protected boolean haveTitleBar() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        if (haveTitleBar()) {
            baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
            mBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), baseBinding.flContent, true);
        } else {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        }
        initStatusBar();
        if (baseBinding != null) {
            titleBarBase = baseBinding.titleBar;
            // the white title bar reaches up under the transparent status bar
            titleBarBase.setPadding(0, getStatusBarHeight(this), 0, 0);
        }
        ButterKnife.bind(this);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
        if (hasSubscribe(getClass())) {
            EventBus.getDefault().register(this);
            registered = true;
        }
        handleIntent(getIntent());
        initView(mBinding.getRoot(), savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (registered) {
            EventBus.getDefault().unregister(this);
            registered = false;
        }
        // Api tags every request with its screen's context: what is still on its way is cancelled, so no
        // reply reaches a presenter whose view is gone.
        Kalle.cancel(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Default status bar: transparent, page drawn under it, dark icons.
     */
    protected void initStatusBar() {
        immersive(true);
    }

    /**
     * Transparent status bar with light icons, for pages with a coloured or dark header.
     */
    public void setStatusBarLightIcons() {
        immersive(false);
    }

    /**
     * Transparent status bar with dark icons, for pages with a light header.
     */
    public void setStatusBarDarkIcons() {
        immersive(true);
    }

    private void immersive(boolean darkIcons) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkIcons && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Sets the text of the base title bar; pages without it ignore the call.
     */
    public void setTitle(String title) {
        if (titleBarBase != null) {
            titleBarBase.setTitle(title);
        }
    }

    /**
     * Moves the given header view down by the status-bar height, since the page is drawn under the
     * status bar.
     */
    public void setTitle(View view) {
        int height = getStatusBarHeight(this);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = height;
            view.setLayoutParams(params);
        } else {
            view.setPadding(view.getPaddingLeft(), height, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public void hideKeyboard(IBinder windowToken) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && windowToken != null) {
            imm.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    /**
     * Builds the presenter from the P type argument of the subclass's declaration.
     */
    private P createPresenter() {
        return createPresenter(this, MVPBaseActivity.class);
    }

    /**
     * Creates the presenter named by the second type argument with which owner's class extends base (the MVP base
     * activity or fragment); null when that argument is not a class.
     */
    @SuppressWarnings("unchecked")
    static <T> T createPresenter(Object owner, Class<?> base) {
        for (Class<?> c = owner.getClass(); c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == base) {
                Type p = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (!(p instanceof Class)) {
                    return null;
                }
                try {
                    java.lang.reflect.Constructor<?> constructor = ((Class<?>) p).getDeclaredConstructor();
                    constructor.setAccessible(true);
                    return (T) constructor.newInstance();
                } catch (Exception e) {
                    throw new RuntimeException("Cannot create presenter " + p, e);
                }
            }
        }
        return null;
    }

    /**
     * EventBus refuses to register a class without @Subscribe methods, so look for one first.
     */
    static boolean hasSubscribe(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != MVPBaseActivity.class && c != MVPBaseFragment.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
