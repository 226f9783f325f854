package com.ys.pdl.entity;

/**
 * A bottom tab: its tag (which fragment), title, optional icon URLs and the icon resources for
 * the normal and pressed state.
 */
public class TabData {

    String tag;
    String title;
    String iconUrl;
    String iconPressedUrl;
    int iconRes;
    int iconPressedRes;

    public TabData(String tag, String title, String iconUrl, String iconPressedUrl, int iconRes, int iconPressedRes) {
        this.tag = tag;
        this.title = title;
        this.iconUrl = iconUrl;
        this.iconPressedUrl = iconPressedUrl;
        this.iconRes = iconRes;
        this.iconPressedRes = iconPressedRes;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getIconPressedUrl() {
        return iconPressedUrl;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getIconPressedRes() {
        return iconPressedRes;
    }
}
