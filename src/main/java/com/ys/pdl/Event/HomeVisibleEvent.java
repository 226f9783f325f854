/*
 * Carries a single visibility flag that stays false until setVisible sets it.
 */
package com.ys.pdl.Event;

/**
 * 功能：主页显示通知
 */
public class HomeVisibleEvent {
    boolean visible;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
