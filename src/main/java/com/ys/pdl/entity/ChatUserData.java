/*
 * Holds a rows list of ChatMessage, empty until setRows swaps in another list reference.
 */
package com.ys.pdl.entity;

import java.util.ArrayList;

public class ChatUserData {

    ArrayList<ChatMessage> rows=new ArrayList<>();

    public ArrayList<ChatMessage> getRows() {
        return rows;
    }

    public void setRows(ArrayList<ChatMessage> rows) {
        this.rows = rows;
    }
}
