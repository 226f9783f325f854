/*
 * Holds a rows list of UserInfo that starts empty; UserInfoData has the same shape.
 */
package com.ys.pdl.entity;

import java.util.ArrayList;

public class UserData {

    ArrayList<UserInfo> rows=new ArrayList<UserInfo>();

    public ArrayList<UserInfo> getRows() {
        return rows;
    }

    public void setRows(ArrayList<UserInfo> rows) {
        this.rows = rows;
    }
}
