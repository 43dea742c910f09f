/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: the AdMob mediation
 * adapter, used only as the key of the extras bundles that a request carries.
 */
package com.google.ads.mediation.admob;

/**
 * Has no members, unlike the SDK's adapter class.
 */
public final class AdMobAdapter {
}
