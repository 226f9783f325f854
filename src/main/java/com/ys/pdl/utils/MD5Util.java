/*
 * Computes the MD5 digest of a string and returns it as lowercase hex, or an empty string for null
 * or empty input or when MD5 is unavailable.
 */
package com.ys.pdl.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    public static String md5(String content) {
        if (TextUtils.isEmpty(content)) return "";
        try {
            //将字符串转为字节数组
            byte[] bytes = content.getBytes();
            //获取MD5算法 MessageDigest 类
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            //调用digest()方法计算摘要
            byte[] digest = messageDigest.digest(bytes);
            //需要将digest转为字符串
            String result = "";
            for (byte b : digest) {
                // Masking removes sign extension, so byte -1 becomes 255 and prints as ff.
                // Single-digit values such as 0x0a are padded to 0a, which keeps the result at 32
                // characters.
                int temp = b & 0xff;
                String str = Integer.toHexString(temp);
                if (str.length() == 1) {
                    str = "0" + str;
                }
                result += str;
            }
            return result;



        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();

        }
        return "";
    }
}
