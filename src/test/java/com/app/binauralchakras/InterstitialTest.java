/*
 * Checks the interstitial held in a static field of each stage playing screen and of Om, across
 * three rounds: no consent, non-personalized and personalized. Each round starts the screen again
 * and reads the field afresh, then checks the request's network extras. The last round loads the
 * ad and checks that Exit shows and uses it up.
 */
package com.app.binauralchakras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** The interstitial of the playing screens and Om: asked for per the stored consent, shown on Exit. */
public class InterstitialTest extends AppTest {
    @Test
    public void requestedPerConsentAndShownOnExitOnlyWhenFilled() {
        // Each menu's stage static is set to 1 before its playing screen starts, where setup left
        // it at 0.
        Monks.action = 1;
        SeedMantras.action2 = 1;
        Solfeggio.action3 = 1;
        check(MonksPlay.class, "advertisement");
        check(SeedMantrasPlay.class, "advertisement");
        check(SolfeggioPlay.class, "advertisement");
        check(Om.class, "iAd");
    }

    private static void check(Class<? extends Activity> screen, String field) {
        // Clearing every preference removes Agreement, and the screen is then expected to make no
        // request at all.
        prefs().edit().clear().commit();
        Activity unasked = start(screen);
        InterstitialAd ad = ReflectionHelpers.getStaticField(screen, field);
        assertNull(screen.getSimpleName(), ad.getRequest());
        // Exit must still finish the screen when no ad was asked for.
        exit(unasked);
        assertTrue(unasked.isFinishing());

        consent(R.id.buttonNonPersonalized);
        start(screen);
        ad = ReflectionHelpers.getStaticField(screen, field);
        Bundle extras = ad.getRequest().getNetworkExtrasBundle(AdMobAdapter.class);
        assertEquals("1", extras.getString("npa"));
        assertEquals("T", extras.getString("max_ad_content_rating"));

        consent(R.id.buttonPersonalized);
        Activity filled = start(screen);
        ad = ReflectionHelpers.getStaticField(screen, field);
        extras = ad.getRequest().getNetworkExtrasBundle(AdMobAdapter.class);
        assertNull(extras.getString("npa"));
        assertEquals("T", extras.getString("max_ad_content_rating"));
        // fill marks the ad as loaded, so Exit takes the path that shows it, and showing uses it
        // up.
        ad.fill();
        assertTrue(ad.isLoaded());
        exit(filled);
        assertFalse("shown and used up", ad.isLoaded());
    }

    private static void exit(Activity screen) {
        screen.onBackPressed();
        tapInDialog(R.id.button_Exit);
    }
}
