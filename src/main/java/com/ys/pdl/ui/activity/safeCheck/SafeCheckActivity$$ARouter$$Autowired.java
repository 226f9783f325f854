/*
 * Copies the int extra "type" from the launching intent into SafeCheckActivity.type. inject only
 * accepts a SafeCheckActivity as target.
 */
package com.ys.pdl.ui.activity.safeCheck;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SafeCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SafeCheckActivity substitute = (SafeCheckActivity)target;
    // getIntExtra falls back to the field's current value, so a missing extra leaves type
    // unchanged.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
