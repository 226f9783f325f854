/*
 * Shows video ads as a full-screen vertical pager and keeps it filled by paging through ad
 * sources. initView wires the snap helper, layout manager, adapter and refresh layout. A refresh
 * requests page 0, while settling near the end or finishing the last ad increments page and
 * requests more. The presenter answers with one list callback per SDK or adFail, each clearing
 * onLoad, which otherwise stays true so two requests do not overlap. On settling, the snapped page
 * becomes the adapter's visible row so it plays, and a completed or failed ad advances one page
 * through adNext.
 */
package com.ys.pdl.ui.fragment.Money;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsDrawAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ys.pdl.AdUtil.AdUtil;
import com.ys.pdl.R;
import com.ys.pdl.databinding.FragmentMoneyBinding;
import com.ys.pdl.entity.AdData;
import com.ys.pdl.ui.mvp.MVPBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MoneyFragment extends MVPBaseFragment<MoneyContract.View, MoneyPresenter, FragmentMoneyBinding>
        implements MoneyContract.View, OnRefreshLoadMoreListener {

    /**
     * Backs the adapter directly; replies for page 0 release and clear it, later replies append to
     * it.
     */
    ArrayList<AdData> mData=new ArrayList<>();
    private PagerSnapHelper snapHelper;
    AdAdapter mAdapter;
    private LinearLayoutManager layoutManager;

    int firstVisibleItem;
    int lastVisibleItem;
    /**
     * Request counter passed to the presenter, which takes it modulo the number of configured
     * sources to pick one, so successive pages rotate through sources.
     */
    int page=0;

    /**
     * True while a request is outstanding; every path that fetches more checks it first and then
     * sets it.
     */
    boolean onLoad=false;
    int failNum=0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_money;
    }

    @Override
    protected void handleIntent(Bundle bundle) {

    }

    @Override
    protected void initView(Bundle bundle) {
        //控制显示
        mBinding.srLayout.setVisibility(AdUtil.showAd?View.VISIBLE:View.GONE);
        //OPPO
        if(AdUtil.isOppo()){
            // Here the empty view shows instead, pulling is disabled and onVisible skips auto
            // refresh, so nothing in this screen triggers a first request.
            mBinding.empty.setVisibility(View.VISIBLE);
            mBinding.empty.setHd();
            mBinding.srLayout.setEnableRefresh(false);
            mBinding.srLayout.setEnableLoadMore(false);
        }else{
            mBinding.empty.setVisibility(View.GONE);
        }
        //整页滑动
        snapHelper=new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.rvList);
        //竖直方向的线性布局管理器
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.rvList.setLayoutManager(layoutManager);
        addListener();
        mAdapter=new AdAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        // Pull-up loading stays off; more pages come from scroll settling near the end and from ad
        // completion instead.
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);

        // A completion is reported to the server only when upPoint is false, which is the item's
        // first completion; success and failure both move on to the next ad.
        mAdapter.setListener(new AdAdapter.AdListener() {
            @Override
            public void onAdSuccess(String source,boolean upPoint) {
                if(!upPoint){
                    mPresenter.adPoint(source);
                }
                adNext();
            }
            @Override
            public void onFail() {
                adNext();
            }
        });
    }

    /**
     * Scrolls one page on when a later item exists, and fetches another page when the first
     * visible item is the last one: with 5 items, index 2 scrolls to 3, while index 4 scrolls
     * nowhere and, if no request is pending, asks for page+1.
     */
    private void adNext(){
        //往下滑一个
        if(layoutManager.findFirstVisibleItemPosition()<mData.size()-1){
            mBinding.rvList.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition()+1);
        }
        if(!onLoad && layoutManager.findFirstVisibleItemPosition()>mData.size()-2){
            onLoad=true;
            page++;
            mPresenter.getAD(getActivity(),page);
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if(!AdUtil.isOppo()) {
            // autoRefresh fires onRefresh, so each time the screen becomes visible the list
            // restarts from page 0.
            mBinding.srLayout.autoRefresh();
        }
    }

    private void addListener(){
        //监听recycle界面上显示的item的变化
        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //获取LinearLayoutManager
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //获取屏幕中第一个可见的position
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                //获取屏幕中最后一个可见的position
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View view = snapHelper.findSnapView(layoutManager);
                    // With no children there is no snapped row to play or measure, so nothing else
                    // runs.
                    if(recyclerView.getChildCount()<=0){
                        return;
                    }
                    RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                    if(holder!=null){
                        // Marks the first visible row, which is the snapped page, as the one
                        // convert binds, then rebinds everything so only that row starts its ad.
                        mAdapter.setVisible(layoutManager.findFirstVisibleItemPosition());
                        mAdapter.notifyDataSetChanged();
                        //播放
                        mAdapter.notifyDataSetChanged();
                    }

                    int position = recyclerView.getChildLayoutPosition(view);
                    // Prefetches once the snapped row is within the last three: with 10 items,
                    // position 7 exceeds 6 and requests the next page.
                    if(!onLoad && position>mData.size()-4){
                        onLoad=true;
                        page++;
                        mPresenter.getAD(getActivity(),page);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every express and unified ad still held when the fragment goes away.
        destory(true);
    }

    @Override
    public void adList(List<TTNativeExpressAd> adList) {
       failNum=0;
        mBinding.empty.setVisibility(View.GONE);
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        onLoad=false;
        if(page==0){
            // The old ads are released before they are dropped.
            destory(true);
            mData.clear();
        }

        for (TTNativeExpressAd ad:adList) {
            AdData data=new AdData();
            data.setAd(ad);
            mData.add(data);
        }
        mAdapter.notifyDataSetChanged();
        // onLoad was just cleared, so size and position decide: after a page 0 reply of 3 ads with
        // the last one first visible, index 2 exceeds 1 and another page is requested at once.
        if(mData.size()<4 && !onLoad && layoutManager.findFirstVisibleItemPosition()>mData.size()-2){
            onLoad=true;
            page++;
            mPresenter.getAD(getActivity(),page);
        }
    }

    @Override
    public void adFail() {
        // The loading state is cleared, and with nothing to show the empty view appears. page
        // stays incremented, so the next request goes to the next source.
        onLoad=false;
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        if(mData.size()==0){
            mBinding.empty.setVisibility(View.VISIBLE);
            mBinding.empty.setHd();
        }
    }

    @Override
    public void ylhList(List<NativeUnifiedADData> adList) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        onLoad=false;
        failNum=0;
        mBinding.empty.setVisibility(View.GONE);
        if(page==0){
            // The old ads are released before they are dropped.
            destory(true);
            mData.clear();
        }
        for (NativeUnifiedADData ad:adList) {
            AdData data=new AdData();
            data.setYlhAd(ad);
            mData.add(data);
        }
        mAdapter.notifyDataSetChanged();
        if(mData.size()<4 &&  !onLoad && layoutManager.findFirstVisibleItemPosition()>mData.size()-2){
            onLoad=true;
            page++;
            mPresenter.getAD(getActivity(),page);
        }
    }

    @Override
    public void ksList(List<KsDrawAd> adList) {
        failNum=0;
        mBinding.empty.setVisibility(View.GONE);
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        onLoad=false;
        if(page==0){
            // The old ads are released before they are dropped.
            destory(true);
            mData.clear();
        }
        for (KsDrawAd ad:adList) {
            AdData data=new AdData();
            data.setKsAd(ad);
            mData.add(data);
        }
        mAdapter.notifyDataSetChanged();
        if(mData.size()<4 && !onLoad && layoutManager.findFirstVisibleItemPosition()>mData.size()-2){
            onLoad=true;
            page++;
            mPresenter.getAD(getActivity(),page);
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        onLoad=true;
        mPresenter.getAD(getActivity(),page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts at page 0, which is always the first configured source. Its request is
        // in flight, so no scroll or ad completion asks for another page meanwhile.
        page=0;
        onLoad=true;
        mPresenter.getAD(getActivity(),page);
    }

    /**
     * With force set, every held ad of types 0 and 1 is released; without it, only ads already
     * shown are released, using the flag convert sets. Draw ads have no release call here.
     */
    private void destory(boolean force){
        for (AdData data:mData) {
            if(force || data.isShow()){
                if(data.getItemType()==0){
                    data.getAd().destroy();
                }else if(data.getItemType()==1){
                    data.getYlhAd().destroy();
                }
            }
        }
    }

}
