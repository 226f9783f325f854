/*
 * Holds the page field that Gson reads from a notification's in-app extras JSON.
 */
package com.ys.pdl.service;

public class PushData {
    String page;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
