// Replacement for Kalle (not served): a request without a body (GET), its parameters in the URL query, performed asynchronously.
package com.yanzhenjie.kalle.simple;

import com.yanzhenjie.kalle.Canceller;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.RequestMethod;
import com.yanzhenjie.kalle.Url;

public class SimpleUrlRequest extends Request {

    private SimpleUrlRequest(Api api) {
        super(api);
    }

    public static class Api extends Request.Api<Api> {

        public Api(Url url, RequestMethod method) {
            super(url, method);
        }

        public <S, F> Canceller perform(Callback<S, F> callback) {
            return SimpleWork.start(new SimpleUrlRequest(this), callback);
        }
    }
}
