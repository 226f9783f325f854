// Replacement for Kalle (not served): opens the transport connection for a request.
package com.yanzhenjie.kalle.connect;

import com.yanzhenjie.kalle.Request;

import java.io.IOException;

public interface ConnectFactory {

    Connection connect(Request request) throws IOException;
}
