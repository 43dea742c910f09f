/*
 * Plays a timed sequence of seven looping stage tracks, with an optional looping overlay tone and
 * an interstitial ad. On creation it loads the ad according to stored consent flags, themes the
 * screen and starts the track for the stage held in Monks.action, and schedules a countdown
 * through TheTimerFunc. Each time a countdown of Monks.minutes minutes finishes, the current stage
 * player MP is released and Monks.action moves up one stage. The next track then starts, the
 * screen is re-themed and a new countdown is scheduled; after stage 7 the ad is shown if loaded
 * and the screen closes. A second player, MyMp, plays the overlay tone picked from a frequency
 * dialog and is independent of the stages. The exit dialog, the timer in Monks.myTimer and the
 * static click SoundPool are shared by all handlers.
 */
package com.app.binauralchakras;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff.Mode;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class MonksPlay extends Activity {

    /**
     * Stage-track player, replaced on every stage change in TheTimerFunc; RelMP sets it to null
     * once it has released it while playing.
     */
    public MediaPlayer MP;
    public static int onOf_Sound1;
    public static int onOf_Sound2;
    public static int vol = 14;
    /**
     * Static so that the static displayInterstitial can reach it; each onCreate replaces it with a
     * new ad bound to that activity instance.
     */
    private static InterstitialAd advertisement;
    /**
     * Default preferences read for the integer consent keys "Personalized" and "NonPersonalized";
     * when neither holds 1, no ad request is made and displayInterstitial never finds a loaded ad.
     */
    public static SharedPreferences sPrefConsent;
    /**
     * Exit confirmation dialog, opened by the back key and by the stop image; it is not
     * cancelable, so only its Exit and cancel buttons close it.
     */
    public Dialog dialog;
    public RelativeLayout layout;
    public TextView tv;
    ImageView Anim, Title, Info, ivStop, btnFreq, aura;
    public Animation r, ro, ros, rosp, ent;
    /**
     * Paired aura animations: the end of each one starts the other, so the aura keeps cycling
     * until the Off option clears it.
     */
    public Animation f, f_out;
    public AudioManager audio;
    /**
     * Overlay tone player; after Off it holds a fresh, unprepared instance so later isPlaying
     * checks have an object to call.
     */
    public MediaPlayer MyMp;
    public int animCounter = 1;
    public int i = 0;
    /**
     * Static click-sound pool with room for one stream; created in onCreate and released in
     * onDestroy, and every button plays soundIDclick from it at volume 0.3 on both channels.
     */
    public static SoundPool sp;
    public static int soundIDclick;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must come before setContentView, or the framework throws; both window
        // tweaks are therefore done first.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_monks_play);

        sPrefConsent = PreferenceManager.getDefaultSharedPreferences(this);

        advertisement = new InterstitialAd(MonksPlay.this);
        advertisement.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Personalized consent wins: if both keys are 1, only this branch runs, and
        // "NonPersonalized" is ignored.
        if (sPrefConsent.getInt("Personalized", 0) == 1) {

            Bundle bundle = new Bundle();
            // Caps the AdMob ad content rating at "T".
            bundle.putString("max_ad_content_rating", "T");

            AdRequest adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, bundle)
                    .build();
            advertisement.loadAd(adRequest);
        } else {
            if (sPrefConsent.getInt("NonPersonalized", 0) == 1) {

                Bundle extras = new Bundle();
                // "npa" set to "1" asks AdMob for non-personalized ads.
                extras.putString("npa", "1");

                Bundle bundle = new Bundle();
                bundle.putString("max_ad_content_rating", "T");
                // A later bundle for the same adapter replaces the earlier one, so it carries
                // "npa" too.
                bundle.putAll(extras);

                AdRequest adRequestX = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .addNetworkExtrasBundle(AdMobAdapter.class, bundle)
                        .build();

                advertisement.loadAd(adRequestX);
            }
        }

        // The listener does nothing when the ad loads; showing happens only through
        // displayInterstitial, which checks isLoaded first.
        advertisement.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
        });

        // Built once and reused by both the back key and the stop image.
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.e);
        dialog.setCancelable(false);

        final Button btnExit = (Button) dialog.findViewById(R.id.button_Exit);
        final Button btnNo = (Button) dialog.findViewById(R.id.button_Cancek);

        btnExit.getBackground().setColorFilter(Color.YELLOW,
                Mode.MULTIPLY);
        btnNo.getBackground().setColorFilter(Color.YELLOW,
                Mode.MULTIPLY);

        // Exit order: click sound, release both players, show the ad if loaded, close the dialog,
        // then cancel the stage timer before finish so its pending onFinish cannot start another
        // stage.
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);
                RelMP();
                Release_mplayer();
                displayInterstitial();
                dialog.cancel();
                Monks.myTimer.cancel();
                finish();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);
                dialog.cancel();
            }
        });

        // Created after the click listeners are registered; those run only after onCreate returns,
        // so sp exists by then.
        sp = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        soundIDclick = sp.load(this, R.raw.bl, 1);

        Title = (ImageView) findViewById(R.id.imageViewLogo);
        layout = (RelativeLayout) findViewById(R.id.LinearLayout111);
        tv = (TextView) findViewById(R.id.textViewHz);
        ivStop = (ImageView) findViewById(R.id.imageViewStop);
        Info = (ImageView) findViewById(R.id.imageViewInfo);
        btnFreq = (ImageView) findViewById(R.id.imageViewFreq);
        aura = (ImageView) findViewById(R.id.imageViewAura);
        // Stage-1 red tint is the default; the blocks below override it for stages 2 to 7, and any
        // other action value keeps red with the layout's own title and background.
        aura.setColorFilter(Color.argb(255, 255, 0, 0), Mode.MULTIPLY);

        f = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.f_f);
        f_out = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.f_f_out);

        if (Monks.action == 2) {
            Title.setImageResource(R.drawable.t2);
            layout.setBackgroundResource(R.drawable.b_orange);
            aura.setColorFilter(Color.argb(255, 255, 106, 0), Mode.MULTIPLY);
        }
        if (Monks.action == 3) {
            Title.setImageResource(R.drawable.t3);
            layout.setBackgroundResource(R.drawable.b_yellow);
            aura.setColorFilter(Color.argb(255, 255, 216, 0), Mode.MULTIPLY);
        }
        if (Monks.action == 4) {
            Title.setImageResource(R.drawable.t4);
            layout.setBackgroundResource(R.drawable.b_green);
            aura.setColorFilter(Color.argb(255, 0, 188, 20), Mode.MULTIPLY);
        }
        if (Monks.action == 5) {
            Title.setImageResource(R.drawable.t5);
            layout.setBackgroundResource(R.drawable.b_blue);
            aura.setColorFilter(Color.argb(255, 0, 150, 255), Mode.MULTIPLY);
        }
        if (Monks.action == 6) {
            Title.setImageResource(R.drawable.t6);
            layout.setBackgroundResource(R.drawable.b_purple);
            aura.setColorFilter(Color.argb(255, 180, 0, 255), Mode.MULTIPLY);
        }
        if (Monks.action == 7) {
            Title.setImageResource(R.drawable.t7);
            layout.setBackgroundResource(R.drawable.b_violet);
            aura.setColorFilter(Color.argb(255, 255, 210, 250), Mode.MULTIPLY);
        }

        // The listeners set just below still apply, because the end of f is reported only later on
        // the UI thread.
        aura.startAnimation(f);

        f.setAnimationListener(new AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                aura.startAnimation(f_out);
            }
        });

        f_out.setAnimationListener(new AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                aura.startAnimation(f);
            }
        });

        // Default overlay player: looping music stream, not prepared with any data, so it does not
        // play until a tone is chosen.
        MyMp = new MediaPlayer();
        MyMp.setAudioStreamType(AudioManager.STREAM_MUSIC);
        MyMp.setLooping(true);

        // Starts the first countdown and applies the theme for the current stage; onFinish cannot
        // run before onCreate has returned and MP has been created below.
        TheTimerFunc();

        // One info dialog per stage, built ahead of time; Info shows the one whose number equals
        // Monks.action, and no dialog for other values.
        final Dialog dialog1 = new Dialog(MonksPlay.this);
        dialog1.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.in_fo1);

        final Dialog dialog2 = new Dialog(MonksPlay.this);
        dialog2.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setContentView(R.layout.in_fo2);

        final Dialog dialog3 = new Dialog(MonksPlay.this);
        dialog3.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog3.setContentView(R.layout.in_fo3);

        final Dialog dialog4 = new Dialog(MonksPlay.this);
        dialog4.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialog4.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog4.setContentView(R.layout.in_fo4);

        final Dialog dialog5 = new Dialog(MonksPlay.this);
        dialog5.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialog5.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog5.setContentView(R.layout.in_fo5);

        final Dialog dialog6 = new Dialog(MonksPlay.this);
        dialog6.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialog6.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog6.setContentView(R.layout.in_fo6);

        final Dialog dialog7 = new Dialog(MonksPlay.this);
        dialog7.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialog7.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog7.setContentView(R.layout.in_fo7);

        Info.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);

                if (Monks.action == 1)
                    dialog1.show();
                if (Monks.action == 2)
                    dialog2.show();
                if (Monks.action == 3)
                    dialog3.show();
                if (Monks.action == 4)
                    dialog4.show();
                if (Monks.action == 5)
                    dialog5.show();
                if (Monks.action == 6)
                    dialog6.show();
                if (Monks.action == 7)
                    dialog7.show();
            }
        });

        btnFreq.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);

                // A new, cancelable frequency dialog is built on each tap, so its buttons always
                // act on the current MyMp field.
                final Dialog dialog = new Dialog(MonksPlay.this);
                dialog.getWindow().setBackgroundDrawableResource(
                        android.R.color.transparent);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.freq_dialog);
                dialog.setCancelable(true);

                final ImageView btnDeltaFreq = (ImageView) dialog.findViewById(R.id.imageViewDelta);
                final ImageView btnThetaFreq = (ImageView) dialog.findViewById(R.id.imageViewTheta);
                final ImageView btnAlphaFreq = (ImageView) dialog.findViewById(R.id.imageViewAlpha);
                final ImageView btnBetaFreq = (ImageView) dialog.findViewById(R.id.imageViewBeta);
                final ImageView btnGammaFreq = (ImageView) dialog.findViewById(R.id.imageViewGamma);
                ImageView btnOffFreq = (ImageView) dialog.findViewById(R.id.imageViewOff);

                btnOffFreq.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);

                        // Off stops a playing overlay, keeps a fresh player in MyMp for later
                        // checks and hides the aura; no tone option makes the aura visible again.
                        tv.setText("Off");
                        Release_mplayer();
                        MyMp = new MediaPlayer();
                        aura.clearAnimation();
                        aura.setVisibility(View.INVISIBLE);
                        dialog.cancel();
                    }
                });

                btnDeltaFreq.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);

                        // Each tone option sets the label and stops the previous overlay if it is
                        // playing. It then creates an already prepared player from a raw resource,
                        // sets volume 0.9 on both channels, loops and starts it.
                        tv.setText("2.5[Hz]");
                        Release_mplayer();
                        MyMp = new MediaPlayer();
                        MyMp = MediaPlayer.create(MonksPlay.this, R.raw.delta_2_5hz);
                        MyMp.setVolume(0.9f, 0.9f);
                        MyMp.setLooping(true);
                        MyMp.start();
                        dialog.cancel();
                    }
                });

                btnThetaFreq.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);

                        tv.setText("5[Hz]");
                        Release_mplayer();
                        MyMp = new MediaPlayer();
                        MyMp = MediaPlayer.create(MonksPlay.this, R.raw.mid_theta_5hz);
                        MyMp.setVolume(0.9f, 0.9f);
                        MyMp.setLooping(true);
                        MyMp.start();
                        dialog.cancel();
                    }
                });

                btnAlphaFreq.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);

                        tv.setText("10[Hz]");
                        Release_mplayer();
                        MyMp = new MediaPlayer();
                        MyMp = MediaPlayer.create(MonksPlay.this, R.raw.mid_alpha_10hz);
                        MyMp.setVolume(0.9f, 0.9f);
                        MyMp.setLooping(true);
                        MyMp.start();
                        dialog.cancel();
                    }
                });

                btnBetaFreq.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);

                        tv.setText("20[Hz]");
                        Release_mplayer();
                        MyMp = new MediaPlayer();
                        MyMp = MediaPlayer.create(MonksPlay.this, R.raw.mid_beta_20hz);
                        MyMp.setVolume(0.9f, 0.9f);
                        MyMp.setLooping(true);
                        MyMp.start();
                        dialog.cancel();
                    }
                });

                btnGammaFreq.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);

                        tv.setText("40[Hz]");
                        Release_mplayer();
                        MyMp = new MediaPlayer();
                        MyMp = MediaPlayer.create(MonksPlay.this, R.raw.gamma40hz);
                        MyMp.setVolume(0.9f, 0.9f);
                        MyMp.setLooping(true);
                        MyMp.start();
                        dialog.cancel();
                    }
                });
                dialog.show();
            }
        });

        ivStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);
                // Stopping only asks for confirmation; playback ends only when Exit is pressed in
                // that dialog.
                dialog.show();
            }
        });

        MyMp = new MediaPlayer();
        MyMp.setAudioStreamType(AudioManager.STREAM_MUSIC);
        MyMp.setLooping(true);

        MP = new MediaPlayer();
        MP.setAudioStreamType(AudioManager.STREAM_MUSIC);
        MP.setLooping(true);

        // Picks the stage track by Monks.action; MediaPlayer.create returns a player already
        // prepared, so start can begin playback at once.
        try {
            if (Monks.action == 1) {
                MP = MediaPlayer.create(MonksPlay.this, R.raw.x1x);
            }
            if (Monks.action == 2) {
                MP = MediaPlayer.create(MonksPlay.this, R.raw.x2x);
            }
            if (Monks.action == 3) {
                MP = MediaPlayer.create(MonksPlay.this, R.raw.x3x);
            }
            if (Monks.action == 4) {
                MP = MediaPlayer.create(MonksPlay.this, R.raw.x4x);
            }
            if (Monks.action == 5) {
                MP = MediaPlayer.create(MonksPlay.this, R.raw.x5x);
            }
            if (Monks.action == 6) {
                MP = MediaPlayer.create(MonksPlay.this, R.raw.x6x);
            }
            if (Monks.action == 7) {
                MP = MediaPlayer.create(MonksPlay.this, R.raw.x7x);
            }

            MP.setLooping(true);
            MP.start();
            MP.prepare();

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        MP.start();
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; it opens the same exit confirmation as the stop
        // image.
        dialog.show();
    }

    /**
     * Releases MP and nulls it only while it is playing; a paused or idle player is left
     * untouched. An IllegalStateException from a player in the wrong state is swallowed so the
     * exit and stage paths carry on.
     */
    public void RelMP() {
        try {
            if (MP.isPlaying()) {
                MP.stop();
                MP.reset();
                MP.release();
                MP = null;
            }
        } catch (IllegalStateException e) {
        }
    }

    /**
     * Same release rule as RelMP, applied to the overlay player MyMp: only a playing player is
     * stopped, reset, released and set to null.
     */
    public void Release_mplayer() {
        {
            try {
                if (MyMp.isPlaying()) {
                    MyMp.stop();
                    MyMp.reset();
                    MyMp.release();
                    MyMp = null;
                }
            } catch (IllegalStateException e) {
            }
        }
    }

    /**
     * A recreation, or a finish without Exit, ends the stage timer, both players and the click
     * sounds of this screen. RelMP and Release_mplayer leave a released player as null.
     */
    @Override
    protected void onDestroy() {
        Monks.myTimer.cancel();
        if (MP != null) {
            MP.release();
        }
        if (MyMp != null) {
            MyMp.release();
        }
        // The pool is static; the next onCreate builds a fresh one and reloads the click sound.
        sp.release();
        super.onDestroy();
    }

    /**
     * Shows the interstitial only once it has loaded; otherwise the call does nothing and the
     * caller goes on.
     */
    public static void displayInterstitial() {
        if (advertisement.isLoaded()) {
            advertisement.show();
        }
    }

    /**
     * Schedules one stage's countdown in Monks.myTimer, replacing any earlier timer object.
     * Example: with Monks.minutes at 5, the length is 1000 × (5 × 60) = 300000 ms, ticking every
     * 1000 ms with an empty onTick. The 60L literal makes the product a long, so large minute
     * values are multiplied without int overflow.
     */
    public void TheTimerFunc() {
        Monks.myTimer = new CountDownTimer(1000L * (Monks.minutes * 60L),
                1000L) {
            @Override
            public void onTick(long mills) {
            }

            @Override
            public void onFinish() {
                // Ends the current stage track before moving on. Each branch below bumps
                // Monks.action by one, starts the matching track at full volume and calls
                // TheTimerFunc again, which schedules the next countdown and re-themes. Starting
                // from stage 1 with 5 minutes, the session runs 7 countdowns, 35 minutes in all.
                RelMP();
                MP = new MediaPlayer();
                MP.setAudioStreamType(AudioManager.STREAM_MUSIC);
                MP.setLooping(true);
                if (Monks.action == 1) {
                    Monks.action = 2;

                    MP = new MediaPlayer();
                    MP = MediaPlayer.create(MonksPlay.this, R.raw.x2x);
                    MP.setVolume(1, 1);
                    MP.setLooping(true);
                    MP.start();

                    TheTimerFunc();
                } else if (Monks.action == 2) {
                    Monks.action = 3;

                    MP = new MediaPlayer();
                    MP = MediaPlayer.create(MonksPlay.this, R.raw.x3x);
                    MP.setVolume(1, 1);
                    MP.setLooping(true);
                    MP.start();

                    TheTimerFunc();
                } else if (Monks.action == 3) {
                    Monks.action = 4;

                    MP = new MediaPlayer();
                    MP = MediaPlayer.create(MonksPlay.this, R.raw.x4x);
                    MP.setVolume(1, 1);
                    MP.setLooping(true);
                    MP.start();

                    TheTimerFunc();
                } else if (Monks.action == 4) {
                    Monks.action = 5;

                    MP = new MediaPlayer();
                    MP = MediaPlayer.create(MonksPlay.this, R.raw.x5x);
                    MP.setVolume(1, 1);
                    MP.setLooping(true);
                    MP.start();

                    TheTimerFunc();
                } else if (Monks.action == 5) {
                    Monks.action = 6;

                    MP = new MediaPlayer();
                    MP = MediaPlayer.create(MonksPlay.this, R.raw.x6x);
                    MP.setVolume(1, 1);
                    MP.setLooping(true);
                    MP.start();

                    TheTimerFunc();
                } else if (Monks.action == 6) {
                    Monks.action = 7;

                    MP = new MediaPlayer();
                    MP = MediaPlayer.create(MonksPlay.this, R.raw.x7x);
                    MP.setVolume(1, 1);
                    MP.setLooping(true);
                    MP.start();

                    TheTimerFunc();
                } else if (Monks.action == 7) {
                    // After the last stage, action is set to 0, outside 1 to 7. The overlay is
                    // released if playing, the ad is shown if loaded, and the timer is cancelled
                    // before the screen closes.
                    Monks.action = 0;
                    Release_mplayer();
                    displayInterstitial();
                    Monks.myTimer.cancel();
                    finish();
                }
            }
        };
        // Started before the theme is applied; onFinish is delivered later, so the order here does
        // not affect it.
        Monks.myTimer.start();
        // Mirrors the stage theming in onCreate so each advance updates title, aura tint and
        // background. Stage 1 has no block because stages only move upward, and onCreate already
        // applied the stage-1 look.
        if (Monks.action == 2) {
            Title.setImageResource(R.drawable.t2);
            layout.setBackgroundResource(R.drawable.b_orange);
            aura.setColorFilter(Color.argb(255, 255, 106, 0), Mode.MULTIPLY);
        }
        if (Monks.action == 3) {
            Title.setImageResource(R.drawable.t3);
            aura.setColorFilter(Color.argb(255, 255, 216, 0), Mode.MULTIPLY);
            layout.setBackgroundResource(R.drawable.b_yellow);
        }
        if (Monks.action == 4) {
            Title.setImageResource(R.drawable.t4);
            aura.setColorFilter(Color.argb(255, 0, 188, 20), Mode.MULTIPLY);
            layout.setBackgroundResource(R.drawable.b_green);
        }
        if (Monks.action == 5) {
            Title.setImageResource(R.drawable.t5);
            aura.setColorFilter(Color.argb(255, 0, 150, 255), Mode.MULTIPLY);
            layout.setBackgroundResource(R.drawable.b_blue);
        }
        if (Monks.action == 6) {
            Title.setImageResource(R.drawable.t6);
            aura.setColorFilter(Color.argb(255, 180, 0, 255), Mode.MULTIPLY);
            layout.setBackgroundResource(R.drawable.b_purple);
        }
        if (Monks.action == 7) {
            Title.setImageResource(R.drawable.t7);
            aura.setColorFilter(Color.argb(255, 255, 210, 250), Mode.MULTIPLY);
            layout.setBackgroundResource(R.drawable.b_violet);
        }
    }
}
