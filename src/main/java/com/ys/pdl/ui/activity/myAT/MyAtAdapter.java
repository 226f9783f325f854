/*
 * Renders one row of the message list from a MyAt item, using the at_item layout. Each bind hides
 * the cover and the type icon before deciding whether to show them, so a recycled row never keeps
 * the previous item's images. Tapping the avatar opens that user's detail page.
 */
package com.ys.pdl.ui.activity.myAT;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.move.commen.ARouteConfig;
import com.ys.pdl.R;
import com.ys.pdl.entity.MyAt;
import com.ys.pdl.utils.BitmapUtil;

import java.util.List;

public class MyAtAdapter extends BaseQuickAdapter<MyAt, BaseViewHolder> {

  public MyAtAdapter(@Nullable List<MyAt> data) {
    super(R.layout.at_item, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, MyAt item) {
    ImageView iv_header = helper.getView(R.id.iv_header);
    // An empty portrait URL falls back to the default header drawable; otherwise the image loads
    // with radius 50.
    if (TextUtils.isEmpty(item.getPortraitUrl())) iv_header.setImageResource(R.drawable.icon_header);
    else BitmapUtil.showRadiusImage(mContext, item.getPortraitUrl(), 50, iv_header);
    // Each bind sets a new listener, replacing the one left from the row's previous item.
    iv_header.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ARouter.getInstance().build(ARouteConfig.getUserDetail(item.getUserId() + "")).navigation();
      }
    });

    ImageView cover = helper.getView(R.id.iv_cover);
    cover.setVisibility(View.GONE);
    // Only items tied to a video, meaning an id above zero, show a cover; this matches the
    // activity's click rule.
    if (item.getVideoId() > 0) {
      cover.setVisibility(View.VISIBLE);
      BitmapUtil.showRadiusImage(mContext, item.getCoverUrl(), 3, cover);
    }

    helper.setText(R.id.tv_name, item.getName());
    helper.setText(R.id.tv_time, item.getCreateAtStr());
    helper.setText(R.id.tv_type, item.getContent());

    ImageView iv_type = helper.getView(R.id.iv_type);
    iv_type.setVisibility(View.GONE);
    // Types 2 and 3 show icon_gz, 4 and 5 show icon_pl, and 1 shows icon_at; any other type leaves
    // the icon hidden. For example, type 5 shows icon_pl.
    switch (item.getType()) {
      case 3:
      case 2:
        iv_type.setVisibility(View.VISIBLE);
        iv_type.setImageResource(R.drawable.icon_gz);
        break;
      case 5:
      case 4:
        iv_type.setVisibility(View.VISIBLE);
        iv_type.setImageResource(R.drawable.icon_pl);
        break;
      case 1:
        iv_type.setVisibility(View.VISIBLE);
        iv_type.setImageResource(R.drawable.icon_at);
        break;
    }
  }
}
