// Replacement for Kalle (not served): download types (the progress listener).
package com.yanzhenjie.kalle.download;

public interface Download {

    interface ProgressBar {

        /**
         * @param progress  0..100, or 0 while the size is unknown
         * @param byteCount bytes written so far
         * @param speed     bytes per second
         */
        void onProgress(int progress, long byteCount, long speed);
    }
}
