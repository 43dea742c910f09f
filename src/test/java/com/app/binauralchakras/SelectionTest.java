/*
 * Tests Selection2, the main menu, and the promotion screen Ad. It covers the menu entries, the
 * store links with their web fallback, the rating prompt counted across starts, and the leave
 * dialog with its links and consent reset. Links are checked by the data string of the started
 * intent. Whether the store form or the web form is used depends on which activities Robolectric's
 * package manager can resolve.
 */
package com.app.binauralchakras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class SelectionTest extends AppTest {
    /**
     * The store-scheme form of a listing link; WEB is the form the app falls back to.
     */
    private static final String MARKET = "market://details?id=";
    private static final String WEB = "http://play.google.com/store/apps/details?id=";

    @Test
    public void menuEntriesOpenTheirScreensAndReleaseThePlayer() throws Exception {
        consent(R.id.buttonPersonalized);
        int[] entries = {R.id.imageViewMantras, R.id.imageViewMonks, R.id.imageViewOmMantra, R.id.imageViewSolfeggio};
        Class<?>[] screens = {SeedMantras.class, Monks.class, Om.class, Solfeggio.class};
        for (int i = 0; i < entries.length; i++) {
            Selection2 menu = start(Selection2.class);
            tap(menu.findViewById(entries[i]));
            assertEquals(screens[i], startedScreen());
            assertTrue(menu.isFinishing());
            // Leaving the menu for any entry also releases its music player.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(musicPlayer(menu)).getState());
        }
        Selection2 menu = start(Selection2.class);
        tap(menu.findViewById(R.id.imageViewOmBuy));
        // Without activity checks, the store form is the one recorded.
        assertEquals(MARKET + "com.selfhealing.candle11", started().getDataString());
    }

    @Test
    public void storeLinksFallBackToTheWebWithoutAStoreApp() {
        ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
        // Registers a browser that handles only http views, so a store-scheme link no longer
        // resolves.
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(browser, web);
        // With checks on, starting a link nothing resolves fails, and the app must then send the
        // web form, as the next asserts expect.
        shadowOf(app()).checkActivities(true);

        consent(R.id.buttonPersonalized);
        tap(start(Selection2.class).findViewById(R.id.imageViewOmBuy));
        assertEquals(WEB + "com.selfhealing.candle11", started().getDataString());

        Ad promotion = start(Ad.class);
        tap(promotion.findViewById(R.id.amazonAdLayout));
        assertEquals(WEB + "com.app.solfeggiomedi", started().getDataString());
    }

    @Test
    public void ratingPromptShowsOnTheThirdSixthAndNinthStartUntilRated() {
        consent(R.id.buttonPersonalized);
        // Every start counts, and the prompt shows on starts 3 and 6 but not 9. No at 3 stores
        // nothing, so the prompt returns; rating at 6 stores rated = 1, which stops it for good.
        for (int n = 1; n <= 10; n++) {
            Selection2 menu = start(Selection2.class);
            assertEquals("start " + n, n == 3 || n == 6, menu.dialogRating.isShowing());
            if (n == 3) {
                tap(menu.dialogRating.findViewById(R.id.button_No));
                assertFalse(menu.dialogRating.isShowing());
                assertEquals(0, Selection2.sPref.getInt("rated", 0));
            }
            if (n == 6) {
                tap(menu.dialogRating.findViewById(R.id.button_Rating));
                assertEquals(1, Selection2.sPref.getInt("rated", 0));
                assertEquals(MARKET + "com.app.binauralchakras", started().getDataString());
            }
        }
    }

    @Test
    public void leaveDialogRatesExitsLinksAndResetsTheAdChoice() throws Exception {
        consent(R.id.buttonPersonalized);
        Selection2 menu = start(Selection2.class);
        // Back opens the leave dialog instead of leaving.
        menu.onBackPressed();
        Dialog leave = dialog();
        assertTrue(leave.isShowing());
        assertFalse(shadowOf(leave).isCancelable());
        // Rate, the ad image and the text each start a link, and they are tapped one after another
        // in the same dialog.
        tapInDialog(R.id.buttonRate);
        assertEquals(MARKET + "com.app.binauralchakras", started().getDataString());
        tapInDialog(R.id.imageViewAd);
        assertEquals(MARKET + "com.selfhealing.chakrasnumber1", started().getDataString());
        tapInDialog(R.id.textView);
        assertEquals("https://info.example/", started().getDataString());
        tapInDialog(R.id.buttonCancek);
        assertFalse(leave.isShowing());
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        tapInDialog(R.id.buttonExit);
        assertTrue(menu.isFinishing());

        menu = start(Selection2.class);
        menu.onBackPressed();
        // textViewData resets all three consent keys and returns to Splash.
        tapInDialog(R.id.textViewData);
        assertEquals(Splash.class, startedScreen());
        assertTrue(menu.isFinishing());
        // Defaults of 1 make these asserts fail if a key was removed instead of set to 0.
        assertEquals(0, prefs().getInt("Agreement", 1));
        assertEquals(0, prefs().getInt("Personalized", 1));
        assertEquals(0, prefs().getInt("NonPersonalized", 1));
        Splash splash = start(Splash.class);
        assertNotNull(splash.findViewById(R.id.buttonPersonalized));
        // An empty queue shows that Splash showed its buttons and did not forward to the menu.
        assertNull(started());
    }

    @Test
    public void promotionClosesOnXAndOpensItsListing() {
        // Ad needs no consent before it starts.
        Ad promotion = start(Ad.class);
        tap(promotion.findViewById(R.id.amazonAdLayout));
        assertEquals(MARKET + "com.app.solfeggiomedi", started().getDataString());
        tap(promotion.findViewById(R.id.imageViewX));
        assertTrue(promotion.isFinishing());
    }
}
