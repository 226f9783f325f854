package com.ys.pdl.entity;

import java.util.ArrayList;

/**
 * A page of videos; lessPowerCount is the number of boosts left today.
 */
public class VideoData {

    ArrayList<Video> rows = new ArrayList<>();
    int total;
    int lessPowerCount;

    public ArrayList<Video> getRows() {
        return rows;
    }

    public void setRows(ArrayList<Video> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getLessPowerCount() {
        return lessPowerCount;
    }

    public void setLessPowerCount(int lessPowerCount) {
        this.lessPowerCount = lessPowerCount;
    }
}
