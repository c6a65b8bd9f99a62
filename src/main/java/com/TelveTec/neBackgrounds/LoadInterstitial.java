package com.TelveTec.neBackgrounds;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

/**
 * Loads the interstitial ad with the stored interstitial id, and shows it once it is loaded.
 */
public class LoadInterstitial {
    Context context;
    public InterstitialAd interstitialAd;

    public LoadInterstitial(Context context, InterstitialAd interstitialAd) {
        this.context = context;
        this.interstitialAd = interstitialAd;
    }

    public void LoadInterstitial() {
        interstitialAd = new InterstitialAd(context, AdsFacebook.arrayAds.get(0).getInter());
        interstitialAd.loadAd();
    }

    public void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }
}
