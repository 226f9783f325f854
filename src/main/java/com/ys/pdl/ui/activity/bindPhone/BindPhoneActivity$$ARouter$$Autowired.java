/*
 * Fills BindPhoneActivity's routed fields from its launch intent. A missing source extra keeps the
 * field's current value, while missing openid, name or icon extras become null. The fields are
 * assigned directly here, so they must stay visible within the package.
 */
package com.ys.pdl.ui.activity.bindPhone;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindPhoneActivity substitute = (BindPhoneActivity)target;
    substitute.source = substitute.getIntent().getIntExtra("source", substitute.source);
    substitute.openid = substitute.getIntent().getStringExtra("openid");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.icon = substitute.getIntent().getStringExtra("icon");
  }
}
