/*
 * Thin wrapper over named SharedPreferences files opened in private mode from the application
 * instance, plus Gson-based storage of whole objects as JSON strings. Every write uses its own
 * editor and commit(), which writes synchronously and, for putObject, reports success. Readers
 * fall back to fixed defaults when a key is missing.
 */
package com.ys.pdl.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ys.pdl.base.BaseApplication;

/**
 * sp 保存和获取数据
 */

public class SharedPreUtil {

    /**
     * One shared Gson instance serves both putObject and getObject, so an object round-trips under
     * the same serialization rules.
     */
    private static Gson gson = new Gson();

    private static SharedPreferences getSharedPreferences(String spName) {
        return BaseApplication.getInstance().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor(String spName) {
        return getSharedPreferences(spName).edit();
    }

    public static String getString(String spName, String key) {
        return getSharedPreferences(spName).getString(key, "");
    }


    public static void clear(String spName) {
        getEditor(spName).clear().commit();
    }


    public static int getInt(String spName, String key) {
        return getSharedPreferences(spName).getInt(key, 0);
    }

    public static double getDouble(String spName, String key) {
        // Doubles are stored as float because putValue narrows them, so 1.23456789 reads back as
        // about 1.2345679.
        return getSharedPreferences(spName).getFloat(key, 0);
    }

    public static boolean getBoolean(String spName, String key) {
        return getSharedPreferences(spName).getBoolean(key, false);
    }

    /**
     * Same as getBoolean but defaults to true when the key is absent.
     */
    public static boolean getBooleanTrue(String spName, String key) {
        return getSharedPreferences(spName).getBoolean(key, true);
    }


    public static long getLong(String spName, String key) {
        return getSharedPreferences(spName).getLong(key, 0L);
    }


    public static void putValue(String spName, String key, String value) {
        getEditor(spName).putString(key, value).commit();
    }

    public static void putValue(String spName, String key, int value) {
        getEditor(spName).putInt(key, value).commit();
    }

    public static void putValue(String spName, String key, double value) {
        getEditor(spName).putFloat(key, (float) value).commit();
    }

    public static void putValue(String spName, String key, boolean value) {
        getEditor(spName).putBoolean(key, value).commit();
    }

    public static void putValue(String spName, String key, long value) {
        getEditor(spName).putLong(key, value).commit();
    }


    public static boolean putObject(String spName, String key, Object value) {
        try {
            // Any Gson failure becomes false, and a null value is stored as the JSON text null.
            return getEditor(spName).putString(key, gson.toJson(value)).commit();
        } catch (Exception e) {
            return false;
        }
    }


    public static <T> T getObject(String spName, String key, Class<T> classOfT) {
        String json = getString(spName, key);
        try {
            // A parse failure or a type mismatch returns null instead of throwing.
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            return null;
        }
    }
}
