package com.ys.pdl.entity;

import java.util.ArrayList;

/**
 * A page of comments.
 */
public class CommentData {

    ArrayList<Comment> rows = new ArrayList<>();
    int total;

    public ArrayList<Comment> getRows() {
        return rows;
    }

    public void setRows(ArrayList<Comment> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
