package com.ys.pdl.utils;

import java.io.File;

/**
 * File system helpers.
 */
public class FileUtil {

    /**
     * Makes the directory (and its parents) if needed; true when it exists afterwards.
     */
    public static boolean initDirectory(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }
}
