/*
 * Binds a vertical list of video ads from three SDKs, picking the layout and binding path by item
 * type: 0 is the express ad, 1 the unified native ad and 2 the draw ad. Only the row at position
 * visible is bound, so the host sets visible and refreshes the list to start the page it snapped
 * to. Each path routes its SDK's video callbacks into one AdListener. It reports either a
 * completion, with the source key and whether that item completed before, or a failure.
 */
package com.ys.pdl.ui.fragment.Money;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kwad.sdk.api.KsDrawAd;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.ys.pdl.R;
import com.ys.pdl.entity.AdData;

import java.util.ArrayList;
import java.util.List;

public class AdAdapter extends BaseMultiItemQuickAdapter<AdData, BaseViewHolder> {

    /**
     * Adapter position of the single row that convert binds; it starts at 0 so the first row binds
     * before any scroll has settled.
     */
    int visible=0;
    /**
     * Receives completion and failure from every binding path, and each SDK callback calls it
     * directly, so it must be set before the first bind.
     */
    AdListener listener;

    public AdAdapter(List<AdData> data) {
        super(data);
        //根据不同类型使用不同的布局,第一个参数：条目类型,第二个参数：对应的布局
        addItemType(0, R.layout.ad_item);
        addItemType(2, R.layout.ad_item);
        addItemType(1, R.layout.ylh_ad_item);
    }

    public void setVisible(int visible){
        this.visible=visible;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdData item) {
        //不是可见条目不操作
        if(helper.getPosition()!=visible){
            // Rows bound at any other position keep whatever their recycled views held: with
            // visible 3, binds of positions 2 and 4 return here and only row 3 starts its ad.
            return;
        }
        switch (item.getItemType()) {
            case 0:
                //1.穿山甲
               showCsj(helper,item);
                break;
            case 1:
                //2.优量汇
                showYlh(helper,item);
                break;
            case 2:
                //3.快手联盟广告
                showKs(helper,item);
                break;
            default:
                break;
        }
        // Set only after a real bind, so a release pass limited to shown items skips ads that
        // never reached the screen.
        item.setShow(true);
    }

