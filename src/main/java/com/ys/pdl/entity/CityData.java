/*
 * Holds a rows list of City, initially empty; setRows replaces the reference.
 */
package com.ys.pdl.entity;

import java.util.ArrayList;

public class CityData {

    ArrayList<City> rows=new ArrayList<>();

    public ArrayList<City> getRows() {
        return rows;
    }

    public void setRows(ArrayList<City> rows) {
        this.rows = rows;
    }
}
