// Replacement for Kalle (not served): the body of a response, read from OkHttp's body.
package com.yanzhenjie.kalle;

import com.yanzhenjie.kalle.exception.ReadTimeoutError;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

public final class ResponseBody implements Closeable {

    private final okhttp3.ResponseBody mBody;

    ResponseBody(okhttp3.ResponseBody body) {
        mBody = body;
    }

    /**
     * The whole body as text, in the charset of its content type (UTF-8 when none).
     */
    public String string() throws IOException {
        try {
            return mBody.string();
        } catch (SocketTimeoutException e) {
            throw new ReadTimeoutError("Reading the response timed out.", e);
        }
    }

    public InputStream stream() {
        return mBody.byteStream();
    }

    /**
     * The body length in bytes, or -1 when the server did not tell it.
     */
    public long contentLength() {
        return mBody.contentLength();
    }

    @Override
    public void close() {
        mBody.close();
    }
}
