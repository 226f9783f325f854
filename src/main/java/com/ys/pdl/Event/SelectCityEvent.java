/*
 * Carries one gps flag, false until setGps, for the city-selection notice.
 */
package com.ys.pdl.Event;

/**
 * 选定完的通知
 */
public class SelectCityEvent {

    boolean gps;

    public boolean isGps() {
        return gps;
    }

    public void setGps(boolean gps) {
        this.gps = gps;
    }
}
