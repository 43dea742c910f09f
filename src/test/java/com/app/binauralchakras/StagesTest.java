/*
 * Runs one shared scenario over the three stage menus and their playing screens. Each test passes
 * in the screen classes, suppliers for the static stage and minutes fields, and the expected
 * texts, tracks and looks of stages 6 and 7. The scenario sets a one-minute timer and picks stage
 * 6 on the menu. It then checks the playing screen's track, frequency layers, info and exit
 * dialogs, and lets the timer move stage 6 to 7 and end the session. The players are read from the
 * fields MP and MyMp by reflection, so those names must stay as they are.
 */
package com.app.binauralchakras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.IntSupplier;

/** The three stage menus and their playing screens: Monks, Seed mantras and Solfeggio. */
public class StagesTest extends AppTest {
    /**
     * The three arrays run in step: button i sets label i and starts raw sound i.
     */
    private static final int[] HZ_BUTTONS = {R.id.imageViewDelta, R.id.imageViewTheta, R.id.imageViewAlpha,
            R.id.imageViewBeta, R.id.imageViewGamma};
    private static final String[] HZ_LABELS = {"2.5[Hz]", "5[Hz]", "10[Hz]", "20[Hz]", "40[Hz]"};
    private static final int[] HZ_SOUNDS = {R.raw.delta_2_5hz, R.raw.mid_theta_5hz, R.raw.mid_alpha_10hz,
            R.raw.mid_beta_20hz, R.raw.gamma40hz};

    @Test
    public void monks() throws Exception {
        // The suppliers read the statics each time they are called, so changes made later by the
        // screens are seen.
        stages(Monks.class, MonksPlay.class, () -> Monks.action, () -> Monks.minutes, "Binaural frequencies",
                new int[] {R.raw.x6x, R.raw.x7x}, new int[] {R.drawable.b_purple, R.drawable.b_violet}, "Stage 6");
    }

    @Test
    public void seedMantras() throws Exception {
        stages(SeedMantras.class, SeedMantrasPlay.class, () -> SeedMantras.action2, () -> SeedMantras.minutes2,
                "Binaural frequencies", new int[] {R.raw.fm, R.raw.gm}, new int[] {R.drawable.q6, R.drawable.q7},
                "Stage 6");
    }

    @Test
    public void solfeggio() throws Exception {
        stages(Solfeggio.class, SolfeggioPlay.class, () -> Solfeggio.action3, () -> Solfeggio.minutes3,
                "Solfeggio frequencies", new int[] {R.raw.s852s, R.raw.s963s}, new int[] {R.drawable.w6, R.drawable.w7},
                "Solfeggio 852 Hz");
    }

    /**
     * Picks one minute a stage and stage 6 on the menu, then checks the playing screen: stage 6's
     * look and track, the frequency layer, the info dialog, Exit, and the timer running into stage
     * 7 and past it; then back on the menu. Tracks and backgrounds are those of stages 6 and 7.
     */
    private void stages(Class<? extends Activity> menuScreen, Class<? extends Activity> playScreen,
            IntSupplier action, IntSupplier minutes, String menuInfo, int[] tracks, int[] backgrounds,
            String stageInfo) throws Exception {
        consent(R.id.buttonPersonalized);
        Activity menu = start(menuScreen);
        tap(menu.findViewById(R.id.imageViewTimer));
        Dialog timer = dialog();
        assertTrue(timer.isShowing());
        // The timer dialog opens with imageViewInfi highlighted, before any minutes are chosen.
        assertHighlighted(timer, R.id.imageViewInfi);
        // Each option writes the minutes static at once; the last tap, on 1, is the one kept and
        // the one that moves the highlight.
        tapInDialog(R.id.imageViewM3);
        assertEquals(3, minutes.getAsInt());
        tapInDialog(R.id.imageViewM1);
        assertEquals(1, minutes.getAsInt());
        assertHighlighted(timer, R.id.imageViewM1);
        tapInDialog(R.id.imageViewOK);
        assertFalse(timer.isShowing());

        tap(menu.findViewById(R.id.imageViewFreqInfo));
        assertTrue(dialog().isShowing());
        assertTrue(texts(dialog()).startsWith(menuInfo));

        // Picking stage 6 sets the stage static and queues the playing screen, which the test then
        // starts itself.
        tap(menu.findViewById(R.id.imageView6));
        assertEquals(6, action.getAsInt());
        assertEquals(playScreen, startedScreen());

        Activity play = start(playScreen);
        // Stage 6 look: its track, the t6 title, its background and the aura tint argb(255, 180,
        // 0, 255) with MULTIPLY.
        assertStage(play, tracks[0], R.drawable.t6, backgrounds[0], Color.argb(255, 180, 0, 255));

        tap(play.findViewById(R.id.imageViewInfo));
        assertEquals(stageInfo + "|", texts(dialog()));

        TextView label = play.findViewById(R.id.textViewHz);
        for (int i = 0; i < HZ_BUTTONS.length; i++) {
            // The current layer is read before the tap so the replaced player can be checked
            // afterwards.
            MediaPlayer before = layer(play);
            tap(play.findViewById(R.id.imageViewFreq));
            tapInDialog(HZ_BUTTONS[i]);
            assertEquals(HZ_LABELS[i], label.getText().toString());
            assertEquals(raw(HZ_SOUNDS[i]), source(layer(play)));
            assertTrue(playingLooped(layer(play)));
            assertEquals(0.9f, shadowOf(layer(play)).getLeftVolume(), 0.001f);
            assertFalse(before.isPlaying());
        }
        // The last band tapped is the layer that Off must release.
        MediaPlayer gamma = layer(play);
        tap(play.findViewById(R.id.imageViewFreq));
        tapInDialog(R.id.imageViewOff);
        assertEquals("Off", label.getText().toString());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(gamma).getState());
        assertEquals(View.INVISIBLE, play.findViewById(R.id.imageViewAura).getVisibility());
        assertTrue(track(play).isPlaying());

