/*
 * Exposes the Umeng share SDK's WeChat callback activity in this package unchanged.
 */
package com.ys.pdl.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
