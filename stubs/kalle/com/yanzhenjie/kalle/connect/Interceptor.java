// Replacement for Kalle (not served): wraps the call of a request; proceed through the chain to perform it.
package com.yanzhenjie.kalle.connect;

import com.yanzhenjie.kalle.Response;
import com.yanzhenjie.kalle.connect.http.Chain;

import java.io.IOException;

public interface Interceptor {

    Response intercept(Chain chain) throws IOException;
}
