/*
 * Carries two integer gold amounts, userGoldCount and fundGold, each zero until its setter is
 * called.
 */
package com.ys.pdl.entity;

public class Gold {

    int userGoldCount;
    int fundGold;

    public int getUserGoldCount() {
        return userGoldCount;
    }

    public void setUserGoldCount(int userGoldCount) {
        this.userGoldCount = userGoldCount;
    }

    public int getFundGold() {
        return fundGold;
    }

    public void setFundGold(int fundGold) {
        this.fundGold = fundGold;
    }
}