        // The stop image opens the same exit dialog as Back, and button_Cancek keeps the screen
        // open.
        tap(play.findViewById(R.id.imageViewStop));
        Dialog exit = dialog();
        assertTrue(exit.isShowing());
        tapInDialog(R.id.button_Cancek);
        assertFalse(exit.isShowing());
        assertFalse(play.isFinishing());
        MediaPlayer stage6 = track(play);
        play.onBackPressed();
        tapInDialog(R.id.button_Exit);
        assertTrue(play.isFinishing());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(stage6).getState());
        // Two minutes pass the one-minute timer, and the stage staying at 6 shows that Exit
        // cancelled it.
        wait(Duration.ofMinutes(2));
        assertEquals("the timer was cancelled", 6, action.getAsInt());

        // A screen destroyed after setup stands in for a re-creation, whose timer must not keep
        // running beside the new screen's.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(playScreen).setup();
        MediaPlayer before = track(screen.get());
        screen.pause().stop().destroy();
        assertEquals("a recreation ends the old track", ShadowMediaPlayer.State.END, shadowOf(before).getState());
        play = start(playScreen);
        // At 61 s the single one-minute timer moves the stage to 7; a leftover timer would have
        // moved it further.
        wait(Duration.ofSeconds(61));
        assertEquals("only one timer runs", 7, action.getAsInt());
        assertStage(play, tracks[1], R.drawable.t7, backgrounds[1], Color.argb(255, 255, 210, 250));
        assertFalse(play.isFinishing());
        // Another minute ends stage 7: the stage returns to 0 and the screen finishes.
        wait(Duration.ofSeconds(61));
        assertEquals(0, action.getAsInt());
        assertTrue(play.isFinishing());

        // Back on the menu resets minutes to 1000 and returns to Selection2.
        menu.onBackPressed();
        assertEquals(1000, minutes.getAsInt());
        assertEquals(Selection2.class, startedScreen());
        assertTrue(menu.isFinishing());
    }

    private static MediaPlayer track(Activity play) {
        return ReflectionHelpers.getField(play, "MP");
    }

    private static MediaPlayer layer(Activity play) {
        return ReflectionHelpers.getField(play, "MyMp");
    }

    private static void assertHighlighted(Dialog timer, int option) {
        int[] options = {R.id.imageViewM1, R.id.imageViewM3, R.id.imageViewM5, R.id.imageViewM7,
                R.id.imageViewM10, R.id.imageViewInfi};
        for (int id : options) {
            ImageView image = timer.findViewById(id);
            // Each option must carry the blue MULTIPLY filter exactly when it is the chosen one.
            boolean blue = new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.MULTIPLY).equals(image.getColorFilter());
            assertEquals(id == option, blue);
        }
    }

    private static void assertStage(Activity play, int track, int title, int background, int tint) {
        assertEquals(raw(track), source(track(play)));
        assertTrue(playingLooped(track(play)));
        // drawableOf gives the resources the logo and the background were loaded from.
        assertEquals(title, drawableOf(((ImageView) play.findViewById(R.id.imageViewLogo)).getDrawable()));
        assertEquals(background, drawableOf(play.findViewById(R.id.LinearLayout111).getBackground()));
        assertEquals(new PorterDuffColorFilter(tint, PorterDuff.Mode.MULTIPLY),
                ((ImageView) play.findViewById(R.id.imageViewAura)).getColorFilter());
        assertNotEquals(null, track(play));
    }
}
