package com.ys.pdl.entity;

/**
 * A letter of the side bar and the list position of its first entry.
 */
public class CityKey {

    String name;
    int position;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
