// Stand-in for the Tencent GDT ad SDK (not served): a loaded native ad. The stand-in never loads one, so nothing
// implements this.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;
import java.util.Map;

public interface NativeUnifiedADData {

    Map<String, Object> getExtraInfo();

    String getTitle();

    String getButtonText();

    String getCTAText();

    String getImgUrl();

    String getDesc();

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                      List<View> clickViews);

    void setVideoMute(boolean mute);

    void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener);

    void setNativeAdEventListener(NativeADEventListener listener);

    void resumeVideo();

    void startVideo();

    void destroy();
}
