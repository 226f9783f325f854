/*
 * Fills the activity's userid field from the launching Intent's "userid" string extra when ARouter
 * injects into it.
 */
package com.ys.pdl.ui.activity.UserVideoSearch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserVideoSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
 public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a UserVideoSearchActivity or the cast throws ClassCastException.
    UserVideoSearchActivity substitute = (UserVideoSearchActivity)target;
    substitute.userid = substitute.getIntent().getStringExtra("userid");

 }
}
