/*
 * Keeps recent search words, newest first, as one list under history/search, and saving a repeated
 * word moves it to the front.
 */
package com.ys.pdl.cache;

import com.ys.pdl.utils.SharedPreUtil;

import java.util.ArrayList;

public class HistoryCache {

    public static void saveSearchWord(String word){
        ArrayList<String> words = getSearchWord();
        if (words != null) {
            // Removing first makes a repeated word move instead of appearing twice; at ten or more
            // the last entry is dropped, so ten stored words plus a new one still gives ten.
            words.remove(word);
            if(words.size() >= 10)
                words.remove(words.size() - 1);
        } else
            words = new ArrayList<>();
        words.add(0, word);
        SharedPreUtil.putObject("history", "search", words);
    }

    public static ArrayList<String> getSearchWord(){
        ArrayList words = SharedPreUtil.getObject("history", "search", ArrayList.class);
        // Only String entries are copied, and an empty list is returned when nothing is stored.
        ArrayList<String> listStr = new ArrayList<>();
        if (words != null) {
            for (Object word : words) {
                if (word instanceof String) {
                    listStr.add((String) word);
                }
            }
        }
        return listStr;
    }

    public static void clearSearchWord() {
        SharedPreUtil.putObject("history", "search", null);
    }
}
