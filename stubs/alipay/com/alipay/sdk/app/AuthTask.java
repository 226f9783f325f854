// Stand-in for the Alipay SDK's authorisation (com.alipay.sdk.app.AuthTask), a sign-in service that needs the Alipay
// app or Alipay's own web login, neither of which can be had here. It answers as a phone with Alipay whose user
// agrees: resultStatus 9000 and a result in Alipay's key=value&... form holding one fixed auth code,
//   auth_code=alipay-stub-auth-code
// Only the members the app calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    /** The authorisation code every agreed sign-in reports. */
    public static final String AUTH_CODE = "alipay-stub-auth-code";

    public AuthTask(Activity activity) {
    }

    /**
     * Authorises with the app's signed request. Blocks as the SDK does, so callers run it off the main thread;
     * the user agrees at once.
     */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("memo", "");
        result.put("result", "success=true&result_code=200&auth_code=" + AUTH_CODE);
        return result;
    }
}
