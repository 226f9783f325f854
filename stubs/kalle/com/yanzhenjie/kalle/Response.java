// Replacement for Kalle (not served): an HTTP response (status code, headers, unread body).
package com.yanzhenjie.kalle;

import java.io.Closeable;

public final class Response implements Closeable {

    private final int mCode;
    private final Headers mHeaders;
    private final ResponseBody mBody;

    Response(int code, Headers headers, ResponseBody body) {
        mCode = code;
        mHeaders = headers;
        mBody = body;
    }

    public int code() {
        return mCode;
    }

    public Headers headers() {
        return mHeaders;
    }

    public ResponseBody body() {
        return mBody;
    }

    @Override
    public void close() {
        mBody.close();
    }
}
