/*
 * Binds each Video to a grid cell that shows its cover image and its power count. A tap on the
 * cover opens one of two routes. With no user id set, it opens that single video by its id. Once
 * setUserid has been called, it opens that user's video list at the tapped position.
 */
package com.ys.pdl.ui.activity.userDetail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.move.commen.ARouteConfig;
import com.ys.pdl.R;
import com.ys.pdl.entity.Video;
import com.ys.pdl.utils.BitmapUtil;
import com.ys.pdl.utils.StringUtil;

import java.util.List;

public class UserVideoAdapter extends BaseQuickAdapter<Video, BaseViewHolder> {

    /**
     * Null until setUserid is called; a null or empty value selects the single-video route.
     */
    String userid;
    public UserVideoAdapter(List<Video> data) {
        super(R.layout.user_video_item, data);
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    protected void convert(BaseViewHolder helper, Video item) {
        ImageView cover = helper.getView(R.id.iv_img);
        BitmapUtil.showImage(mContext,item.getCoverUrl(),cover);
        TextView tv_num = helper.getView(R.id.tv_num);
        StringUtil.showMoreWan(tv_num,item.getPowerCount(),false);
        cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(userid)) {
                    ARouter.getInstance().build(ARouteConfig.getVideoDetail(item.getId() + "")).navigation();
                }else{
                    // The position is read when the tap happens, not when the cell was bound.
                    ARouter.getInstance().build(ARouteConfig.getVideoUserDetail(userid, helper.getPosition())).navigation();
                }
            }
        });
    }

}
