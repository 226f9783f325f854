// Stand-in for the MNZXingCode camera scanner (not served): there is no camera scanner on this device, so every scan
// ends as cancelled: the callback gets result code 2 and an empty Intent on the main thread.
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class MNScanManager {

    /**
     * Result codes: 0 scanned, 1 failed, 2 cancelled.
     */
    public static final int RESULT_CANCEL = 2;

    public static void startScan(Activity activity, MNScanCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onActivityResult(RESULT_CANCEL, new Intent()));
    }

    public interface MNScanCallback {

        void onActivityResult(int resultCode, Intent data);
    }
}
