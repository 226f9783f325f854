/*
 * Holds a rows list of Province that starts empty; setRows replaces the list reference.
 */
package com.ys.pdl.entity;

import java.util.ArrayList;

public class ProvinceData {
    ArrayList<Province> rows=new ArrayList<>();

    public ArrayList<Province> getRows() {
        return rows;
    }

    public void setRows(ArrayList<Province> rows) {
        this.rows = rows;
    }
}
