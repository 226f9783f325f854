package com.ys.pdl.entity;

/**
 * Version check reply: type 1 asks for an update; url is the home page, emailUrl the contact mail.
 */
public class Version {

    int type;
    String url;
    String emailUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getEmailUrl() {
        return emailUrl;
    }

    public void setEmailUrl(String emailUrl) {
        this.emailUrl = emailUrl;
    }
}
