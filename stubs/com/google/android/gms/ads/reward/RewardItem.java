/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: what a rewarded ad gives.
 */
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
