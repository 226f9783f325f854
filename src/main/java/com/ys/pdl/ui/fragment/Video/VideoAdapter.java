/*
 * Binds each Video item to a feed row: avatar, counters, collect and fan icons, an expandable
 * description, location and a lazily set-up player. Taps on the collect icon and the power area
 * call the API directly, change the Video object in place and redraw that row's views. Other taps
 * are registered as child clicks for the host to handle. Playback starts only for the row whose
 * position equals visible while canPlay is true, so the host must set both and rebind rows. The
 * progress listener stores play time in the item so a later bind resumes there.
 */
package com.ys.pdl.ui.fragment.Video;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.ys.pdl.Event.CollectEvent;
import com.ys.pdl.R;
import com.ys.pdl.api.Api;
import com.ys.pdl.api.ApiCallback;
import com.ys.pdl.base.Constant;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.entity.Video;
import com.ys.pdl.ui.customview.ExpandableTextView;
import com.ys.pdl.ui.customview.MyVideoPlayer;
import com.ys.pdl.utils.BitmapUtil;
import com.ys.pdl.utils.DisplayUtil;
import com.ys.pdl.utils.StringUtil;
import com.ys.pdl.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoAdapter extends BaseQuickAdapter<Video, BaseViewHolder> {
    public static final String TAG = "ListNormalAdapter22";

    /**
     * Works with visible to gate autoplay in convert; setting it does not rebind any row by
     * itself.
     */
    boolean canPlay = true;
    /**
     * Adapter position of the row allowed to autoplay; it starts at the first row.
     */
    int visible = 0;
    public void setVisible(int visible) {
        this.visible = visible;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
    }

    /**
     * Every row inflates the same video_item layout over the given list.
     */
    public VideoAdapter(List<Video> data) {
        super(R.layout.video_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Video item) {

        Log.e(TAG, "............" + helper.getPosition());
        ImageView imageView = helper.getView(R.id.iv_header);
        // Falls back to the bundled avatar when there is no portrait URL, so a recycled row never
        // keeps another user's image.
        if (!TextUtils.isEmpty(item.getPortraitUrl())) {
            BitmapUtil.showRadiusImage(mContext, item.getPortraitUrl(), 50, imageView);
        }else {
            imageView.setImageResource(R.drawable.icon_header);
        }

        TextView tv_zl = helper.getView(R.id.tv_zl);
        // tv_zl is kept in a local so the power click callback can refresh this same view later.
        StringUtil.showMoreWan(tv_zl, item.getPowerCount(), false);

        StringUtil.showMoreWan(helper.getView(R.id.tv_comment), item.getComentCount(),false);
        // A collection status of 1 selects the saved icon; any other value shows the unsaved one.
        helper.setImageResource(R.id.iv_collect, item.getCollectionStatus() == 1 ? R.drawable.video_save : R.drawable.icon_nosave)
                .setText(R.id.tv_name, "@" + item.getName());

        ImageView iv_fans = helper.getView(R.id.iv_fans);
        if (item.getFanStatus() == 1) {
            iv_fans.setImageResource(R.drawable.video_fans);
        }else {
            iv_fans.setImageResource(R.drawable.bg_trans_30);
        }

        ExpandableTextView tv_desc = helper.getView(R.id.tv_desc);
        // Sets the width before text is given (screen width minus 70dp) so the two collapsed lines
        // can be laid out without measuring first.
        tv_desc.initWidth(ScreenUtils.getScreenWidth() - DisplayUtil.dipToPixel(70));
        tv_desc.setMaxLines(2);
        tv_desc.setHasAnimation(false);
        tv_desc.setCloseInNewLine(false);
        tv_desc.setOpenSuffixColor(mContext.getResources().getColor(R.color.white));
        tv_desc.setCloseSuffixColor(mContext.getResources().getColor(R.color.white));
        tv_desc.setOriginalText(item.getVideoDescription());

        LinearLayout ll_city = helper.getView(R.id.ll_city);
        // An empty province hides the whole location block, and the city is written only when a
        // province exists.
        if (TextUtils.isEmpty(item.getProvince())) {
            ll_city.setVisibility(View.GONE);
        }else {
            ll_city.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_province, item.getProvince())
                    .setText(R.id.tv_city, item.getCity());
        }

        // These child clicks go to the item-child-click listener the host sets on the adapter, not
        // to code here.
        helper.addOnClickListener(R.id.iv_header);
        helper.addOnClickListener(R.id.ll_comment);
        helper.addOnClickListener(R.id.ll_share);
        helper.addOnClickListener(R.id.iv_fans);
        helper.addOnClickListener(R.id.tv_rule);

        LinearLayout ll_comment = helper.getView(R.id.ll_comment);
        // INVISIBLE keeps the comment entry's space, so the row layout does not shift when the
        // flag is off.
        ll_comment.setVisibility(Constant.VIDEO.COMMENT? View.VISIBLE : View.INVISIBLE);

        helper.getView(R.id.iv_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("videoId", item.getId());
                // Sends type 2 when the status is 1 and type 1 otherwise, so the request asks for
                // the opposite of the current state.
                params.put("type", item.getCollectionStatus() == 1? 2 : 1);

                Api.collectVideo(mContext, params, new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String json, HttpEntity<String> rootData) {
                        // The status flips only after success: 1 becomes 2, anything else becomes
                        // 1. The icon is then redrawn from the new value.
                        if (item.getCollectionStatus() == 1) {
                            item.setCollectionStatus(2);
                        }else {
                            item.setCollectionStatus(1);
                        }
                        helper.setImageResource(R.id.iv_collect, item.getCollectionStatus() == 1 ? R.drawable.video_save : R.drawable.icon_nosave);

                        // Posts the new status so other holders of the same video id can sync. On
                        // failure, item and icon stay unchanged.
                        CollectEvent collectEvent = new CollectEvent();
                        collectEvent.setVideoId(item.getId());
                        collectEvent.setCollectStatus(item.getCollectionStatus());
                        EventBus.getDefault().post(collectEvent);
                    }

                    @Override
                    public void onFail(int errCode, String error) {
                    }
                });
            }
        });

        helper.getView(R.id.ll_zl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the globally cached remaining count; at zero or below, no request is
                // sent.
                if (Constant.VIDEO.TODAY_POWER > 0) {
                    //助力视频
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("videoId", item.getId()); //视频id
                    params.put("powerCount", 1); //助力次数

                    Api.powerInfo(mContext, params, new ApiCallback<Integer>() {
                        @Override
                        public void onSuccess(Integer data, HttpEntity<Integer> rootData) {
                            if (data != null) {
                                // The reply replaces the cached count. For example, a reply of 4
                                // sets TODAY_POWER to 4 and the toast shows 4. A null reply
                                // changes nothing.
                                Constant.VIDEO.TODAY_POWER = data;
                                // Adds one locally to match the single power sent, without
                                // refetching the video.
                                item.setPowerCount(item.getPowerCount() + 1);
                                StringUtil.showMoreWan(tv_zl, item.getPowerCount(), false);
                                ToastUtil.quiceShow("今日剩余助力" + Constant.VIDEO.TODAY_POWER +"次！");
                            }
                        }

                        @Override
                        public void onFail(int errCode, String error) {
                        }
                    });
                }
                else {
                    ToastUtil.quiceShow("今日助力次数已用完");
                }
            }
        });

        MyVideoPlayer detailPlayer = helper.getView(R.id.detail_player);
        // Only prepares the URL; playback begins just in the branch below.
        detailPlayer.setUpLazy(item.getVideoUrl(), true, null, null, "");
        //隐藏title
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        //设置返回键
        detailPlayer.getBackButton().setVisibility(View.GONE);
        //设置全屏按键功能
        detailPlayer.getFullscreenButton().setVisibility(View.GONE);
        // A new thumbnail view is built on each bind to show the cover until playback starts.
        ImageView thumbImage = new ImageView(mContext);
        BitmapUtil.showImage(mContext, item.getCoverUrl(), thumbImage);

        detailPlayer.setThumbImageView(thumbImage);

        //循环
        detailPlayer.setLooping(true);

        detailPlayer.setReleaseWhenLossAudio(false);
        //是否可以滑动界面改变进度，声音等
        detailPlayer.setIsTouchWiget(false);

        // With visible at 3, binding position 2 or 4 sets up the player but leaves it idle.
        if (canPlay && visible == helper.getPosition()) {
            detailPlayer.setSeekOnStart(item.getPlayTime());
            detailPlayer.startPlayLogic();
            detailPlayer.setPorgress((int) item.getProgress());
        }
        // Each progress tick is written into the item, which the autoplay branch reads on the next
        // bind.
        detailPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
                item.setPlayTime(currentPosition);
                item.setProgress(progress);
                item.setSecProgress(secProgress);
            }
        });
    }
}
