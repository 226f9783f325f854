// Replacement for Kalle (not served): handle that cancels a running request.
package com.yanzhenjie.kalle;

public interface Canceller {

    void cancel();

    boolean isCanceled();
}
