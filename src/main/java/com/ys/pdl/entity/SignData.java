/*
 * Holds a rows list of Sign, initially empty; setRows replaces the reference.
 */
package com.ys.pdl.entity;

import java.util.ArrayList;

public class SignData {

    ArrayList<Sign> rows=new ArrayList<>();

    public ArrayList<Sign> getRows() {
        return rows;
    }

    public void setRows(ArrayList<Sign> rows) {
        this.rows = rows;
    }
}
