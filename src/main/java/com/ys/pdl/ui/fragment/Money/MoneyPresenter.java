/*
 * Loads one batch of video ads from the source picked by the request number, hands it to the view,
 * then logs each ad's request details to the server. getAD reads the configured source names and
 * maps the request to one of three SDK loaders. Each outcome gets one view callback: the matching
 * list method, or adFail on error, on an empty result or when no sources are configured. adPoint
 * and adLog send API calls whose failures are ignored.
 */
package com.ys.pdl.ui.fragment.Money;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.ys.pdl.AdUtil.AdUtil;
import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.ui.mvp.BasePresenterImpl;
import com.ys.pdl.utils.DisplayUtil;
import com.ys.pdl.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoneyPresenter extends BasePresenterImpl<MoneyContract.View> implements MoneyContract.Presenter {


    @Override
    public void getAD(Activity activity, int req) {

        // Screen width is converted from pixels to dp and passed only to the express ad request.
        int adWidth = DisplayUtil.px2dip(ScreenUtils.getScreenWidth());
        ArrayList<String> videos=AdUtil.getVideoPlat();
        // With no sources configured, the toast and adFail still end the view's refresh and
        // loading state.
        if(videos==null  || videos.size()<=0){
            ToastUtil.show("广告业务优化中，敬请期待");
            mView.adFail();
            return;
        }
        // Rotates through sources by request number: with 2 configured entries, requests 0, 1, 2
        // and 3 use entries 0, 1, 0 and 1.
        int plat=req % videos.size();
        //未知平台按穿山甲处理
        int adType=0;
        if(!TextUtils.equals(videos.get(plat),"穿山甲")){
            if(TextUtils.equals(videos.get(plat),"腾讯优量汇")){
                adType=1;
            }else if(TextUtils.equals(videos.get(plat),"快手联盟")){
                adType=2;
            }
        }

        if(adType==0){
            AdUtil.showDraw(activity, adWidth, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.e("ADmsg穿山甲",code+"  "+message);
                    mView.adFail();
                }
                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                    // An empty or null batch counts as a failure, so the view still leaves its
                    // loading state.
                    if(list==null || list.size()==0){
                        mView.adFail();
                    }else{
                        // The view gets the batch first; logging then sends each ad's request_id
                        // and tag_id, read from its media extra info.
                        mView.adList(list);
                        for (TTNativeExpressAd ad :list) {
                            Map map=ad.getMediaExtraInfo();
                            String content=map.get("request_id").toString()+" "+map.get("tag_id");
                            Log.e("ADmsg穿山甲:",content);
                            adLog("穿山甲",content);
                        }
                    }
                }
            });
        }else if(adType==1){
            AdUtil.showYLHVideo(activity, new NativeADUnifiedListener() {
                @Override
                public void onADLoaded(List<NativeUnifiedADData> list) {
                    if(list==null || list.size()==0){
                        mView.adFail();
                    }else{
                        mView.ylhList(list);
                        for (NativeUnifiedADData ad:list) {
                            // The log line joins the request_id with the ad's visible texts and
                            // image URL, separated by spaces.
                            String content=ad.getExtraInfo().get("request_id")+" "+
                                    ad.getTitle()+" "+ad.getButtonText()+
                                    " "+ad.getCTAText()+
                                    " "+ad.getImgUrl()+
                                    " "+ad.getDesc()+" ";
                            Log.e("ADmsg优量汇:",content);
                            adLog("优量汇",content);
                        }
                    }
                }

                @Override
                public void onNoAD(AdError adError) {
                    Log.e("ADmsg优量汇",adError.getErrorCode()+"  "+adError.getErrorMsg());
                    mView.adFail();
                }
            });
        }else if(adType==2){
            AdUtil.showKsVideo(new KsLoadManager.DrawAdListener() {
                @Override
                public void onError(int code, String message) {
                    mView.adFail();
                    Log.e("ADmsg快手",code+"  "+message);
                }

                @Override
                public void onDrawAdLoad(List<KsDrawAd> list) {
                    if(list==null || list.size()==0){
                        mView.adFail();
                    }else{
                        mView.ksList(list);
                        for (KsDrawAd ad:list) {
                            //广告请求相关的参数，用于效果数据关联
                            ad.getMediaExtraInfo();
                            // The draw ad's media extra info is serialized to JSON both for the
                            // local log and for the server log.
                            Gson gson=new Gson();
                            Log.e("ADmsg快手:",gson.toJson(ad.getMediaExtraInfo()));
                            adLog("快手",gson.toJson(ad.getMediaExtraInfo()));
                        }
                    }
                }
            });
        }
    }

    /**
     * Reports one completed ad, keyed by the adapter's source string; the type and source fields
     * are fixed values sent as they are, and on success the server's message is shown as a toast.
     */
    @Override
    public void adPoint(String source) {
        HashMap<String,Object> hashMap=new HashMap<>();
        hashMap.put("type",2);
        hashMap.put("sourceKey",source);
        hashMap.put("source",2);
        Api.adPoint(mView.getContext(), hashMap, new ApiCallback<String>() {
            @Override
            public void onSuccess(String message, HttpEntity<String> data) {
                ToastUtil.show(message);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Sends one ad's source name and details to the server; both outcomes are ignored.
     */
    public void adLog(String source,String content){
        HashMap<String,Object> hashMap=new HashMap<>();
        hashMap.put("source",source);
        hashMap.put("content",content);
        Api.ADLog(mView.getContext(), hashMap, new ApiCallback<String>() {
            @Override
            public void onSuccess(String message, HttpEntity<String> data) {

            }
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

}
