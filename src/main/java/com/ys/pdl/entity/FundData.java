package com.ys.pdl.entity;

import java.util.ArrayList;

/**
 * A page of fund records.
 */
public class FundData {

    ArrayList<Fund> rows = new ArrayList<>();
    int total;

    public ArrayList<Fund> getRows() {
        return rows;
    }

    public void setRows(ArrayList<Fund> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
