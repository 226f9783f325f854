/*
 * Subclasses the JPush JCommonService without adding or overriding any behaviour.
 */
package com.ys.pdl.service;

import cn.jpush.android.service.JCommonService;

public class JpushService extends JCommonService {
}
