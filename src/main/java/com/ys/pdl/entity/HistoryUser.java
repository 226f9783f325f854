package com.ys.pdl.entity;

import java.util.ArrayList;

/**
 * Accounts used on this device, newest first (account switcher).
 */
public class HistoryUser {

    ArrayList<User> list = new ArrayList<>();

    public ArrayList<User> getList() {
        return list;
    }

    public void setList(ArrayList<User> list) {
        this.list = list;
    }
}
