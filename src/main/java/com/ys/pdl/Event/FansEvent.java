package com.ys.pdl.Event;

/**
 * Follow state of a user changed.
 */
public class FansEvent {
    int userId;
    /**
     * New follow status: 1 not following, 2 following.
     */
    int status;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
