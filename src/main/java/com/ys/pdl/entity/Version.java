package com.ys.pdl.entity;

/**
 * Version check reply: type 1 asks for an update; versionName and content name the newest version and
 * what it brings; url is the home page, emailUrl the contact mail.
 */
public class Version {

    int type;
    String url;
    String emailUrl;
    String versionName;
    String content;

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

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }
}
