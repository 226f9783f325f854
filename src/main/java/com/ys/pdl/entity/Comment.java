package com.ys.pdl.entity;

import java.util.ArrayList;

/**
 * A comment of a video. A non-empty replyUserName marks a reply to that user; relpy holds the
 * replies loaded for a top comment and open tells whether they are shown.
 */
public class Comment {

    long id;
    long videoId;
    int userId;
    String userName;
    String portraitUrl;
    String createAt;
    String showText;
    String replyUserName;
    ArrayList<Comment> relpy = new ArrayList<>();
    boolean open;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getVideoId() {
        return videoId;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    public ArrayList<Comment> getRelpy() {
        if (relpy == null) {
            relpy = new ArrayList<>();
        }
        return relpy;
    }

    public void setRelpy(ArrayList<Comment> relpy) {
        this.relpy = relpy;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
