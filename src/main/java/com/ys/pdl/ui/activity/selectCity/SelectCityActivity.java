/*
 * City picker for one province: it requests the province's cities, lists them grouped by letter
 * and builds a side index from the same list. dataList fills mData for CityAdapter and records in
 * mKey the first position of each letter, so dragging on the side bar can scroll there. Tapping a
 * city saves it through GpsUtil, posts SelectCityEvent on EventBus and closes the screen; a failed
 * load also closes it.
 */
package com.ys.pdl.ui.activity.selectCity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzj.sidebar.SideBarLayout;
import com.ys.pdl.Event.SelectCityEvent;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityProviceListBinding;
import com.ys.pdl.entity.City;
import com.ys.pdl.entity.CityKey;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.GpsUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SelectCityActivity extends MVPBaseActivity<SelectCityContract.View, SelectCityPresenter, ActivityProviceListBinding> implements SelectCityContract.View {
    @Autowired(name = "province")
    String province;
    ArrayList<City> mData = new ArrayList<>();
    /**
     * One entry per letter group, holding the letter and the list position of that group's first
     * city; only dataList fills it.
     */
    ArrayList<CityKey> mKey = new ArrayList<>();
    CityAdapter mAdapter;
    /**
     * Kept as a field because the side-bar listener scrolls through it.
     */
    LinearLayoutManager manager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_provice_list;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("切换城市");

        // dataList calls mAdapter, so the response has to arrive after the adapter below is set.
        mPresenter.getData(province);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvList.setLayoutManager(manager);
        mAdapter = new CityAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection is saved before the event is posted and the screen closes.
                GpsUtil.saveSelect(mData.get(position));
                EventBus.getDefault().post(new SelectCityEvent());
                finish();
            }
        });

        mBinding.sideBarLayout.setSideBarLayout(new SideBarLayout.OnSideBarLayoutListener() {
            @Override
            public void onSideBarScrollUpdateItem(String letter) {
                // Linear search over the groups, comparing letters case-insensitively; the first
                // match is scrolled to the top with offset 0, and a letter with no group leaves
                // the list where it is.
                for (int i = 0; i < mKey.size(); i++) {
                    if (mKey.get(i).getName().toUpperCase().equals(letter.toUpperCase())) {
                        manager.scrollToPositionWithOffset(mKey.get(i).getPosition(), 0);
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    public void onFail() {
        finish();
    }

    @Override
    public void dataList(ArrayList<City> data) {
        mData.clear();
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();

        // One pass over the list starts a new group at row 0 and at every row whose letter differs
        // from the previous one; for example, letters a, a, b, c, c give keys a at 0, b at 2 and c
        // at 3.
        ArrayList<String> keys = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            City item = mData.get(i);
            if (i == 0) {
                CityKey key = new CityKey();
                key.setName(item.getCityLetter());
                key.setPosition(i);
                mKey.add(key);
                keys.add(item.getCityLetter());
                continue;
            } else {
                if (TextUtils.equals(mData.get(i - 1).getCityLetter(), item.getCityLetter())) {
                    continue;
                } else {
                    CityKey key = new CityKey();
                    key.setName(item.getCityLetter());
                    key.setPosition(i);
                    mKey.add(key);
                    keys.add(item.getCityLetter());
                }
            }
        }
        // The side bar gets the letters in list order, the same order as the entries in mKey.
        mBinding.sideBarLayout.initView(keys);
    }
}
