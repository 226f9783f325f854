/*
 * Holds a rows list of AdSource that starts empty; setRows replaces the reference.
 */
package com.ys.pdl.entity;

import java.util.ArrayList;

public class SourceData {

    ArrayList<AdSource> rows=new ArrayList<>();

    public ArrayList<AdSource> getRows() {
        return rows;
    }

    public void setRows(ArrayList<AdSource> rows) {
        this.rows = rows;
    }
}
