package com.ys.pdl.entity;

/**
 * Interaction notice summary: unread count and the latest text.
 */
public class SystemMsg {

    int readCount;
    String content;

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
