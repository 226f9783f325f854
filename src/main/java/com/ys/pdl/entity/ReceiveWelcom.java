/*
 * Carries two int gold amounts, userGold and receiveGold, each zero until set; the class does not
 * relate one to the other.
 */
package com.ys.pdl.entity;

public class ReceiveWelcom {

    int userGold;
    int receiveGold;

    public int getUserGold() {
        return userGold;
    }

    public void setUserGold(int userGold) {
        this.userGold = userGold;
    }

    public int getReceiveGold() {
        return receiveGold;
    }

    public void setReceiveGold(int receiveGold) {
        this.receiveGold = receiveGold;
    }
}
