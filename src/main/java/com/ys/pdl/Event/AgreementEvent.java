/*
 * Immutable holder of one boolean, set only by the constructor.
 */
package com.ys.pdl.Event;

/**
 * 同意协议
 */
public class AgreementEvent {

    boolean ok;

    public AgreementEvent(boolean ok ){
        this.ok = ok;
    }

    public boolean isOk() {
        return ok;
    }
}
