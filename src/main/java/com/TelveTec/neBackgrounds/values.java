package com.TelveTec.neBackgrounds;

/**
 * A row of the itemDataV table, as FeedReaderDbHelper.getDataVerifier reads it.
 */
public class values {
    private String title, textContent;

    public values(String title, String textContent) {
        this.title = title;
        this.textContent = textContent;
    }

    public String getTitle() {
        return title;
    }

    public String getTextContent() {
        return textContent;
    }
}
