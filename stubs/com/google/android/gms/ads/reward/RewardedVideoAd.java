/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. There is no ad server:
 * a requested ad is filled or fails only by a call to fill() or failToLoad(), never by itself.
 * A filled ad, when shown, plays through to its listener and is used up.
 */
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private String adUnitId;
    private AdRequest request;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        this.adUnitId = adUnitId;
        this.request = request;
        loaded = false;
    }

    /** The last request made, or null when none was. */
    public AdRequest getRequest() {
        return request;
    }

    /** Fills the requested ad, as an ad server would, and tells the listener. */
    public void fill() {
        if (request == null) {
            throw new IllegalStateException("no ad was requested");
        }
        loaded = true;
        if (listener != null) {
            listener.onRewardedVideoAdLoaded();
        }
    }

    /** Fails the requested ad with this error code, as an ad server would, and tells the listener. */
    public void failToLoad(int errorCode) {
        if (request == null) {
            throw new IllegalStateException("no ad was requested");
        }
        loaded = false;
        if (listener != null) {
            listener.onRewardedVideoAdFailedToLoad(errorCode);
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener == null) {
            return;
        }
        // Calls every callback at once, inside show, while the SDK calls them as the video plays
        // and the user closes it.
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewardedVideoCompleted();
        listener.onRewarded(new RewardItem() {
        });
        listener.onRewardedVideoAdClosed();
    }

    /**
     * Does nothing here, unlike the SDK, which pauses the ad.
     */
    public void pause(Context context) {
    }

    public void resume(Context context) {
    }

    public void destroy(Context context) {
        listener = null;
        loaded = false;
    }
}
