package com.ys.pdl.entity;

import java.util.ArrayList;

/**
 * A page of gold records.
 */
public class MyGoldData {

    ArrayList<MyGold> rows = new ArrayList<>();
    int total;

    public ArrayList<MyGold> getRows() {
        return rows;
    }

    public void setRows(ArrayList<MyGold> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
