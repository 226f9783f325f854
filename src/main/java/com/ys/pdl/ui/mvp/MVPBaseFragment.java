package com.ys.pdl.ui.mvp;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ys.pdl.utils.FlipAnimation;


import org.greenrobot.eventbus.EventBus;

/**
 * Base of the tab fragments. It makes the presenter named by the second type argument, inflates
 * the layout with data binding, binds ButterKnife and registers on EventBus while its view exists
 * when the fragment has a @Subscribe method. MainActivity shows and hides the tabs and reports it
 * through setVisible/onVisible/onInvisible.
 */
public abstract class MVPBaseFragment<V extends BaseView, P extends BasePresenterImpl<V>, B extends ViewDataBinding>
        extends Fragment implements BaseView {

    protected P mPresenter;
    protected B mBinding;
    protected Context context;
    /**
     * Whether the tab is the one shown (setVisible/onVisible/onInvisible).
     */
    protected boolean isVisible;
    private Unbinder unbinder;
    private boolean viewCreated;

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void handleIntent(Bundle arguments);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        View view = mBinding.getRoot();
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (MVPBaseActivity.hasSubscribe(getClass()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        handleIntent(getArguments());
        initView(savedInstanceState);
        viewCreated = true;
        if (isVisible) {
            onVisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * Called when the tab is first added; onVisible follows once the view exists.
     */
    public void setVisible(boolean visible) {
        isVisible = visible;
        if (viewCreated) {
            if (visible) {
                onVisible();
            } else {
                onInvisible();
            }
        }
    }

    public void onVisible() {
        isVisible = true;
    }

    public void onInvisible() {
        isVisible = false;
    }

    public MVPBaseActivity getBaseActivity() {
        return (MVPBaseActivity) getActivity();
    }

    /**
     * Moves the given header view down by the status-bar height.
     */
    protected void setTitle(View view) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = height;
            view.setLayoutParams(params);
        } else {
            view.setPadding(view.getPaddingLeft(), height, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /**
     * Dark (true) or light (false) status-bar icons for the hosting window.
     */
    protected void setStatusBarIconsColor(boolean dark) {
        if (getActivity() == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = getActivity().getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * Counts the number shown in textView up (or down) to number; text that is not a number is
     * set at once.
     */
    protected void animateNumberChange(TextView textView, String number) {
        double end;
        try {
            end = Double.parseDouble(number);
        } catch (Exception e) {
            textView.setText(number);
            return;
        }
        double start = 0;
        String current = textView.getText().toString();
        if (!TextUtils.isEmpty(current)) {
            try {
                start = Double.parseDouble(current);
            } catch (NumberFormatException e) {
                start = 0;
            }
        }
        FlipAnimation animation = new FlipAnimation(textView, start, end);
        animation.setDuration(1000);
        textView.startAnimation(animation);
    }

    private P createPresenter() {
        return MVPBaseActivity.createPresenter(this, MVPBaseFragment.class);
    }
}
