/*
 * A plain holder for one boolean show/hide flag, read and set through accessors.
 */
package com.ys.pdl.Event;

//金币接收框
public class MoneyFragEvent {

    boolean isShow;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
