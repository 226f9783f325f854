package com.ys.pdl.entity;

/**
 * A city row of the boost ranking; count is display text.
 */
public class Ranking {

    String city;
    String count;
    int powerCount;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getPowerCount() {
        return powerCount;
    }

    public void setPowerCount(int powerCount) {
        this.powerCount = powerCount;
    }
}
