/*
 * Fills SearchUserActivity.msg from the "msg" intent extra during ARouter injection; initView
 * reads msg for the first search, so it is null if injection has not run first.
 */
package com.ys.pdl.ui.activity.searchUser;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchUserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchUserActivity substitute = (SearchUserActivity)target;
    substitute.msg = substitute.getIntent().getStringExtra("msg");
  }
}
