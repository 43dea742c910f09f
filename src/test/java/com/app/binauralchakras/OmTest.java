/*
 * Covers Om, which plays its own looped sound in the static mpOm and can add a frequency layer in
 * the static MyMp. The tests go through the frequency picker, the info dialog, the timer spinner
 * and the exit dialog. They then check that ending, leaving or re-creating the screen releases the
 * players and cancels the timer. The statics are read right after each start, because a new screen
 * replaces them.
 */
package com.app.binauralchakras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class OmTest extends AppTest {
    @Test
    public void omLoopsWithAFrequencyLayerAndTheTimerClosesIt() {
        consent(R.id.buttonPersonalized);
        Om om = start(Om.class);
        MediaPlayer sound = Om.mpOm;
        assertEquals(raw(R.raw.om), source(sound));
        assertTrue(playingLooped(sound));

        tap(om.findViewById(R.id.imageViewFreq));
        // The band is tapped in the latest dialog, which is the picker opened by the tap before
        // it.
        tapInDialog(R.id.imageViewBeta);
        assertEquals("20[Hz]", ((TextView) om.findViewById(R.id.textViewHz)).getText().toString());
        MediaPlayer beta = Om.MyMp;
        assertEquals(raw(R.raw.mid_beta_20hz), source(beta));
        assertTrue(playingLooped(beta));
        tap(om.findViewById(R.id.imageViewFreq));
        // Off ends the layer and hides the aura but leaves the Om sound playing.
        tapInDialog(R.id.imageViewOff);
        assertEquals("Off", ((TextView) om.findViewById(R.id.textViewHz)).getText().toString());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(beta).getState());
        assertEquals(View.INVISIBLE, om.findViewById(R.id.imageViewAura).getVisibility());
        assertTrue(sound.isPlaying());

        tap(om.findViewById(R.id.imageViewInfa));
        assertTrue(texts(dialog()).startsWith("Binaural frequencies"));

        tap(om.findViewById(R.id.imageViewTimer));
        Dialog timer = dialog();
        Spinner minutes = timer.findViewById(R.id.spinner1);
        assertEquals(10, minutes.getCount());
        // The spinner has ten entries, and the last one reads 30.
        assertEquals("30", minutes.getItemAtPosition(9));
        minutes.setSelection(1);
        // Idling lets the spinner's selection callback run before OK reads the choice.
        idle();
        tapInDialog(R.id.imageViewOkay);
        assertEquals("Timer Started !", ShadowToast.getTextOfLatestToast());
        assertFalse(timer.isShowing());
        // The two waits bracket the 120 s mark: the screen is still open at 119 s and finishing by
        // 121 s, so position 1 gives two minutes.
        wait(Duration.ofSeconds(119));
        assertFalse(om.isFinishing());
        wait(Duration.ofSeconds(2));
        assertTrue(om.isFinishing());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(Om.MyMp).getState());
    }

    @Test
    public void backAsksAndExitReturnsToTheMenu() throws Exception {
        consent(R.id.buttonPersonalized);
        Om om = start(Om.class);
        om.onBackPressed();
        Dialog exit = dialog();
        // The exit dialog cannot be dismissed by Back or by an outside tap, so only its buttons
        // close it.
        assertFalse(shadowOf(exit).isCancelable());
        tapInDialog(R.id.button_Cancek);
        assertFalse(exit.isShowing());
        assertTrue(Om.mpOm.isPlaying());

        // Kept before Exit, so the player released by Exit can still be checked after the static
        // changes.
        MediaPlayer sound = Om.mpOm;
        om.onBackPressed();
        tapInDialog(R.id.button_Exit);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
        assertEquals(Selection2.class, startedScreen());
        assertTrue(om.isFinishing());
    }

    @Test
    public void aRecreatedOrLeftScreenLeavesNoSoundOrTimerBehind() {
        consent(R.id.buttonPersonalized);
        // A controller lets this first screen be destroyed, as the system does on re-creation.
        ActivityController<Om> screen = Robolectric.buildActivity(Om.class).setup();
        MediaPlayer before = Om.mpOm;
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
        Om om = start(Om.class);
        assertTrue(Om.mpOm.isPlaying());

        tap(om.findViewById(R.id.imageViewTimer));
        ((Spinner) dialog().findViewById(R.id.spinner1)).setSelection(0);
        idle();
        tapInDialog(R.id.imageViewOkay);
        om.onBackPressed();
        tapInDialog(R.id.button_Exit);
        Om next = start(Om.class);
        // A timer surviving from the left screen would stop the new screen's sound within this
        // wait.
        wait(Duration.ofSeconds(61));
        assertTrue("the left screen's timer was cancelled", Om.mpOm.isPlaying());
        assertFalse(next.isFinishing());
    }
}
