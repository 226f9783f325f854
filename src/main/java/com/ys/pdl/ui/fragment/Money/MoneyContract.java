/*
 * Couples the money screen's view and presenter: getAD asks for one batch of ads by request
 * number, the view gets one list callback per SDK or adFail, and adPoint reports a finished ad.
 */
package com.ys.pdl.ui.fragment.Money;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsDrawAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.ys.pdl.ui.mvp.BasePresenter;
import com.ys.pdl.ui.mvp.BaseView;

import java.util.List;

public class MoneyContract {

    interface View extends BaseView {

        void adList(List<TTNativeExpressAd> adList);

        void adFail();

        void ylhList(List<NativeUnifiedADData> adList);

        void ksList(List<KsDrawAd> adList);
    }

    interface Presenter extends BasePresenter<View> {

        void getAD(Activity activity,int req);

        void adPoint(String source);
    }
}
