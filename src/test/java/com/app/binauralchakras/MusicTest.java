/*
 * Drives the music dialog of Selection2: 30 titles behind lock images, a rewarded ad that unlocks
 * them, and streaming through the menu's exoPlayer. The locks depend on the stored isRewarded flag
 * and on a failed ad load; titles stream only when unlocked, and the highlight follows the title
 * that plays. Helpers find the title and lock views by composed resource names and read the
 * MediaPlayer behind the exoPlayer, so each check goes through the views and player a user would
 * touch.
 */
package com.app.binauralchakras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

public class MusicTest extends AppTest {
    /**
     * The expected stream addresses of title 1 and title 30, compared with the player's data
     * source exactly as given.
     */
    private static final String FIRST = "https://player.vimeo.com/external/388037470.sd.mp4?s=4ed6f732f0b481b8aa0da46f74568757320b98fd&profile_id=139";
    private static final String LAST = "https://player.vimeo.com/external/342430336.sd.mp4?s=4bcf2b21c30ad8b51466f8da26b84a23b27dfbc4&profile_id=165";

    private static Selection2 openMusic() {
        Selection2 menu = start(Selection2.class);
        tap(menu.findViewById(R.id.imageViewMusicBtn));
        assertTrue(menu.dialogMusic.isShowing());
        return menu;
    }

    private static TextView title(Selection2 menu, int n) {
        return (TextView) menu.dialogMusic.findViewById(
                app().getResources().getIdentifier("textTitle" + n, "id", app().getPackageName()));
    }

