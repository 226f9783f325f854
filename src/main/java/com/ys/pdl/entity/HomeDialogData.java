package com.ys.pdl.entity;

/**
 * A home pop-up; routeType picks the tab it opens.
 */
public class HomeDialogData {

    String imgUrl;
    String title;
    int routeType;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getRouteType() {
        return routeType;
    }

    public void setRouteType(int routeType) {
        this.routeType = routeType;
    }
}
