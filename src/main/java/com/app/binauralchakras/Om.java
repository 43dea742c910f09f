/*
 * Plays a looping om track as soon as the screen opens and lets the user add one looping binaural
 * track over it, picked from a frequency dialog. An optional countdown, picked in minutes, later
 * stops both tracks and closes the screen. Both players live in static fields, and the static
 * Release_mplayer and Release_mplayerOm act on whatever instance those fields hold at the time.
 * Each frequency choice releases the old binaural player before it creates the next. Leaving
 * through the exit dialog releases both players, opens Selection2 and shows an interstitial if one
 * has loaded.
 */
package com.app.binauralchakras;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class Om extends Activity {

	public int onOf = 0;

	/**
	 * Timer choices in minutes, fed to the spinner adapter. The chosen string is parsed on OK, so
	 * "15" becomes 15 * 60 * 1000 = 900000 ms.
	 */
	String[] sp1 = { "1", "2", "3", "5", "7", "10", "15", "20", "25", "30" };

	Spinner spn;
	ImageView Wave, Timer, btnFreq, infa, a_u_r_a, C1, C2, C3, C4, C5, C6, C7;
	static public AudioManager audio;

	/**
	 * Replaced by a new CountDownTimer on each OK. startedTimer guards every cancel so that cancel
	 * is only called once an instance exists.
	 */
	static public CountDownTimer myTimer;
	/**
	 * Binaural player, replaced by a new instance on each frequency choice.
	 */
	static public MediaPlayer MyMp;
	static public MediaPlayer mpOm;
	public Dialog dialogExit;
	public Dialog dialogInfa;

	public int om_onOf_Sound1 = 0;

	// ad mob
	static public SharedPreferences sPrefConsent;
	/**
	 * Static so that the static displayInterstitial can reach it. It is recreated on each
	 * onCreate.
	 */
	private static InterstitialAd iAd;

	public TextView tv;
	public RelativeLayout layout;
	static public Animation f_out;
	static public Animation f;
	static public Animation rotate;
	static public Animation en;
	static public Animation he;
	static public int soundIDclick;
	static public SoundPool sp;

	/**
	 * Countdown length in milliseconds, always recomputed from the spinner before a timer is
	 * built. After a countdown ends it is restored to 40000 * 1000 = 40,000,000, which fits in int
	 * arithmetic.
	 */
	public static double schotchikSetTo = 40000 * 1000;
	public static int onOf_Sound1;
	public static int onOf_Sound2;
	public static int onOf_Sound3;
	public static int onOf_Sound4;
	public static int onOf_Sound5;
	public static int onOf_Sound6;
	public static int onOf_Sound7;
	public static int onOf_binaural1;

	public static int onOf_binaural2;
	public static int onOf_binaural3;
	public static int onOf_binaural4;
	public static int onOf_binaural5;

	/**
	 * Set to 1 when a countdown is started and checked before each myTimer.cancel(). It is static,
	 * so its value outlives this activity instance.
	 */
	public static int startedTimer;
	/**
	 * Written only by the spinner selection listener and parsed by the OK button.
	 */
	public static String val;
	public static int valInt;
	LinearLayout lay;
	ImageView mode;
	private static int SPLASH_TIME_OUT = 0;
	private static int SPLASH_TIME_OUT2 = 3000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_om);
		// ad mob
		sPrefConsent = PreferenceManager.getDefaultSharedPreferences(this);

		// Loads an ad only when one consent flag equals 1. Personalized wins over NonPersonalized.
		// If neither flag is 1, no request is made, isLoaded stays false and displayInterstitial
		// shows nothing.
		iAd = new InterstitialAd(this);
		iAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		if (sPrefConsent.getInt("Personalized", 0) == 1) {
			Bundle extras = new Bundle();
			extras.putString("max_ad_content_rating", "T");

			AdRequest adRequest = new AdRequest.Builder()
					.addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
			iAd.loadAd(adRequest);
		} else if (sPrefConsent.getInt("NonPersonalized", 0) == 1) {
			Bundle extras = new Bundle();
			extras.putString("npa", "1");

			Bundle extras2 = new Bundle();
			extras2.putString("max_ad_content_rating", "T");
			// The later bundle replaces the earlier one for the same adapter, so it carries
			// "npa" too.
			extras2.putAll(extras);

			AdRequest adRequest = new AdRequest.Builder()
					.addNetworkExtrasBundle(AdMobAdapter.class, extras)
					.addNetworkExtrasBundle(AdMobAdapter.class, extras2)
					.build();
			iAd.loadAd(adRequest);
		}

		iAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}
		});

		Wave = (ImageView) findViewById(R.id.imageViewWave);
		Timer = (ImageView) findViewById(R.id.imageViewTimer);

		btnFreq = (ImageView) findViewById(R.id.imageViewFreq);
		infa = (ImageView) findViewById(R.id.imageViewInfa);

		layout = (RelativeLayout) findViewById(R.id.LinearLayout111);
		tv = (TextView) findViewById(R.id.textViewHz);

		a_u_r_a = (ImageView) findViewById(R.id.imageViewAura);
		// MULTIPLY scales each pixel channel by 250/255, 190/255 and 215/255, giving the aura a
		// pink tint.
		a_u_r_a.setColorFilter(Color.argb(255, 250, 190, 215),
				PorterDuff.Mode.MULTIPLY);

		audio = (AudioManager) getSystemService(AUDIO_SERVICE);

		// Gives MyMp an object before any frequency is chosen, so Release_mplayer and onDestroy
		// have an instance to act on.
		MyMp = new MediaPlayer();
		MyMp.setAudioStreamType(AudioManager.STREAM_MUSIC);
		MyMp.setLooping(true);

		mpOm = new MediaPlayer();
		mpOm.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mpOm.setLooping(true);

		try {
			// MediaPlayer.create returns an already prepared player that can start directly. It
			// replaces the instance built above, so looping has to be set again here.
			mpOm = MediaPlayer.create(Om.this, R.raw.om);
			mpOm.setLooping(true);
			mpOm.start();
			mpOm.prepare();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		mpOm.start();

		// Holds at most one stream at a time. Every click elsewhere plays the same sound at volume
		// 0.3 on both sides, priority 0, no loop and rate 1.
		sp = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		soundIDclick = sp.load(this, R.raw.bl, 1);

		f = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fvf);
		f_out = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fvf_out);
		rotate = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.rotate_speed);
		en = AnimationUtils
				.loadAnimation(getApplicationContext(), R.anim.rotate);
		he = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.head);

		// Starts the fade-in. The two listeners below restart each other's animation when one
		// ends, so the aura pulses until clearAnimation is called.
		a_u_r_a.startAnimation(f);

		// the aura fades in and out in an endless loop
		f.setAnimationListener(new AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				a_u_r_a.startAnimation(f_out);

			}

			public void onAnimationRepeat(Animation animation) {

			}

			public void onAnimationStart(Animation animation) {

			}

		});

		f_out.setAnimationListener(new AnimationListener() {

			public void onAnimationEnd(Animation animation) {
				a_u_r_a.startAnimation(f);

			}

			public void onAnimationRepeat(Animation animation) {

			}

			public void onAnimationStart(Animation animation) {

			}

		});
		// ************************************************************************** dialog
		// infa

		final Dialog dialogInfa = new Dialog(this);
		// Built once and reused on every tap of infa. Because it is cancelable, back or an outside
		// touch closes it.
		dialogInfa.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		dialogInfa.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialogInfa.setContentView(R.layout.infa);
		dialogInfa.setCancelable(true);

		infa.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);
				dialogInfa.show();
			}
		});

		// **********************************************************************
		// - frequency button
		btnFreq.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);

				// Rebuilt on every tap, so the listeners below bind to the views of this dialog
				// instance only.
				final Dialog dialogFreq = new Dialog(Om.this);
				dialogFreq.getWindow().setBackgroundDrawableResource(
						android.R.color.transparent);
				dialogFreq.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialogFreq.setContentView(R.layout.freq_dialog);

				dialogFreq.setCancelable(true);

				final ImageView deltaButton = (ImageView) dialogFreq
						.findViewById(R.id.imageViewDelta);
				final ImageView thetaButton = (ImageView) dialogFreq
						.findViewById(R.id.imageViewTheta);
				final ImageView alphaButton = (ImageView) dialogFreq
						.findViewById(R.id.imageViewAlpha);
				final ImageView betaButton = (ImageView) dialogFreq
						.findViewById(R.id.imageViewBeta);
				final ImageView gammaButton = (ImageView) dialogFreq
						.findViewById(R.id.imageViewGamma);
				final ImageView offButton = (ImageView) dialogFreq
						.findViewById(R.id.imageViewOff);

				dialogFreq.show();

				offButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);

						tv.setText("Off");
						// Releases the playing track, then stores a fresh idle player so that
						// later release calls still find an object. It also stops and hides the
						// aura.
						Release_mplayer();
						MyMp = new MediaPlayer();

						a_u_r_a.clearAnimation();
						a_u_r_a.setVisibility(View.INVISIBLE);

						dialogFreq.cancel();
					}
				});

				// Every frequency button follows the same order: update the label, release the old
				// player, create a prepared player from a raw resource, set volume 0.9, loop,
				// start and close the dialog. Delta, for example, shows "2.5[Hz]" and plays
				// delta_2_5hz.
				deltaButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);
						tv.setText("2.5[Hz]");
						Release_mplayer();
						MyMp = MediaPlayer.create(Om.this, R.raw.delta_2_5hz);
						MyMp.setVolume(0.90f, 0.90f);
						MyMp.setLooping(true);
						MyMp.start();

						dialogFreq.cancel();
					}
				});
				thetaButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);
						tv.setText("5[Hz]");
						Release_mplayer();
						MyMp = MediaPlayer
								.create(Om.this, R.raw.mid_theta_5hz);
						MyMp.setVolume(0.90f, 0.90f);
						MyMp.setLooping(true);
						MyMp.start();

						dialogFreq.cancel();
					}
				});

				alphaButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);
						tv.setText("10[Hz]");
						Release_mplayer();
						MyMp = MediaPlayer.create(Om.this,
								R.raw.mid_alpha_10hz);
						MyMp.setVolume(0.90f, 0.90f);
						MyMp.setLooping(true);
						MyMp.start();

						dialogFreq.cancel();
					}
				});
				betaButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);
						tv.setText("20[Hz]");
						Release_mplayer();
						MyMp = MediaPlayer.create(Om.this, R.raw.mid_beta_20hz);
						MyMp.setVolume(0.90f, 0.90f);
						MyMp.setLooping(true);
						MyMp.start();

						dialogFreq.cancel();
					}
				});
				gammaButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);
						tv.setText("40[Hz]");
						Release_mplayer();
						MyMp = MediaPlayer.create(Om.this, R.raw.gamma40hz);
						MyMp.setVolume(0.90f, 0.90f);
						MyMp.setLooping(true);
						MyMp.start();

						dialogFreq.cancel();
					}
				});

			}
		});

		// **********************************************************************
		// *** see timer***
		Timer.setOnClickListener(new OnClickListener() {
			// The timer dialog and its spinner are rebuilt on every tap, so each opening starts at
			// the first choice, "1".
			public void onClick(View v) {
				sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);
				final Dialog dialogTimer = new Dialog(Om.this);
				dialogTimer.getWindow().setBackgroundDrawableResource(
						android.R.color.transparent);
				dialogTimer.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialogTimer.setContentView(R.layout.timer_om_dialog);
				dialogTimer.setCancelable(true);

				final ImageView btnOk = (ImageView) dialogTimer
						.findViewById(R.id.imageViewOkay);

				final Spinner spn = (Spinner) dialogTimer.findViewById(R.id.spinner1);
				ArrayAdapter<String> adapter = new ArrayAdapter<String>(
						Om.this, android.R.layout.simple_list_item_1, sp1);

				adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				spn.setAdapter(adapter);
				spn.setPrompt("Time in minutes");
				spn.setSelection(0);

				spn.setOnItemSelectedListener(new OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> parent, View view,
							int position, long id) {

						// Keeps the string of the chosen item, for example "5", in the static val
						// for the OK handler.
						val = spn.getSelectedItem().toString();
					}

					public void onNothingSelected(AdapterView<?> parent) {

					}

				});
				dialogTimer.show();
				btnOk.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);

						// selected value is in minutes
						valInt = Integer.valueOf(val);
						// For the largest choice, "30" gives 30 * 60 * 1000 = 1,800,000 ms.
						schotchikSetTo = valInt * 60 * 1000;
						dialogTimer.dismiss();
						// Cancels the running countdown before the new one is built, so only the
						// latest choice ever fires.
						if (startedTimer == 1) {
							myTimer.cancel();
						}

						dialogTimer.dismiss();

						// Ticks every 1000 ms, but onTick does nothing. Only the end of the
						// countdown has an effect.
						myTimer = new CountDownTimer((long) schotchikSetTo,
								1000) {

							public void onTick(long millisUntilFinished) {

							}

							// When time runs out, both players are released, the default length is
							// restored and the activity finishes, which then runs onDestroy.
							public void onFinish() {

								Om.Release_mplayer();
								Om.Release_mplayerOm();

								myTimer.cancel();
								schotchikSetTo = 40000 * 1000;

								Om.this.finish();
							}

						};
						startedTimer = 1;
						myTimer.start();
						Toast.makeText(Om.this, "Timer Started !",
								Toast.LENGTH_LONG).show();

					}
				});

			}
		});
		// *** end timer dialog**************************************************************
		// back pressed dialog

		dialogExit = new Dialog(this);
		// Built once. Because it is not cancelable, only its Exit and Cancel buttons can close it.
		dialogExit.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		dialogExit.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialogExit.setContentView(R.layout.e);
		dialogExit.setCancelable(false);
		Button btnExit = (Button) dialogExit.findViewById(R.id.button_Exit);
		Button btnCancel = (Button) dialogExit.findViewById(R.id.button_Cancek);

		// Multiplies the default button backgrounds by yellow.
		btnExit.getBackground().setColorFilter(Color.YELLOW,
				PorterDuff.Mode.MULTIPLY);
		btnCancel.getBackground().setColorFilter(Color.YELLOW,
				PorterDuff.Mode.MULTIPLY);

		btnExit.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);

				// Exit releases both players and cancels a running timer before leaving, opens
				// Selection2, shows an interstitial if one has loaded, then finishes this screen.
				Om.Release_mplayer();
				Om.Release_mplayerOm();
				if (startedTimer == 1) {
					myTimer.cancel();
				}
				Intent intent = new Intent(getApplicationContext(),
						Selection2.class);
				startActivity(intent);
				// Runs after the Selection2 intent is sent, so a loaded interstitial appears over
				// the next screen as this one finishes.
				displayInterstitial();
				dialogExit.cancel();
				finish();

			}
		});

		btnCancel.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1f);
				dialogExit.cancel();

			}
		});

		// dialog info
		final Dialog dialogInfo = new Dialog(this);
		dialogInfo.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		dialogInfo.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialogInfo.setContentView(R.layout.info_dialog);

	}

	/**
	 * Stops, resets and releases the om player in that order. After release, the instance can't be
	 * played again, and a new player would have to be created.
	 */
	static public void Release_mplayerOm() {

		mpOm.stop();
		mpOm.reset();
		mpOm.release();

	}

	/**
	 * Runs the same stop, reset and release sequence on the current binaural player. Every
	 * frequency choice calls it before assigning a new MyMp.
	 */
	static public void Release_mplayer() {

		MyMp.stop();
		MyMp.reset();
		MyMp.release();

	}

	/**
	 * Activity has no onFinish callback, so this is a plain public method that just finishes the
	 * screen.
	 */
	public void onFinish() {
		finish();
	}

	/**
	 * A recreation, or a finish without Exit, ends the timer, both players and the click sounds of
	 * this screen; release is safe on players that Exit has already released.
	 */
	@Override
	protected void onDestroy() {
		// Cancels the countdown only if one was ever started, so that a finished screen can't
		// trigger a second finish later.
		if (startedTimer == 1) {
			myTimer.cancel();
		}
		MyMp.release();
		mpOm.release();
		sp.release();
		super.onDestroy();
	}

	/**
	 * isLoaded is false until a requested ad has finished loading. Calling this early, or when no
	 * request was made, shows nothing.
	 */
	public static void displayInterstitial() {

		if (iAd.isLoaded()) {

			iAd.show();
		}
	}

	@Override
	public void onBackPressed() {

		// Replaces the default back behaviour. Back only opens the exit dialog, and the screen
		// ends through its Exit button.
		dialogExit.show();
	}
}
