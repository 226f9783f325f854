// Replacement for Kalle (not served): tells whether a network connection is available.
package com.yanzhenjie.kalle.connect;

public interface Network {

    boolean isAvailable();
}
