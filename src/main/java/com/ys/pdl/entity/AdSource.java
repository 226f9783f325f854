package com.ys.pdl.entity;

/**
 * An ad platform switched on: type 1 rewarded video, 2 draw video; sourceName is the platform name.
 */
public class AdSource {

    int type;
    String sourceName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }
}
