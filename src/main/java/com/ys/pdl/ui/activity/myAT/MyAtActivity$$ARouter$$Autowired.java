/*
 * Injects the routed argument into MyAtActivity: inject casts the target and copies the intent's
 * "type" string extra into its type field, which stays null when the extra is absent.
 */
package com.ys.pdl.ui.activity.myAT;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyAtActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyAtActivity substitute = (MyAtActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
