/*
 * Holds the gold, fund and goldCount values as plain fields with getters and setters.
 */
package com.ys.pdl.entity;

public class SignSuccessBean {

    private int gold;
    /**
     * fund is a binary double, so decimal amounts may not be stored exactly.
     */
    private double fund;
    private int goldCount;

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public double getFund() {
        return fund;
    }

    public void setFund(double fund) {
        this.fund = fund;
    }

    public int getGoldCount() {
        return goldCount;
    }

    public void setGoldCount(int goldCount) {
        this.goldCount = goldCount;
    }
}
