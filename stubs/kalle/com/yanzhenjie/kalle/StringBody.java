// Replacement for Kalle (not served): a text request body in a given charset and content type.
package com.yanzhenjie.kalle;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class StringBody implements RequestBody {

    private final byte[] mBytes;
    private final Charset mCharset;
    private final String mContentType;

    public StringBody(String content, Charset charset, String contentType) {
        mBytes = content.getBytes(charset);
        mCharset = charset;
        mContentType = contentType;
    }

    @Override
    public long contentLength() {
        return mBytes.length;
    }

    @Override
    public String contentType() {
        return mContentType + "; charset=" + mCharset.name();
    }

    @Override
    public void writeTo(OutputStream writer) throws IOException {
        writer.write(mBytes);
    }
}
