/*
 * Holds a rows list of TalkContent, empty until setRows swaps in another list.
 */
package com.ys.pdl.entity;

import java.util.ArrayList;

public class TalkContentData {

    ArrayList<TalkContent> rows=new ArrayList<>();

    public ArrayList<TalkContent> getRows() {
        return rows;
    }

    public void setRows(ArrayList<TalkContent> rows) {
        this.rows = rows;
    }
}
