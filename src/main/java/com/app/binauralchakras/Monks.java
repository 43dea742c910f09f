/*
 * Runs a menu of seven images and a timer picker that write their choices into static fields
 * before another screen starts. Tapping image n sets action to n (1 to 7) and starts MonksPlay
 * without intent extras. The reusable timer dialog sets minutes to 1, 3, 5, 7 or 10, or to 1000
 * for the infinity option. One static SoundPool plays a short click on each tap, and its load must
 * finish before play makes any sound. Pressing back resets both fields, opens Selection2 and
 * closes this screen.
 */
package com.app.binauralchakras;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class Monks extends Activity {
	ImageView ic11;
	ImageView ic22;
	ImageView ic33;
	ImageView ic44;
	ImageView ic55;
	ImageView ic66;
	ImageView ic77;
	ImageView freq_info;
	ImageView timer;
	public static CountDownTimer myTimer;
	public AudioManager audio;
	public static SoundPool sp;
	public static int soundIDclick;
	/**
	 * Holds 0 after back and 1 to 7 after an icon tap. Because it is static, the value outlives
	 * this activity and any class in the package can read it.
	 */
	public static int action;
	/**
	 * Defaults to 1000, the same value the infinity option writes. The dialog otherwise sets it to
	 * 1, 3, 5, 7 or 10, and back resets it to 1000.
	 */
	public static int minutes = 1000;
	public Dialog dialogTimer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestFeature must come before setContentView, or the framework throws an
		// AndroidRuntimeException.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_monks);
		ic11 = (ImageView) findViewById(R.id.imageView1);
		ic22 = (ImageView) findViewById(R.id.imageView2);
		ic33 = (ImageView) findViewById(R.id.imageView3);
		ic44 = (ImageView) findViewById(R.id.imageView4);
		ic55 = (ImageView) findViewById(R.id.imageView5);
		ic66 = (ImageView) findViewById(R.id.imageView6);
		ic77 = (ImageView) findViewById(R.id.imageView7);
		freq_info = (ImageView) findViewById(R.id.imageViewFreqInfo);
		timer = (ImageView) findViewById(R.id.imageViewTimer);
		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// A pool with maxStreams of 1 keeps at most one click playing. A quick second tap stops
		// the earlier stream rather than layering the sounds.
		sp = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		// load returns immediately and decodes in the background. A play call made before loading
		// completes returns no sound instead of failing.
		soundIDclick = sp.load(this, R.raw.bl, 1);

		// The dialog and its views are built once per activity, so the blue highlight on the last
		// choice persists between openings.
		dialogTimer = new Dialog(Monks.this);
		dialogTimer.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		dialogTimer.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialogTimer.setContentView(R.layout.timer_dialog);
		dialogTimer.setCancelable(true);
		final ImageView m1 = (ImageView) dialogTimer
				.findViewById(R.id.imageViewM1);
		final ImageView m3 = (ImageView) dialogTimer
				.findViewById(R.id.imageViewM3);
		final ImageView m5 = (ImageView) dialogTimer
				.findViewById(R.id.imageViewM5);
		final ImageView m7 = (ImageView) dialogTimer
				.findViewById(R.id.imageViewM7);
		final ImageView m10 = (ImageView) dialogTimer
				.findViewById(R.id.imageViewM10);
		ImageView ok = (ImageView) dialogTimer
				.findViewById(R.id.imageViewOK);
		final ImageView infi = (ImageView) dialogTimer
				.findViewById(R.id.imageViewInfi);
		// The infinity option starts highlighted to match the default minutes value of 1000.
		infi.setColorFilter(Color.BLUE, PorterDuff.Mode.MULTIPLY);

		// Every tap on the timer image registers fresh listeners on the dialog's options,
		// replacing the previous ones, and then shows the same dialog.
		timer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The arguments set left and right volume to 0.3, priority 0, loop 0 (play once)
				// and rate 1 (normal speed).
				sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				// Each option tints itself blue and the other five white. A white MULTIPLY filter
				// leaves the image unchanged, so exactly one option looks selected after any tap.
				m1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
						m1.setColorFilter(Color.BLUE,
								PorterDuff.Mode.MULTIPLY);
						m3.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						m5.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						m7.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						m10.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						infi.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						// A tap here takes the selection to one minute, for example: minutes
						// becomes 1 immediately, before OK is pressed.
						minutes = 1;
					}
				});
				m3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
						m1.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						m3.setColorFilter(Color.BLUE,
								PorterDuff.Mode.MULTIPLY);
						m5.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						m7.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						m10.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						infi.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						minutes = 3;
					}
				});
				m5.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
						m1.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						m3.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						m5.setColorFilter(Color.BLUE,
								PorterDuff.Mode.MULTIPLY);
						m7.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						m10.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						infi.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						minutes = 5;
					}
				});
				m7.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
						m1.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						m3.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						m5.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						m7.setColorFilter(Color.BLUE,
								PorterDuff.Mode.MULTIPLY);
						m10.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						infi.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						minutes = 7;
					}
				});
				m10.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
						m1.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						m3.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						m5.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						m7.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						m10.setColorFilter(Color.BLUE,
								PorterDuff.Mode.MULTIPLY);
						infi.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						minutes = 10;
					}
				});
				infi.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
						m1.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						m3.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						m5.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						m7.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						m10.setColorFilter(Color.WHITE,
								PorterDuff.Mode.MULTIPLY);
						infi.setColorFilter(Color.BLUE,
								PorterDuff.Mode.MULTIPLY);
						// This stores 1000 rather than a special flag, so any reader must treat
						// 1000 as the infinity choice.
						minutes = 1000;
					}
				});
				ok.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// OK only closes the dialog, since each option already wrote minutes when
						// tapped. Closing with back, which setCancelable allows, keeps the choice
						// as well.
						dialogTimer.cancel();
					}
				});
				dialogTimer.show();

			}
		});

		freq_info.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				// Unlike the timer dialog, this one is rebuilt on every tap and is not stored.
				Dialog dialog = new Dialog(Monks.this);
				dialog.getWindow().setBackgroundDrawableResource(
						android.R.color.transparent);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.infa);
				dialog.show();
			}
		});

		// Each of the seven icons runs the same steps with its own number. For example, tapping
		// ic33 plays the click, sets action to 3 and starts MonksPlay.
		ic11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				action = 1;
				Intent mi = new Intent(getApplicationContext(), MonksPlay.class);
				startActivity(mi);
			}
		});

		ic22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				action = 2;
				Intent mi = new Intent(getApplicationContext(), MonksPlay.class);
				startActivity(mi);
			}
		});

		ic33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				action = 3;
				Intent mi = new Intent(getApplicationContext(), MonksPlay.class);
				startActivity(mi);
			}
		});

		ic44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				action = 4;
				Intent mi = new Intent(getApplicationContext(), MonksPlay.class);
				startActivity(mi);
			}
		});

		ic55.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				action = 5;
				Intent mi = new Intent(getApplicationContext(), MonksPlay.class);
				startActivity(mi);
			}
		});

		ic66.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				action = 6;
				Intent mi = new Intent(getApplicationContext(), MonksPlay.class);
				startActivity(mi);
			}
		});

		ic77.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				action = 7;
				Intent mi = new Intent(getApplicationContext(), MonksPlay.class);
				startActivity(mi);
			}
		});
	}

	/**
	 * Back resets both static choices so a later visit starts from the defaults. It then opens
	 * Selection2 explicitly and finishes, instead of relying on whatever is below in the back
	 * stack.
	 */
	@Override
	public void onBackPressed() {
		minutes = 1000;
		action = 0;
		Intent mi = new Intent(getApplicationContext(), Selection2.class);
		startActivity(mi);
		finish();
	}

	// The click sounds end with the screen; each creation makes a new pool.
	@Override
	protected void onDestroy() {
		// The static sp keeps pointing at the released pool until the next onCreate assigns a new
		// one.
		sp.release();
		super.onDestroy();
	}
}
