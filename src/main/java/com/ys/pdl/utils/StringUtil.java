package com.ys.pdl.utils;

import android.text.TextUtils;
import android.widget.TextView;

import java.util.regex.Pattern;

/**
 * Phone number check and the short count format used under the videos.
 */
public class StringUtil {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * A mainland mobile number: 11 digits starting with 13x-19x.
     */
    public static boolean isLegalPhoneNum(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
    }

    /**
     * Shows count as it is below 10000 and as "1.2万" from 10000 on. With hideZero true a count of
     * 0 shows no text.
     */
    public static void showMoreWan(TextView textView, int count, boolean hideZero) {
        if (count == 0 && hideZero) {
            textView.setText("");
        } else if (count < 10000) {
            textView.setText(String.valueOf(count));
        } else {
            int tenth = count / 1000;
            textView.setText(tenth % 10 == 0 ? (tenth / 10) + "万" : (tenth / 10) + "." + (tenth % 10) + "万");
        }
    }
}
