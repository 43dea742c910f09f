/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. There is no ad server:
 * a requested ad is filled only by a call to fill(), never by itself; a filled ad is shown once.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private AdRequest request;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        loaded = false;
    }

    /** The last request made, or null when none was. */
    public AdRequest getRequest() {
        return request;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Fills the requested ad, as an ad server would, and tells the listener. */
    public void fill() {
        if (request == null) {
            throw new IllegalStateException("no ad was requested");
        }
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows a filled ad, which is then used up; does nothing otherwise. */
    public void show() {
        // Shows nothing and tells no listener, unlike the SDK, which reports the ad opening and
        // closing.
        loaded = false;
    }
}
