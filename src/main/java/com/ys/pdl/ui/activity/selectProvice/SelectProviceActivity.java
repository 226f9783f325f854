/*
 * Shows provinces loaded by SelectProvicePresenter under letter headers, with a side bar that
 * jumps to each letter group. The select flag chooses the mode. In select mode, a tapped Province
 * or an empty "all" Province is posted on EventBus and the screen closes. Otherwise the current
 * GPS city is shown and a tap routes to that province's city page. initView sets up the list and
 * then calls getData, whose result reaches dataList, which fills mData and mKey and feeds the side
 * bar.
 */
package com.ys.pdl.ui.activity.selectProvice;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzj.sidebar.SideBarLayout;
import com.move.commen.ARouteConfig;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.ys.pdl.Event.SelectCityEvent;
import com.ys.pdl.R;
import com.ys.pdl.databinding.ActivityProviceListBinding;
import com.ys.pdl.entity.CityKey;
import com.ys.pdl.entity.Province;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.GpsUtil;
import com.ys.pdl.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectProviceActivity extends MVPBaseActivity<SelectProviceContract.View,
        SelectProvicePresenter, ActivityProviceListBinding> implements SelectProviceContract.View {
    /**
     * Backing list shared with mAdapter, so dataList replaces its contents in place and the
     * adapter keeps the same reference.
     */
    ArrayList<Province> mData = new ArrayList<>();
    /**
     * One CityKey per letter group, holding the letter and the index of the group's first
     * province. The side bar listener scans it to find scroll targets.
     */
    ArrayList<CityKey> mKey = new ArrayList<>();
    ProvinceAdapter mAdapter;
    LinearLayoutManager manager;

    /**
     * Must be injected from the "select" intent extra before initView reads it.
     */
    @Autowired
    boolean select;

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("省份查询");
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvList.setLayoutManager(manager);
        mAdapter = new ProvinceAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        if (select) {
            mBinding.tvAll.setVisibility(View.VISIBLE);
            mBinding.rlLoc.setVisibility(View.GONE);
        } else {
            mBinding.tvAll.setVisibility(View.GONE);
            mBinding.rlLoc.setVisibility(View.VISIBLE);
            mBinding.tvCity.setText("当前：" + GpsUtil.getAddress().getCity());
        }

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (select) {
                    EventBus.getDefault().post(mData.get(position));
                    finish();
                } else {
                    ARouter.getInstance().build(ARouteConfig.getCity(mData.get(position).getProvince())).navigation();
                }
            }
        });
        mBinding.sideBarLayout.setSideBarLayout(new SideBarLayout.OnSideBarLayoutListener() {
            @Override
            public void onSideBarScrollUpdateItem(String text) {
                // Linear search by case-insensitive letter. It scrolls so the group's first row
                // sits at the top (offset 0) and stops at the first match. It does nothing when
                // the letter has no group.
                for (int i = 0; i < mKey.size(); i++) {
                    if (mKey.get(i).getName().toUpperCase().equals(text.toUpperCase())) {
                        manager.scrollToPositionWithOffset(mKey.get(i).getPosition(), 0);
                        return;
                    }
                }
            }
        });
        mPresenter.getData();
    }

    @OnClick(R.id.tv_all)
    public void onAllClick() {
        // Posts a fresh Province with no fields set in place of a chosen one, then closes.
        EventBus.getDefault().post(new Province());
        finish();
    }

    @OnClick(R.id.ll_gps)
    public void onGpsClick() {
        // Asks for both coarse and fine location. RxPermissions emits a single granted flag that
        // is true only when every requested permission was granted.
        rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        GpsUtil.getGps(getContext(), new GpsUtil.LocationCallBack() {
                            @Override
                            public void onFail() {
                                ToastUtil.show("定位失败");
                            }

                            @Override
                            public void success(String province, String city) {
                                // Only the city is written after the "当前：" prefix, and the screen
                                // closes right away.
                                mBinding.tvCity.setText("当前：" + city);
                                finish();
                            }
                        });
                    } else {
                        ToastUtil.show("请开启定位权限后重试");
                    }

                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_provice_list;
    }

    RxPermissions rxPermissions;

    @Override
    public void dataList(ArrayList<Province> data) {
        mData.clear();
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            Province province = mData.get(i);
            // A new letter group starts at index 0 and wherever the letter differs from the
            // previous province's. For letters A, A, B, C, C, this adds keys A at 0, B at 2 and C
            // at 3, and the side bar receives [A, B, C].
            if (i == 0) {
                CityKey cityKey = new CityKey();
                cityKey.setName(province.getProvinceLetter());
                cityKey.setPosition(i);
                mKey.add(cityKey);
                list.add(province.getProvinceLetter());
            } else {
                if (!TextUtils.equals(mData.get(i - 1).getProvinceLetter(), province.getProvinceLetter())) {
                    CityKey cityKey = new CityKey();
                    cityKey.setName(province.getProvinceLetter());
                    cityKey.setPosition(i);
                    mKey.add(cityKey);
                    list.add(province.getProvinceLetter());
                }
            }
        }
        mBinding.sideBarLayout.initView(list);
    }

    @Override
    public void onFail() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cityEvent(SelectCityEvent cityEvent) {
        if (cityEvent.isGps()) {

        } else {
            finish();
        }
    }
}
