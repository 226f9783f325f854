/*
 * Carries an int count and an int newUserStatus, both zero until their setters are called.
 */
package com.ys.pdl.entity;

public class WelcomGold {

    int count;
    int newUserStatus;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getNewUserStatus() {
        return newUserStatus;
    }

    public void setNewUserStatus(int newUserStatus) {
        this.newUserStatus = newUserStatus;
    }
}
