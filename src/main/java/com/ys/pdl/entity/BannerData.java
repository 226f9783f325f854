/*
 * Holds a rows list of TaskBanner that starts empty; setRows replaces the list reference outright.
 */
package com.ys.pdl.entity;

import java.util.ArrayList;

public class BannerData {

    ArrayList<TaskBanner> rows=new ArrayList<>();

    public ArrayList<TaskBanner> getRows() {
        return rows;
    }

    public void setRows(ArrayList<TaskBanner> rows) {
        this.rows = rows;
    }
}
