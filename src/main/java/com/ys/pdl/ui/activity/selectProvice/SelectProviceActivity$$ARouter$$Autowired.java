/*
 * Copies the boolean intent extra "select" into SelectProviceActivity.select through ARouter's
 * ISyringe hook. When the extra is absent, the field keeps its current value, so the activity's
 * intent must be available when inject runs.
 */
package com.ys.pdl.ui.activity.selectProvice;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectProviceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectProviceActivity substitute = (SelectProviceActivity)target;
    substitute.select = substitute.getIntent().getBooleanExtra("select", substitute.select);
  }
}
