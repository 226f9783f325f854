// Replacement for Kalle (not served): one transport call, which can be run once and cancelled.
package com.yanzhenjie.kalle.connect;

import com.yanzhenjie.kalle.Response;

import java.io.IOException;

public interface Connection {

    Response execute() throws IOException;

    void cancel();
}
