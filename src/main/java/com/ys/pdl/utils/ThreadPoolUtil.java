/*
 * Holds one lazily created cached thread pool shared app-wide; getInstance creates it on first
 * use, and shutdown stops that same pool.
 */
package com.ys.pdl.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 全局共享的线程池。
 */

public class ThreadPoolUtil {
    private static ExecutorService executorService;

    public static void initPool() {
        if (executorService == null) {
            synchronized (ThreadPoolUtil.class) {
                // Checking again inside the class lock means two threads racing past the first
                // check still create only one pool.
                if(executorService == null){
                    executorService = Executors.newCachedThreadPool();
                }
            }
        }
    }

    public static ExecutorService getInstance() {
        if (executorService == null) {
            initPool();
        }
        return executorService;
    }

    public static void shutdown() {
        getInstance().shutdown();
    }
}
