package com.ys.pdl.ui.fragment.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ys.pdl.Event.CityTabEvent;
import com.ys.pdl.Event.HomeTabEvent;
import com.ys.pdl.Event.HomeVisibleEvent;
import com.ys.pdl.R;
import com.ys.pdl.databinding.FragmentHomeBinding;
import com.ys.pdl.ui.fragment.Money.MoneyFragment;
import com.ys.pdl.ui.fragment.Ranking.RankingFragment;
import com.ys.pdl.ui.fragment.Video.VideoFragment;
import com.ys.pdl.ui.mvp.BasePresenterImpl;
import com.ys.pdl.ui.mvp.BaseView;
import com.ys.pdl.ui.mvp.MVPBaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The home tab: a row of sub-tabs over three pages, 0 the video feed ("推荐"), 1 the city ranking
 * ("同城") and 2 the money feed ("赚钱"). Each page is created on first use and then only shown or
 * hidden in fl_home_container. A HomeTabEvent switches to the page with its index. It has no
 * server work of its own, so it has no presenter.
 */
public class HomeFragment extends MVPBaseFragment<BaseView, BasePresenterImpl<BaseView>, FragmentHomeBinding> {

    public static final int PAGE_VIDEO = 0;
    public static final int PAGE_CITY = 1;
    public static final int PAGE_MONEY = 2;
    private static final String TAG_PAGE = "home_page_";

    private final MVPBaseFragment[] pages = new MVPBaseFragment[3];
    private TextView[] tabs;
    private int current = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void handleIntent(Bundle arguments) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(mBinding.vTab.getRoot());
        tabs = new TextView[]{mBinding.vTab.tvTabVideo, mBinding.vTab.tvTabCity, mBinding.vTab.tvTabMoney};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPage(index);
                }
            });
        }
        // pages kept by the fragment manager after a restore are reused
        for (int i = 0; i < pages.length; i++) {
            pages[i] = (MVPBaseFragment) getChildFragmentManager().findFragmentByTag(TAG_PAGE + i);
        }
        showPage(PAGE_VIDEO);
    }

    private MVPBaseFragment createPage(int index) {
        switch (index) {
            case PAGE_CITY:
                return new RankingFragment();
            case PAGE_MONEY:
                return new MoneyFragment();
            default:
                return new VideoFragment();
        }
    }

    /**
     * Hides every other page and shows (creating it the first time) the page at index; choosing
     * the city page posts CityTabEvent.
     */
    private void showPage(int index) {
        if (index < 0 || index >= pages.length || index == current) {
            return;
        }
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            if (i != index && pages[i] != null) {
                transaction.hide(pages[i]);
                if (i == current) {
                    pages[i].setVisible(false);
                }
            }
        }
        if (pages[index] == null) {
            pages[index] = createPage(index);
            transaction.add(R.id.fl_home_container, pages[index], TAG_PAGE + index);
        } else {
            transaction.show(pages[index]);
        }
        transaction.commitAllowingStateLoss();
        current = index;
        pages[index].setVisible(isVisible);
        // the video feed lies under the see-through tab bar; the other pages start below it
        mBinding.flHomeContainer.setPadding(0, index == PAGE_VIDEO ? 0 : mBinding.vTab.getRoot().getBottom(), 0, 0);

        for (int i = 0; i < tabs.length; i++) {
            boolean selected = i == index;
            tabs[i].setTextColor(selected ? 0xFFFFFFFF : 0xCCFFFFFF);
            tabs[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 17 : 16);
            tabs[i].setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        if (index == PAGE_CITY) {
            EventBus.getDefault().post(new CityTabEvent());
        }
    }

    /**
     * The video page follows HomeVisibleEvent, which says whether the feed is on screen; the
     * other pages are told directly.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        postVisible(current == PAGE_VIDEO);
        if (current != PAGE_VIDEO && current >= 0 && pages[current] != null) {
            pages[current].setVisible(true);
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        postVisible(false);
        if (current != PAGE_VIDEO && current >= 0 && pages[current] != null) {
            pages[current].setVisible(false);
        }
    }

    private void postVisible(boolean visible) {
        HomeVisibleEvent event = new HomeVisibleEvent();
        event.setVisible(visible);
        EventBus.getDefault().post(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeTabEvent(HomeTabEvent event) {
        showPage(event.getIndex());
    }
}
