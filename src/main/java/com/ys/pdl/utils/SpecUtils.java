/*
 * Shows a list of spec names in a TextView as one space-separated line.
 */
package com.ys.pdl.utils;

import android.util.Log;
import android.widget.TextView;

import java.util.List;

public class SpecUtils {

    //刷新显示详细信息的spec 显示内容
    public static void refreshDetailSpec(TextView detailSpec,List<String> specNameList){
        if (specNameList.isEmpty()){
            detailSpec.setText("");
        }else {
            detailSpec.setText("");
            StringBuilder stringBuilder = new StringBuilder();
            for (String spec:specNameList){
                // Each name is followed by a space, so [Red, XL] shows as "Red XL " with a
                // trailing space; an empty list just clears the text.
                stringBuilder.append(spec).append(" ");
                Log.e("name",spec);
            }
            detailSpec.setText(stringBuilder);
        }
    }
}
