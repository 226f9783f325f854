// Stand-in for the UMeng share SDK (not served): WeChat's callback screen. No WeChat request is ever sent from this
// device, so there is no answer to handle and the screen closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
