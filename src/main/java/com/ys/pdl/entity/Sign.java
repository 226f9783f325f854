/*
 * One entry of a sign list, carrying a weekName, userId, type, signGoldCount and a signAt text.
 * Every field except signAt has a setter. signAt has only a getter, so it reads null unless filled
 * without a setter.
 */
package com.ys.pdl.entity;

public class Sign {

    String weekName;
    int userId;
    int type;
    int signGoldCount;
    String signAt;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getWeekName() {
        return weekName;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSignGoldCount() {
        return signGoldCount;
    }

    public void setSignGoldCount(int signGoldCount) {
        this.signGoldCount = signGoldCount;
    }

    public String getSignAt() {
        return signAt;
    }
}
