/*
 * Holds one int type code, zero by default, with a plain getter and setter.
 */
package com.ys.pdl.Event;

public class SafeCheckEvent {

    int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
