// Stand-in for the MNZXingCode camera scanner (not served): it has no camera screen of its own. It asks an installed
// scanner app (the ZXing "SCAN" intent) for the code and hands that app's activity result to the callback; on a phone
// without such an app every scan ends as cancelled (result code 2 and an empty Intent, on the main thread).
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public class MNScanManager {

    /**
     * Result codes: 0 scanned, 1 failed, 2 cancelled.
     */
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_CANCEL = 2;

    /**
     * The scan request scanner apps answer, and the extras of their answer.
     */
    public static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    public static final String SCAN_RESULT = "SCAN_RESULT";
    public static final String SCAN_ERROR = "SCAN_ERROR";

    private static int requests;

    public static void startScan(Activity activity, MNScanCallback callback) {
        Intent scan = new Intent(ACTION_SCAN);
        if (!(activity instanceof ComponentActivity) || scan.resolveActivity(activity.getPackageManager()) == null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onActivityResult(RESULT_CANCEL, new Intent()));
            return;
        }
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register("mn_scan_" + requests++,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    Intent data = result.getData();
                    Intent out = new Intent();
                    if (result.getResultCode() == Activity.RESULT_OK && data != null && data.getStringExtra(SCAN_RESULT) != null) {
                        out.putExtra("INTENT_KEY_RESULT_SUCCESS", data.getStringExtra(SCAN_RESULT));
                        callback.onActivityResult(RESULT_SUCCESS, out);
                    } else if (data != null && data.getStringExtra(SCAN_ERROR) != null) {
                        out.putExtra("INTENT_KEY_RESULT_ERROR", data.getStringExtra(SCAN_ERROR));
                        callback.onActivityResult(RESULT_FAIL, out);
                    } else {
                        callback.onActivityResult(RESULT_CANCEL, out);
                    }
                });
        launcher[0].launch(scan);
    }

    public interface MNScanCallback {

        void onActivityResult(int resultCode, Intent data);
    }
}
