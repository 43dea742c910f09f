/*
 * Shared base for the Robolectric tests. A @Before step fixes the frame clock, the media durations
 * and the static timer state of the stage screens. Static helpers start screens, tap views and
 * then run the main looper, and read back what the app started, stored or played. Dialog helpers
 * always use the latest dialog shown, so a test must first tap the control that opens a dialog.
 * The app's static fields outlive each screen, so they are reset here to keep tests from leaking
 * into one another.
 */
package com.app.binauralchakras;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.graphics.drawable.Drawable;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** Starts screens as the app does and taps their views, with Robolectric as the host. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void knownSoundsAndFreshStatics() {
        // Frames come with the clock, so the endless aura animations do not hold the looper.
        ShadowChoreographer.setPaused(true);
        // With the choreographer paused, 16 ms frames arrive only as idle advances the clock, so
        // idle's 20 ms covers one frame.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Robolectric plays any raw sound or stream address as a day of media: its looping
        // players post twice the events at each end, so no end comes within a test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(86_400_000, 0));
        // Monks, SeedMantras and Solfeggio keep their timer minutes and stage in statics. 1000 is
        // the value StagesTest expects after leaving a menu, and 0 is the stage value once the
        // last stage has ended.
        Monks.minutes = 1000;
        Monks.action = 0;
        SeedMantras.minutes2 = 1000;
        SeedMantras.action2 = 0;
        Solfeggio.minutes3 = 1000;
        Solfeggio.action3 = 0;
        // Om's timer flag is static too, so it is cleared for the same reason.
        Om.startedTimer = 0;
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup runs the screen through create, start, resume and a visible window, so its views,
        // and any dialog shown in onCreate, exist when this returns.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Runs what is due, and a frame. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    static void wait(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    static void tap(View view) {
        view.performClick();
        // Idling after the click lets the work the click posted run before the test asserts.
        idle();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void tapInDialog(int id) {
        // The id is looked up in the latest dialog, so the dialog meant must be the last one
        // opened.
        tap(dialog().findViewById(id));
    }

    /** The next screen or link that the app started, or null. */
    static Intent started() {
        // Each call removes one intent from the queue; consent uses this to drop the splash's
        // start, so later checks see the next one.
        return shadowOf(app()).getNextStartedActivity();
    }

    static Class<?> startedScreen() throws ClassNotFoundException {
        // Fails with a NullPointerException when no start is queued.
        return Class.forName(started().getComponent().getClassName());
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app());
    }

    /** Chooses the ads on the start screen, as a user does after the choice was reset. */
    static void consent(int buttonId) {
        // Resetting Agreement to 0 makes Splash show its buttons instead of forwarding; the tap
        // then rewrites all three keys.
        prefs().edit().putInt("Agreement", 0).commit();
        tap(start(Splash.class).findViewById(buttonId));
        // Drops the Selection2 start that the tap queued.
        started();
    }

    static DataSource raw(int id) {
        // Builds the resource address from the package name and the numeric id, for comparison
        // with the data source a player was set up with.
        return DataSource.toDataSource(app(), Uri.parse("android.resource://" + app().getPackageName() + "/" + id));
    }

    static DataSource source(MediaPlayer player) {
        return shadowOf(player).getDataSource();
    }

    /** The MediaPlayer behind the menu's music player. */
    static MediaPlayer musicPlayer(Selection2 menu) {
        // Reads a private field of the exoPlayer object by reflection, so the name must match that
        // class's field.
        return ReflectionHelpers.getField(menu.exoPlayer, "mediaPlayer");
    }

    /** The texts that a dialog shows, one after the other. */
    static String texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    private static String texts(View view) {
        // Walks the tree depth first, parent before children, adding each text followed by a bar:
        // a title and one button give "Title|OK|".
        String texts = view instanceof TextView ? ((TextView) view).getText() + "|" : "";
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts += texts(((ViewGroup) view).getChildAt(i));
            }
        }
        return texts;
    }

    static int drawableOf(Drawable drawable) {
        // Uses the resource id that Robolectric records when a drawable is loaded from a resource.
        return shadowOf(drawable).getCreatedFromResId();
    }

    static boolean playingLooped(MediaPlayer player) {
        return player.isPlaying() && player.isLooping();
    }
}
