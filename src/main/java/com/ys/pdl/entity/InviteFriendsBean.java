/*
 * Holds five int counts and gold amounts for friend invitations, each with its own getter and
 * setter and no other logic.
 */
package com.ys.pdl.entity;

public class InviteFriendsBean {

    /**
     * Every field defaults to 0 until its setter is called. A value that was never set therefore
     * reads the same as a real zero.
     */
    private int inviteCount;
    private int inviteGoldCount;
    /**
     * inviteGoldTwo and inviteGoldThree are independent values; nothing here derives them from
     * inviteGold or inviteGoldCount.
     */
    private int inviteGoldTwo;
    private int inviteGold;
    private int inviteGoldThree;

    public int getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public int getInviteGoldCount() {
        return inviteGoldCount;
    }

    public void setInviteGoldCount(int inviteGoldCount) {
        this.inviteGoldCount = inviteGoldCount;
    }

    public int getInviteGoldTwo() {
        return inviteGoldTwo;
    }

    public void setInviteGoldTwo(int inviteGoldTwo) {
        this.inviteGoldTwo = inviteGoldTwo;
    }

    public int getInviteGold() {
        return inviteGold;
    }

    public void setInviteGold(int inviteGold) {
        this.inviteGold = inviteGold;
    }

    public int getInviteGoldThree() {
        return inviteGoldThree;
    }

    public void setInviteGoldThree(int inviteGoldThree) {
        this.inviteGoldThree = inviteGoldThree;
    }
}
