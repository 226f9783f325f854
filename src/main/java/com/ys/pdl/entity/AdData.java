/*
 * List item that holds native ad objects of three kinds plus two flags, show and upPoint, each
 * with a plain getter and setter. getItemType picks the view type for a multi-type adapter from
 * whichever ad field is filled.
 */
package com.ys.pdl.entity;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kwad.sdk.api.KsDrawAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;

public class AdData implements MultiItemEntity {

    TTNativeExpressAd ad;
    KsDrawAd ksAd;
    NativeUnifiedADData ylhAd;
    boolean upPoint=false;

    public KsDrawAd getKsAd() {
        return ksAd;
    }

    public void setKsAd(KsDrawAd ksAd) {
        this.ksAd = ksAd;
    }

    public boolean isUpPoint() {
        return upPoint;
    }

    public void setUpPoint(boolean upPoint) {
        this.upPoint = upPoint;
    }

    public NativeUnifiedADData getYlhAd() {
        return ylhAd;
    }

    public void setYlhAd(NativeUnifiedADData ylhAd) {
        this.ylhAd = ylhAd;
    }

    boolean show;

    public TTNativeExpressAd getAd() {
        return ad;
    }

    public void setAd(TTNativeExpressAd ad) {
        this.ad = ad;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    @Override
    public int getItemType() {
        // Checks in a fixed order: a non-null ad gives 0, otherwise a non-null ksAd gives 2,
        // otherwise 1, which also covers only ylhAd set or all three null; if ad and ksAd are both
        // set, 0 wins.
        if (getAd()!=null){
            return 0;
        }else if (getKsAd()!=null){
            return 2;
        }
        return 1;
    }
}
