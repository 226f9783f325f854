/*
 * Ranking response holding a powerList of Ranking entries that starts empty, along with lessCount,
 * a long id, an int newActivityStatus and a text msg. Every field has a plain getter and setter.
 * setPowerList swaps the list reference, so a null argument leaves getPowerList returning null.
 */
package com.ys.pdl.entity;

import java.util.ArrayList;

public class RankingData {

    ArrayList<Ranking> powerList=new ArrayList<>();
    int lessCount;
    long id;
    int newActivityStatus;
    String msg;
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getNewActivityStatus() {
        return newActivityStatus;
    }

    public void setNewActivityStatus(int newActivityStatus) {
        this.newActivityStatus = newActivityStatus;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getLessCount() {
        return lessCount;
    }

    public void setLessCount(int lessCount) {
        this.lessCount = lessCount;
    }

    public ArrayList<Ranking> getPowerList() {
        return powerList;
    }

    public void setPowerList(ArrayList<Ranking> powerList) {
        this.powerList = powerList;
    }
}
