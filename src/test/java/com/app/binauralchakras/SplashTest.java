/*
 * Runs Splash with an empty store: the non-personalized tap stores Agreement 1 with the matching
 * flags and opens Selection2, and a second start forwards at once.
 */
package com.app.binauralchakras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SplashTest extends AppTest {
    @Test
    public void choiceIsAskedOnceStoredAndLeadsToTheMenu() throws Exception {
        Splash splash = start(Splash.class);
        assertNotNull(splash.findViewById(R.id.buttonPersonalized));
        tap(splash.findViewById(R.id.buttonNonPersonalized));

        assertEquals(Selection2.class, startedScreen());
        assertTrue(splash.isFinishing());
        assertEquals(1, prefs().getInt("Agreement", 0));
        assertEquals(0, prefs().getInt("Personalized", 0));
        assertEquals(1, prefs().getInt("NonPersonalized", 0));

        // Agreement 1 from the first run sends the new splash straight on to the menu.
        Splash again = start(Splash.class);
        assertEquals(Selection2.class, startedScreen());
        assertTrue(again.isFinishing());
    }
}
