/*
 * Stores and reads the uuid string under the user group, key uuid.
 */
package com.ys.pdl.cache;

import com.ys.pdl.utils.SharedPreUtil;

public class UserCache {

    public static String getUUID() {
        return SharedPreUtil.getString("user", "uuid");
    }

    public static void setUUID(String uuid) {
        SharedPreUtil.putValue("user", "uuid", uuid);
    }
}
