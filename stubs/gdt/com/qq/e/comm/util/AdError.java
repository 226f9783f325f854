// Stand-in for the Tencent GDT ad SDK (not served): error passed to the listeners' no-ad callbacks.
package com.qq.e.comm.util;

public class AdError {

    /**
     * Code and message the stand-in reports for every load: the network has no ad to fill the slot.
     */
    public static final int NO_FILL = 5004;

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public static AdError noFill() {
        return new AdError(NO_FILL, "no fill");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
