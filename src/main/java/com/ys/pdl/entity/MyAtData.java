/*
 * Holds a rows list of MyAt, initially empty; setRows replaces the reference.
 */
package com.ys.pdl.entity;

import java.util.ArrayList;

public class MyAtData {

    ArrayList<MyAt> rows=new ArrayList<>();

    public ArrayList<MyAt> getRows() {
        return rows;
    }

    public void setRows(ArrayList<MyAt> rows) {
        this.rows = rows;
    }
}
