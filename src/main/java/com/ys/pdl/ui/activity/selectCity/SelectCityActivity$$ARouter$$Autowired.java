/*
 * Fills SelectCityActivity.province from the "province" intent extra during ARouter injection;
 * initView passes that field straight to the presenter, so it is null if injection has not run.
 */
package com.ys.pdl.ui.activity.selectCity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectCityActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCityActivity substitute = (SelectCityActivity)target;
    substitute.province = substitute.getIntent().getStringExtra("province");
  }
}
