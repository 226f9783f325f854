package com.ys.pdl.entity;

import java.util.ArrayList;

/**
 * A page of boost records.
 */
public class PowerData {

    ArrayList<Power> rows = new ArrayList<>();
    int total;

    public ArrayList<Power> getRows() {
        return rows;
    }

    public void setRows(ArrayList<Power> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
