/*
 * Holds six int counters with a getter and setter each. Setters store values without checks, so
 * negative numbers pass through unchanged.
 */
package com.ys.pdl.entity;

public class MyNumDataBean {

    /**
     * All six fields start at 0, so an unset counter is indistinguishable from a real zero.
     */
    private int interest;
    private int interaction;
    private int friend;
    private int dayGoldCount;
    private int collection;
    private int powerCount;

    /**
     * powerCount's accessors come first in the class, but nothing depends on that order.
     */
    public int getPowerCount() {
        return powerCount;
    }

    public void setPowerCount(int powerCount) {
        this.powerCount = powerCount;
    }

    public int getInterest() {
        return interest;
    }

    public void setInterest(int interest) {
        this.interest = interest;
    }

    public int getInteraction() {
        return interaction;
    }

    public void setInteraction(int interaction) {
        this.interaction = interaction;
    }

    public int getFriend() {
        return friend;
    }

    public void setFriend(int friend) {
        this.friend = friend;
    }

    public int getDayGoldCount() {
        return dayGoldCount;
    }

    public void setDayGoldCount(int dayGoldCount) {
        this.dayGoldCount = dayGoldCount;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }
}
