package com.ys.pdl.utils;

/**
 * Holds whether the app's network check may still run; exiting the app switches it off.
 */
public class CheckNetWorkUtil {

    private static CheckNetWorkUtil instance;
    private boolean run = true;

    public static synchronized CheckNetWorkUtil getInstance() {
        if (instance == null) {
            instance = new CheckNetWorkUtil();
        }
        return instance;
    }

    public void notRun() {
        run = false;
    }
}
