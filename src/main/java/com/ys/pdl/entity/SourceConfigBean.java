/*
 * Holds three int settings named ylh, csj and kslm. Each has a getter and setter and defaults to
 * 0.
 */
package com.ys.pdl.entity;

public class SourceConfigBean {

    private int ylh;
    private int csj;
    private int kslm;

    public int getYlh() {
        return ylh;
    }

    public void setYlh(int ylh) {
        this.ylh = ylh;
    }

    public int getCsj() {
        return csj;
    }

    public void setCsj(int csj) {
        this.csj = csj;
    }

    public int getKslm() {
        return kslm;
    }

    public void setKslm(int kslm) {
        this.kslm = kslm;
    }
}
