/*
 * Stand-in for the Audience Network ad SDK, which no registry here serves:
 * a full-screen ad; a load succeeds at once,
 * with no network, and a loaded ad is shown once.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        boolean shown = loaded;
        loaded = false;
        return shown;
    }
}
