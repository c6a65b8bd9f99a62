/*
 * Holds one set of ad placement IDs: banner, native banner and interstitial. The static arrayAds
 * list is the shared copy that the activities read. AdsFaireBase creates instances from database
 * snapshots.
 */
package com.TelveTec.neBackgrounds;

import java.util.ArrayList;

public class AdsFacebook {
    public static ArrayList<AdsFacebook> arrayAds = new ArrayList<>();

    private String banner, inter, banner_native;

    public AdsFacebook(String banner, String banner_native, String inter) {
        this.banner = banner;
        this.banner_native = banner_native;
        this.inter = inter;
    }

    public AdsFacebook() {
    }

    public String getBanner_native() {
        return banner_native;
    }

    public String getBanner() {
        return banner;
    }

    public String getInter() {
        return inter;
    }
}
