/*
 * Decides at start whether to show the ad-consent buttons. If an agreement is already stored, it
 * goes straight to Selection2; otherwise each button records its choice in the default preferences
 * and then moves on. The static editor is set in onCreate, so agree and any outside writer depend
 * on onCreate having run first.
 */
package com.app.binauralchakras;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

/**
 * The start screen. It asks once whether ads may be personalized, stores the choice in the default
 * preferences that every ad request reads, and goes on to Selection2.
 */
public class Splash extends Activity {
    /**
     * Editor on the default preferences. Selection2 writes through it to clear the choice.
     */
    public static SharedPreferences.Editor ed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences sPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Set before the early return, so the shared editor exists even when the consent buttons
        // are never shown.
        ed = sPref.edit();
        // A stored choice is not asked for again.
        if (sPref.getInt("Agreement", 0) == 1) {
            openSelection();
            return;
        }
        setContentView(R.layout.activity_splash);
        Button personalized = (Button) findViewById(R.id.buttonPersonalized);
        Button nonPersonalized = (Button) findViewById(R.id.buttonNonPersonalized);

        personalized.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agree(1, 0);
            }
        });
        nonPersonalized.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agree(0, 1);
            }
        });
    }

    /**
     * Exactly one of the two flags is 1, and all three keys go out in one commit, so a later start
     * sees either none of them or all of them.
     */
    private void agree(int personalized, int nonPersonalized) {
        ed.putInt("Agreement", 1);
        ed.putInt("Personalized", personalized);
        ed.putInt("NonPersonalized", nonPersonalized);
        ed.commit();
        openSelection();
    }

    private void openSelection() {
        startActivity(new Intent(getApplicationContext(), Selection2.class));
        // Finishing removes the splash, so Back from the menu does not lead back to it.
        finish();
    }
}
