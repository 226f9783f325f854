/*
 * Holds four int flags, noticeStatus, privateStatus, concernStatus and atStatus, each zero until
 * its setter runs. MyInfo declares fields with the same names, but nothing in this class copies
 * values to or from it.
 */
package com.ys.pdl.entity;

public class Privacy {

    int noticeStatus;
    int privateStatus;
    int concernStatus;
    int atStatus;

    public int getNoticeStatus() {
        return noticeStatus;
    }

    public void setNoticeStatus(int noticeStatus) {
        this.noticeStatus = noticeStatus;
    }

    public int getPrivateStatus() {
        return privateStatus;
    }

    public void setPrivateStatus(int privateStatus) {
        this.privateStatus = privateStatus;
    }

    public int getConcernStatus() {
        return concernStatus;
    }

    public void setConcernStatus(int concernStatus) {
        this.concernStatus = concernStatus;
    }

    public int getAtStatus() {
        return atStatus;
    }

    public void setAtStatus(int atStatus) {
        this.atStatus = atStatus;
    }
}
