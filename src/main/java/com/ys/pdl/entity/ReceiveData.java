/*
 * Holds a rows list of Receive that starts empty; setRows replaces the list reference.
 */
package com.ys.pdl.entity;

import java.util.ArrayList;

public class ReceiveData {
    ArrayList<Receive> rows=new ArrayList<>();

    public ArrayList<Receive> getRows() {
        return rows;
    }

    public void setRows(ArrayList<Receive> rows) {
        this.rows = rows;
    }
}
