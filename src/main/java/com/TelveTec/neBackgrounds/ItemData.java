/*
 * A title and text pair, set once in the constructor and never changed, that MyAdapter binds into
 * each row.
 */
package com.TelveTec.neBackgrounds;

import java.util.ArrayList;

public class ItemData {
    /**
     * Static, so every caller shares this one list.
     */
    public static ArrayList<ItemData> items = new ArrayList<>();

    private String title, text;

    public ItemData(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
