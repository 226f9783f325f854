// Replacement for Kalle (not served): thrown when the URL cannot be parsed.
package com.yanzhenjie.kalle.exception;

import java.io.IOException;

public class URLError extends IOException {

    public URLError(String message, Throwable cause) {
        super(message, cause);
    }
}
