package com.ys.pdl.entity;

/**
 * One message of a chat (TalkContentData rows): the sender's name and portrait, the text and its
 * time.
 */
public class TalkContent {

    String name;
    String portraitUrl;
    String content;
    String createAt;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }
}
