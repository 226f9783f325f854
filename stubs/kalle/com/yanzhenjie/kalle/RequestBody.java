// Replacement for Kalle (not served): the body of a POST/PUT/DELETE request.
package com.yanzhenjie.kalle;

import java.io.IOException;
import java.io.OutputStream;

public interface RequestBody {

    long contentLength() throws IOException;

    String contentType();

    void writeTo(OutputStream writer) throws IOException;
}