    private static int locksShown(Selection2 menu) {
        int shown = 0;
        // Lock ids run from imageLock0 to imageLock29, one below the textTitle1 to textTitle30
        // numbering of the titles.
        for (int k = 0; k < 30; k++) {
            int id = app().getResources().getIdentifier("imageLock" + k, "id", app().getPackageName());
            shown += menu.dialogMusic.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    private static int highlighted(Selection2 menu) {
        int selected = 0;
        for (int n = 1; n <= 30; n++) {
            // Every title must carry one of the two backgrounds; any other resource fails the test
            // instead of counting as unselected.
            int res = shadowOf(title(menu, n).getBackground()).getCreatedFromResId();
            if (res == R.drawable.btn_music_selected) {
                // A second highlighted title fails here, so the result is 0 for none or the number
                // of the one highlighted title.
                assertEquals("only one title is highlighted", 0, selected);
                selected = n;
            } else {
                assertEquals(R.drawable.btn_musicx, res);
            }
        }
        return selected;
    }

    private static RewardedVideoAd rewardedAd(Selection2 menu) {
        return ReflectionHelpers.getField(menu, "mRewardedVideoAd");
    }

    private static void assertStreams(Selection2 menu, String address) {
        // The expected source is built from the address and the User-Agent header, so both must
        // match what the player was set up with.
        assertEquals(DataSource.toDataSource(app(), Uri.parse(address),
                Collections.singletonMap("User-Agent", "exoplayer_video")), source(musicPlayer(menu)));
        assertTrue(playingLooped(musicPlayer(menu)));
        // Full volume on both channels, unlike the 0.9 used by the stage screens' frequency
        // layers.
        assertEquals(1f, shadowOf(musicPlayer(menu)).getLeftVolume(), 0f);
        assertEquals(1f, shadowOf(musicPlayer(menu)).getRightVolume(), 0f);
    }

    @Test
    public void lockedTitleAsksForAnAd() {
        // Consent makes the ad request happen, but no reward flag is stored, so all 30 locks show.
        consent(R.id.buttonPersonalized);
        Selection2 menu = openMusic();
        assertEquals(30, locksShown(menu));
        tap(title(menu, 1));
        assertEquals("Watch Ad To Unlock Music !", ShadowToast.getTextOfLatestToast());
        assertNull(source(musicPlayer(menu)));
        assertEquals(0, highlighted(menu));
    }

    @Test
    public void unlockedTitleStreamsLoopedAndCancelStopsIt() {
        consent(R.id.buttonPersonalized);
        // Storing isRewarded before the screen starts unlocks every title from the beginning.
        prefs().edit().putInt("isRewarded", 1).commit();
        // Kept as a controller so the screen can be taken through pause, stop and destroy at the
        // end.
        ActivityController<Selection2> screen = Robolectric.buildActivity(Selection2.class).setup();
        Selection2 menu = screen.get();
        tap(menu.findViewById(R.id.imageViewMusicBtn));
        assertEquals(0, locksShown(menu));

        tap(title(menu, 1));
        assertStreams(menu, FIRST);
        assertEquals(1, highlighted(menu));
        // Picking another title moves both the stream and the highlight.
        tap(title(menu, 30));
        assertStreams(menu, LAST);
        assertEquals(30, highlighted(menu));

        // Cancelling the dialog stops the music and clears the highlight, yet the player stays
        // usable, as the next tap shows.
        menu.dialogMusic.cancel();
        idle();
        assertFalse(musicPlayer(menu).isPlaying());
        assertEquals(0, highlighted(menu));
        tap(title(menu, 1));
        assertStreams(menu, FIRST);
        screen.pause().stop().destroy();
        // Destroying the menu releases the player, which leaves it in END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(musicPlayer(menu)).getState());
    }

    @Test
    public void rewardUnlocksEveryTitleForGoodAndAsksForTheNextAd() {
        consent(R.id.buttonPersonalized);
        Selection2 menu = openMusic();
        RewardedVideoAd ad = rewardedAd(menu);
        // With no ad loaded, the watch button leaves every lock in place.
        tap(menu.dialogMusic.findViewById(R.id.imageWatchAd));
        assertEquals(30, locksShown(menu));

        AdRequest first = ad.getRequest();
        // Once the ad is loaded, the next tap on the watch button shows it, and the reward unlocks
        // every title.
        ad.fill();
        tap(menu.dialogMusic.findViewById(R.id.imageWatchAd));
        assertEquals(0, locksShown(menu));
        assertEquals(1, prefs().getInt("isRewarded", 0));
        // A different request object shows that the next ad is asked for right after the reward.
        assertNotSame(first, ad.getRequest());
        assertFalse(ad.isLoaded());
        tap(title(menu, 1));
        assertStreams(menu, FIRST);

        // A new menu reads the stored isRewarded flag, so the unlock lasts beyond this screen.
        assertEquals(0, locksShown(openMusic()));
    }

    @Test
    public void adRequestFollowsTheStoredConsent() {
        // With no stored consent, no request is made at all.
        assertNull(rewardedAd(start(Selection2.class)).getRequest());

        consent(R.id.buttonPersonalized);
        Bundle extras = rewardedAd(start(Selection2.class)).getRequest().getNetworkExtrasBundle(AdMobAdapter.class);
        assertEquals("T", extras.getString("max_ad_content_rating"));
        assertNull(extras.getString("npa"));

        consent(R.id.buttonNonPersonalized);
        extras = rewardedAd(start(Selection2.class)).getRequest().getNetworkExtrasBundle(AdMobAdapter.class);
        assertEquals("T", extras.getString("max_ad_content_rating"));
        assertEquals("1", extras.getString("npa"));
    }

    @Test
    public void failedAdLoadUnlocksOnlyThisScreen() {
        consent(R.id.buttonPersonalized);
        Selection2 menu = openMusic();
        // A failed load unlocks the titles on this screen only; nothing is stored, so the next
        // menu shows its locks again.
        rewardedAd(menu).failToLoad(3);
        tap(title(menu, 1));
        assertStreams(menu, FIRST);

        Selection2 next = openMusic();
        tap(title(next, 1));
        assertEquals("Watch Ad To Unlock Music !", ShadowToast.getTextOfLatestToast());
        assertNull(source(musicPlayer(next)));
    }
}
