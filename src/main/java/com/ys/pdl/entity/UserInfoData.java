/*
 * Holds a rows list of UserInfo, starting empty, the same shape as UserData.
 */
package com.ys.pdl.entity;

import java.util.ArrayList;

public class UserInfoData {

    ArrayList<UserInfo> rows=new ArrayList<>();

    public ArrayList<UserInfo> getRows() {
        return rows;
    }

    public void setRows(ArrayList<UserInfo> rows) {
        this.rows = rows;
    }
}