    /**
     * The express view is added whenever it is not in this holder's container (its first bind, or
     * a holder recycled since). Later binds render again and replace the video listener.
     */
    private void showCsj(BaseViewHolder helper,AdData item){
        LinearLayout llAd=helper.getView(R.id.ll_ad);
        View adView=item.getAd().getExpressAdView();
        // Comparing against this holder's own container lets a rebind of the same holder skip the
        // detach and re-add.
        if(adView.getParent()!=llAd){
            // Android will not add a view that already has a parent, so it leaves the container
            // of the holder that showed it before.
            if(adView.getParent()!=null){
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            llAd.removeAllViews();
            llAd.addView(adView);
        }
        item.getAd().render();
        item.getAd().setVideoAdListener(new TTNativeExpressAd.ExpressVideoAdListener() {
            @Override
            public void onVideoLoad() {
                Log.e("adplay","onVideoLoad");
            }

            @Override
            public void onVideoError(int errorCode, int extraCode) {
                listener.onFail();
                Log.e("adplay","onVideoError");
            }

            @Override
            public void onVideoAdStartPlay() {
                Log.e("adplay","onVideoAdStartPlay");
            }

            @Override
            public void onVideoAdPaused() {
                Log.e("adplay","onVideoAdPaused");
            }

            @Override
            public void onVideoAdContinuePlay() {
                Log.e("adplay","onVideoAdContinuePlay");
            }

            @Override
            public void onProgressUpdate(long current, long duration) {
                Log.e("adplay","onProgressUpdate");
            }

            @Override
            public void onVideoAdComplete() {
                // isUpPoint is read before it is set, so the first completion of this item reports
                // false and lets the host send a point, while replays of the same item report
                // true.
                listener.onAdSuccess("csj",item.isUpPoint());
                item.setUpPoint(true);
                Log.e("adplay","onVideoAdComplete");
            }

            @Override
            public void onClickRetry() {
                Log.e("adplay","onClickRetry");
            }
        });
    }


    /**
     * Binds the unified native ad to this holder's container and media view, registers the media
     * and event listeners, then resumes and starts the video; since it runs on every visible bind,
     * each call rebinds and replaces both listeners.
     */
    private void showYlh(BaseViewHolder helper,AdData item){
        NativeAdContainer nativeAdContainer = helper.getView(R.id.ad_group);
        MediaView mediaView = helper.getView(R.id.ad_media);
        //将广告数据绑定到容器
        item.getYlhAd().bindAdToView(mContext, nativeAdContainer, null, new ArrayList<View>());
        item.getYlhAd().setVideoMute(false);
        item.getYlhAd().bindMediaView(mediaView, new VideoOption.Builder().setAutoPlayMuted(true)
                .setAutoPlayPolicy(0).build(), new NativeADMediaListener() {
            @Override
            public void onVideoInit() {
                Log.e("adplay","onVideoInit");
            }

            @Override
            public void onVideoLoading() {
                Log.e("adplay","onVideoLoading");
            }

            @Override
            public void onVideoReady() {
                Log.e("adplay","onVideoReady");
            }

            @Override
            public void onVideoLoaded(int i) {
                Log.e("adplay","onVideoLoaded");
            }

            @Override
            public void onVideoStart() {
                Log.e("adplay","onVideoStart");
            }

            @Override
            public void onVideoPause() {
                Log.e("adplay","onVideoPause");
            }

            @Override
            public void onVideoResume() {
                Log.e("adplay","onVideoResume");
            }

            @Override
            public void onVideoCompleted() {
                // Same read-then-set order as the express path: only the first completion carries
                // false.
                listener.onAdSuccess("ylh",item.isUpPoint());
                item.setUpPoint(true);
                Log.e("adplay","onVideoCompleted");
            }

            @Override
            public void onVideoError(AdError adError) {
                listener.onFail();
                Log.e("adplay","onVideoError");
            }

            @Override
            public void onVideoStop() {
                Log.e("adplay","onVideoStop");
            }

            @Override
            public void onVideoClicked() {
                Log.e("adplay","onVideoClicked");
            }
        });
        //设置广告事件监听
        item.getYlhAd().setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                Log.e("adplay","onADExposed");
            }

            @Override
            public void onADClicked() {
                Log.e("adplay","onADClicked");
            }

            @Override
            public void onADError(AdError adError) {
                listener.onFail();
                Log.e("adplay","onADError");
            }

            @Override
            public void onADStatusChanged() {
                Log.e("adplay","onADStatusChanged");
            }
        });
        item.getYlhAd().resumeVideo();
        item.getYlhAd().startVideo();
    }


    /**
     * Binds the draw ad: its listener is set first, then its SDK view is fetched and placed in
     * ll_ad; only play end and play error reach the host.
     */
    private void showKs(BaseViewHolder helper,AdData item){
        LinearLayout llAd=helper.getView(R.id.ll_ad);
        item.getKsAd().setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onVideoPlayStart() {

            }

            @Override
            public void onVideoPlayPause() {

            }

            @Override
            public void onVideoPlayResume() {

            }

            @Override
            public void onVideoPlayEnd() {
                // Reports the draw source key, and as in the other paths the flag is read before
                // it is set.
                listener.onAdSuccess("kslm",item.isUpPoint());
                item.setUpPoint(true);
            }

            @Override
            public void onVideoPlayError() {
                listener.onFail();
            }

            @Override
            public void onAdShow() {

            }
        });
        View ksAdView = item.getKsAd().getDrawView(mContext);
        // A null view leaves the container untouched, and a view that already has a parent stays
        // where it is instead of being moved into this holder.
        if (ksAdView != null && ksAdView.getParent() == null) {
            llAd.removeAllViews();
            llAd.addView(ksAdView);
        }
    }


    /**
     * Host-side callbacks: source is one of csj, ylh or kslm, and upPoint is true when the same
     * item had already completed once.
     */
    public interface AdListener{
        void onAdSuccess(String source,boolean upPoint);
        void onFail();
    }

    public void setListener(AdListener listener){
        this.listener=listener;
    }
}
