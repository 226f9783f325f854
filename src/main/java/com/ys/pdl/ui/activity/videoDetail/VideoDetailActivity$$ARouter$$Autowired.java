/*
 * ARouter injector that copies the intent extras "id", "userid" and "index" into the activity's
 * fields of the same names.
 */
package com.ys.pdl.ui.activity.videoDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoDetailActivity substitute = (VideoDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.userid = substitute.getIntent().getStringExtra("userid");
    // When the "index" extra is absent, the field keeps its current value, which is 0 unless
    // something has set it already.
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
