// Replacement for Kalle (not served): a request with a body (POST/DELETE), performed asynchronously.
package com.yanzhenjie.kalle.simple;

import com.yanzhenjie.kalle.Canceller;
import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.RequestBody;
import com.yanzhenjie.kalle.RequestMethod;
import com.yanzhenjie.kalle.Url;

public class SimpleBodyRequest extends Request {

    private SimpleBodyRequest(Api api) {
        super(api);
    }

    public static class Api extends Request.Api<Api> {

        public Api(Url url, RequestMethod method) {
            super(url, method);
        }

        public Api body(RequestBody body) {
            this.body = body;
            return this;
        }

        public <S, F> Canceller perform(Callback<S, F> callback) {
            return SimpleWork.start(new SimpleBodyRequest(this), callback);
        }
    }
}
