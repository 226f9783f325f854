/*
 * Delivers a user count and a VIP count, and reports a back press.
 */
package com.ys.pdl.base;

public interface InviationRecordListener {
    void getusercount(int count);

    void getVipCount(int count);

    void getBackPress();
}
