/*
 * Plays a sequence of seed mantra tracks, one per stage, over an optional looping background tone,
 * while a tinted aura image fades in and out. SeedMantras.action2 holds the current stage from 1
 * to 7, and SeedMantras.minutes2 holds the length of each stage. onCreate themes the screen and
 * starts that stage's track, and TheTimerFunc moves to the next stage whenever the shared timer
 * SeedMantras.myTimer2 ends, closing the screen after stage 7. MP carries the mantra and MyMp the
 * tone picked in the frequency dialog; RelMP, Release_mplayer and onDestroy free them. Both the
 * Exit button and the end of stage 7 show an interstitial ad if one has loaded.
 */
package com.app.binauralchakras;

import android.app.Activity;
import android.app.Dialog;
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
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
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

public class SeedMantrasPlay extends Activity {

	//sound pool

	public static int onOf_Sound2;
	public static int onOf_Sound1;
	/**
	 * Sample ID returned by sp.load for the click sound. Every sp.play call here plays it once, at
	 * 0.3 volume on both channels and normal rate.
	 */
	public static int soundIDclick=0;
	/**
	 * Created in onCreate and released in onDestroy.
	 */
	public static SoundPool sp;
	//menu spefitic
	public RelativeLayout layout;
	/**
	 * Player for the mantra track of the current stage; TheTimerFunc replaces it at each stage
	 * change.
	 */
	public MediaPlayer MP;
	public AudioManager audio;
	public Animation ent;
	public static int vol=14;
	/**
	 * Player for the background tone chosen in the frequency dialog; holds a fresh idle player
	 * while no tone is chosen.
	 */
	public MediaPlayer MyMp;
	ImageView btnFreq;
	ImageView Info;
	ImageView Title;
	ImageView Anim;
	ImageView auraImage;
	public Animation f;
	public Animation f_out;
	public Animation rosp;
	public Animation r; 
	public Animation ro;
	public Animation ros;
	/**
	 * Exit confirmation dialog, opened by the stop button and the back key.
	 */
	public Dialog dialog;
	public TextView tv;
	ImageView ivStop;
	public int animCounter=1;
	public int i=0;
	/**
	 * Static, so the static displayInterstitial can reach it; each onCreate replaces it with a new
	 * ad object.
	 */
	private static InterstitialAd advertisement;
	/**
	 * Default preferences holding the ad consent flags "Personalized" and "NonPersonalized".
	 */
	public static SharedPreferences sPrefConsent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestFeature has to run before setContentView, which would throw otherwise.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_seed_mantras_play);
		//Establish Google server request configuration
		sPrefConsent = PreferenceManager.getDefaultSharedPreferences(this);
		//begin the establishment of an ad server request
		advertisement = new InterstitialAd(this);
		advertisement.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// When neither consent flag is 1, no ad is requested, so isLoaded stays false and
		// displayInterstitial shows nothing.
		if(sPrefConsent.getInt("Personalized",0) == 1){
			Bundle extras = new Bundle();
			// "T" caps the content rating of the ads served.
			extras.putString("max_ad_content_rating","T");
			AdRequest adRequest = new AdRequest.Builder()
					.addNetworkExtrasBundle(AdMobAdapter.class, extras)
					.build();
			advertisement.loadAd(adRequest);
		} else if(sPrefConsent.getInt("NonPersonalized",0) == 1){
			Bundle extras = new Bundle();
			// "npa" = "1" asks for non-personalized ads. The second extras bundle replaces the
			// first for the same adapter, so it carries the content rating cap and "npa" too.
			extras.putString("npa", "1");
			Bundle extras2 = new Bundle();
			extras2.putString("max_ad_content_rating", "T");
			extras2.putAll(extras);
			AdRequest adRequest = new AdRequest.Builder()
					.addNetworkExtrasBundle(AdMobAdapter.class,extras)
					.addNetworkExtrasBundle(AdMobAdapter.class,extras2)
					.build();
			advertisement.loadAd(adRequest);
		}

		//Creates a Listener Event for when the ad is completed populating from the google ad server
		advertisement.setAdListener(new AdListener() {
			// Nothing happens on load; the ad is shown only through displayInterstitial.
			public void onAdLoaded(){ }
		});

		dialog=new Dialog(this);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		// As with the activity window, the feature is requested before setContentView.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  
		dialog.setContentView(R.layout.e);
		// Not cancelable, so neither the back key nor a touch outside dismisses it; only Exit and
		// Cancel close it.
		dialog.setCancelable(false);

		final Button btnExit=(Button)dialog.findViewById(R.id.button_Exit); 
		final Button button_Cancek=(Button)dialog.findViewById(R.id.button_Cancek);

		btnExit.getBackground().setColorFilter(Color.YELLOW,PorterDuff.Mode.MULTIPLY);
		button_Cancek.getBackground().setColorFilter(Color.YELLOW,PorterDuff.Mode.MULTIPLY);

		// Stops both players, shows the ad if loaded, and cancels the stage timer before finish,
		// so onFinish can't later advance the stage or start a track for a closed screen.
		btnExit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				RelMP();
				Release_mplayer();
				displayInterstitial();
				dialog.cancel();
				SeedMantras.myTimer2.cancel();
				finish();

			}});
		button_Cancek.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				dialog.cancel();}});

		// Created after the listeners above, which read the static sp only when clicked. With a
		// limit of one stream, a new click can cut off a click still sounding.
		sp = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		// load works asynchronously and returns at once the sample ID that every play call uses.
		soundIDclick=sp.load(this ,R.raw.bl,1);

		//menu
		Title=(ImageView)findViewById(R.id.imageViewLogo);
		layout=(RelativeLayout)findViewById(R.id.LinearLayout111);
		tv = (TextView) findViewById(R.id.textViewHz);
		ivStop=(ImageView)findViewById(R.id.imageViewStop);
		Info =(ImageView)findViewById(R.id.imageViewInfo);
		btnFreq=(ImageView)findViewById(R.id.imageViewFreq);
		auraImage=(ImageView)findViewById(R.id.imageViewAura);
		// MULTIPLY scales each colour channel of the image by the tint, so 255,0,0 keeps only the
		// red channel.
		auraImage.setColorFilter(Color.argb(255, 255, 0, 0),PorterDuff.Mode.MULTIPLY);
		f = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.f_f);
		f_out = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.f_f_out);


		// action2 from 2 to 7 picks the title, background and aura tint. Any other value keeps the
		// layout defaults and the red tint set above.
		if(SeedMantras.action2==2){
			Title.setImageResource(R.drawable.t2);
			layout.setBackgroundResource(R.drawable.q2);
			auraImage.setColorFilter(Color.argb(255, 255, 106, 0),PorterDuff.Mode.MULTIPLY);
		}

		if(SeedMantras.action2==3){
			Title.setImageResource(R.drawable.t3);
			layout.setBackgroundResource(R.drawable.q3);
			auraImage.setColorFilter(Color.argb(255, 255, 216, 0),PorterDuff.Mode.MULTIPLY);
		}
		if(SeedMantras.action2==4){
			Title.setImageResource(R.drawable.t4);
			layout.setBackgroundResource(R.drawable.q4);
			auraImage.setColorFilter(Color.argb(255, 0, 188, 20),PorterDuff.Mode.MULTIPLY);
		}
		if(SeedMantras.action2==5){
			Title.setImageResource(R.drawable.t5);
			layout.setBackgroundResource(R.drawable.q5);
			auraImage.setColorFilter(Color.argb(255, 0, 150, 255),PorterDuff.Mode.MULTIPLY);
		}
		if(SeedMantras.action2==6){
			Title.setImageResource(R.drawable.t6);
			layout.setBackgroundResource(R.drawable.q6);
			auraImage.setColorFilter(Color.argb(255, 180, 0, 255),PorterDuff.Mode.MULTIPLY);
		}
		if(SeedMantras.action2==7){
			Title.setImageResource(R.drawable.t7);
			layout.setBackgroundResource(R.drawable.q7);
			auraImage.setColorFilter(Color.argb(255, 255, 210, 250),PorterDuff.Mode.MULTIPLY);
		}

		//aura animation
		auraImage.startAnimation(f);
		// Each fade's end starts the other fade, so the aura pulses without stopping until the Off
		// handler calls clearAnimation.
		f.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation fadeIn) {}
			public void onAnimationRepeat(Animation fadeIn) {}
			public void onAnimationEnd(Animation fadeIn) {
				auraImage.startAnimation(f_out);		
			}
		});

		f_out.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation fadeIn) {}
			public void onAnimationRepeat(Animation fadeIn) {}
			public void onAnimationEnd(Animation fadeIn) {
				auraImage.startAnimation(f);				
			}
		});

		MyMp = new MediaPlayer();
		MyMp.setAudioStreamType(AudioManager.STREAM_MUSIC);
		MyMp.setLooping(true);
		// Starts the timer for the first stage shown; each stage lasts SeedMantras.minutes2
		// minutes.
		TheTimerFunc();

		//info dialogs, one per mantra
		//dialog1
		final Dialog dialog1=new Dialog(this);
		dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);  
		dialog1.setContentView(R.layout.in_fo1);
		//dialog2
		final Dialog dialog2=new Dialog(this);
		dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);  
		dialog2.setContentView(R.layout.in_fo2);
		//dialog3
		final Dialog dialog3=new Dialog(this);
		dialog3.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);  
		dialog3.setContentView(R.layout.in_fo3);
		//dialog4
		final Dialog dialog4=new Dialog(this);
		dialog4.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog4.requestWindowFeature(Window.FEATURE_NO_TITLE);  
		dialog4.setContentView(R.layout.in_fo4);
		//dialog5
		final Dialog dialog5=new Dialog(this);
		dialog5.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog5.requestWindowFeature(Window.FEATURE_NO_TITLE);  
		dialog5.setContentView(R.layout.in_fo5);
		//dialog6
		final Dialog dialog6=new Dialog(this);
		dialog6.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog6.requestWindowFeature(Window.FEATURE_NO_TITLE);  
		dialog6.setContentView(R.layout.in_fo6);
		//dialog7
		final Dialog dialog7=new Dialog(this);
		dialog7.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog7.requestWindowFeature(Window.FEATURE_NO_TITLE);  
		dialog7.setContentView(R.layout.in_fo7);

		Info.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				// Stage 0, or any value outside 1 to 7, opens no dialog.
				if(SeedMantras.action2==1)	dialog1.show();
				if(SeedMantras.action2==2)	dialog2.show();
				if(SeedMantras.action2==3)	dialog3.show();
				if(SeedMantras.action2==4)	dialog4.show();
				if(SeedMantras.action2==5)	dialog5.show();
				if(SeedMantras.action2==6)	dialog6.show();
				if(SeedMantras.action2==7)	dialog7.show();
			}
		});
		//frequency selection dialog
		btnFreq.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				//DIALOG
				final Dialog dialog=new Dialog(SeedMantrasPlay.this);
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.freq_dialog);
				dialog.setCancelable(true);

				ImageView ivDelta=(ImageView)dialog.findViewById(R.id.imageViewDelta);
				ImageView ivTheta=(ImageView)dialog.findViewById(R.id.imageViewTheta);
				ImageView ivAlpha=(ImageView)dialog.findViewById(R.id.imageViewAlpha);
				ImageView ivBeta=(ImageView)dialog.findViewById(R.id.imageViewBeta);
				ImageView ivGamma=(ImageView)dialog.findViewById(R.id.imageViewGamma);
				ImageView ivOff=(ImageView)dialog.findViewById(R.id.imageViewOff);

				ivOff.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);

						tv.setText("Off");
						// Release_mplayer nulls MyMp when it was playing, so the fresh idle player
						// after it keeps later isPlaying calls and onDestroy from meeting null.
						Release_mplayer();
						MyMp = new MediaPlayer();
						auraImage.clearAnimation();
						// The aura stays hidden and still from here on; the tone buttons below
						// don't restart or show it.
						auraImage.setVisibility(View.INVISIBLE);
						dialog.cancel();
					}
				});
				//delta
				ivDelta.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);

						// Each tone button follows the same steps: set the label, stop the current
						// tone, then create, loop and start the new track at 0.9 volume on both
						// channels.
						tv.setText("2.5[Hz]");
						Release_mplayer();
						MyMp = new MediaPlayer();
						MyMp = MediaPlayer.create(SeedMantrasPlay.this,R.raw.delta_2_5hz);
						MyMp.setVolume(0.90f, 0.90f);
						MyMp.setLooping(true);
						MyMp.start();
						dialog.cancel();
					} 
				});
				//theta
				ivTheta.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);

						tv.setText("5[Hz]");
						Release_mplayer();
						MyMp = new MediaPlayer();
						MyMp = MediaPlayer.create(SeedMantrasPlay.this,R.raw.mid_theta_5hz);
						MyMp.setVolume(0.90f, 0.90f);
						MyMp.setLooping(true);
						MyMp.start();
						dialog.cancel();
					} 
				});
				//alpha
				ivAlpha.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);

						tv.setText("10[Hz]");
						Release_mplayer();
						MyMp = new MediaPlayer();
						MyMp = MediaPlayer.create(SeedMantrasPlay.this,R.raw.mid_alpha_10hz);
						MyMp.setVolume(0.90f, 0.90f);
						MyMp.setLooping(true);
						MyMp.start();
						dialog.cancel();
					} 
				});
				//beta
				ivBeta.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);

						tv.setText("20[Hz]");
						Release_mplayer();
						MyMp = new MediaPlayer();
						MyMp = MediaPlayer.create(SeedMantrasPlay.this,R.raw.mid_beta_20hz);
						MyMp.setVolume(0.90f, 0.90f);
						MyMp.setLooping(true);
						MyMp.start();
						dialog.cancel();
					} 
				});
				//gamma
				ivGamma.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);

						tv.setText("40[Hz]");
						Release_mplayer();
						MyMp = new MediaPlayer();
						MyMp = MediaPlayer.create(SeedMantrasPlay.this,R.raw.gamma40hz);
						MyMp.setVolume(0.90f, 0.90f);
						MyMp.setLooping(true);
						MyMp.start();
						dialog.cancel();
					} 
				});
				// Shown only after all six buttons have their listeners.
				dialog.show();

			}
		});



		ivStop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				// The stop button leads to the same exit dialog as the back key.
				dialog.show();
			}
		});

		MyMp = new MediaPlayer();
		MyMp.setAudioStreamType(AudioManager.STREAM_MUSIC);
		MyMp.setLooping(true);
		// The players are set up again here, replacing those made before TheTimerFunc; MP then
		// gets its track in the block below.
		MP = new MediaPlayer();
		MP.setAudioStreamType(AudioManager.STREAM_MUSIC);
		MP.setLooping(true);

		try
		{
			// create returns a player already prepared for the stage's track: stage 1 plays am,
			// and so on up to stage 7, which plays gm.
			if(SeedMantras.action2==1) MP=MediaPlayer.create(this,R.raw.am);
			if(SeedMantras.action2==2) MP=MediaPlayer.create(this,R.raw.bm);
			if(SeedMantras.action2==3) MP=MediaPlayer.create(this,R.raw.cm);
			if(SeedMantras.action2==4) MP=MediaPlayer.create(this,R.raw.dm);
			if(SeedMantras.action2==5) MP=MediaPlayer.create(this,R.raw.em);
			if(SeedMantras.action2==6) MP=MediaPlayer.create(this,R.raw.fm);
			if(SeedMantras.action2==7) MP=MediaPlayer.create(this,R.raw.gm);
			MP.setLooping(true);
			MP.start();
			MP.prepare();
		}
		catch(IllegalArgumentException e)
		{
			// Each caught exception only prints its stack trace, and onCreate goes on to the start
			// call after the block.
			e.printStackTrace();
		}
		catch(SecurityException e)
		{
			e.printStackTrace();
		}
		catch(IllegalStateException e)
		{
			e.printStackTrace();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
		MP.start();
	}

	public void onBackPressed(){
		// The back key opens the exit dialog instead of finishing, so back leaves the screen only
		// through Exit.
		dialog.show();
	}

	/**
	 * Stops, resets and releases MP, then sets it to null, but only while it is playing; a paused
	 * or idle MP is left as it is. An IllegalStateException from these calls is swallowed.
	 */
	public void RelMP()
	{
		try
		{
			if(MP.isPlaying()) {
				MP.stop();
				MP.reset();
				MP.release();
				MP = null;
			}
		}
		catch(IllegalStateException ex){}
	}

	/**
	 * Same steps as RelMP, applied to the background player MyMp.
	 */
	public void Release_mplayer()
	{
		try
		{
			if(MyMp.isPlaying()) {
				MyMp.stop();
				MyMp.reset();
				MyMp.release();
				MyMp = null;
			}
		}
		catch(IllegalStateException ex){}
	}

	/**
	 * A recreation, or a finish without Exit, ends the stage timer, both players and the click
	 * sounds of this screen. RelMP and Release_mplayer leave a released player as null.
	 */
	@Override
	protected void onDestroy() {
		SeedMantras.myTimer2.cancel();
		if (MP != null) {
			MP.release();
		}
		if (MyMp != null) {
			MyMp.release();
		}
		sp.release();
		super.onDestroy();
	}

	/**
	 * Shows the ad only once it has loaded; if loading is still under way, has failed or was never
	 * requested, nothing appears.
	 */
	public static void displayInterstitial(){
		if (advertisement.isLoaded()) {
			advertisement.show();
		}
	}

	public void TheTimerFunc(){
		// The length is minutes2 times 60 seconds, in milliseconds, with one tick per second:
		// minutes2 of 5 gives 1000 × 300 = 300000 ms. The timer sits in the static
		// SeedMantras.myTimer2, where Exit and onDestroy cancel it.
		SeedMantras.myTimer2 = new CountDownTimer(1000L*(SeedMantras.minutes2*60L), 1000L){
			// Frees the current mantra, moves action2 on by one stage and starts that stage's
			// track at full volume. It then calls TheTimerFunc for the next timer and theme. Stage
			// 7 instead ends the whole sequence.
			public void onFinish(){
				RelMP(); 
				MP = new MediaPlayer();
				MP.setAudioStreamType(AudioManager.STREAM_MUSIC);
				MP.setLooping(true);
				if(SeedMantras.action2==1){
					SeedMantras.action2=2;
					MP = new MediaPlayer();
					MP=MediaPlayer.create(SeedMantrasPlay.this,R.raw.bm);		
					MP.setVolume(1f, 1f);
					MP.setLooping(true);
					MP.start();
					// The new timer replaces the one just ended in SeedMantras.myTimer2, so
					// cancelling that field always reaches the running stage.
					TheTimerFunc();
				}
				else if(SeedMantras.action2==2){
					SeedMantras.action2=3;
					MP = new MediaPlayer();
					MP=MediaPlayer.create(SeedMantrasPlay.this,R.raw.cm);		
					MP.setVolume(1f, 1f);
					MP.setLooping(true);
					MP.start();
					TheTimerFunc();
				}
				else if(SeedMantras.action2==3){
					SeedMantras.action2=4;
					MP = new MediaPlayer();
					MP=MediaPlayer.create(SeedMantrasPlay.this,R.raw.dm);		
					MP.setVolume(1f, 1f);
					MP.setLooping(true);
					MP.start();
					TheTimerFunc();
				}
				else if(SeedMantras.action2==4){
					SeedMantras.action2=5;
					MP = new MediaPlayer();
					MP=MediaPlayer.create(SeedMantrasPlay.this,R.raw.em);		
					MP.setVolume(1f, 1f);
					MP.setLooping(true);
					MP.start();
					TheTimerFunc();
				}
				else if(SeedMantras.action2==5){
					SeedMantras.action2=6;
					MP = new MediaPlayer();
					MP=MediaPlayer.create(SeedMantrasPlay.this,R.raw.fm);		
					MP.setVolume(1f, 1f);
					MP.setLooping(true);
					MP.start();
					TheTimerFunc();
				}
				else if(SeedMantras.action2==6){
					SeedMantras.action2=7;
					MP = new MediaPlayer();
					MP=MediaPlayer.create(SeedMantrasPlay.this,R.raw.gm);		
					MP.setVolume(1f, 1f);
					MP.setLooping(true);
					MP.start();
					TheTimerFunc();
				}
				else if(SeedMantras.action2==7){
					// 0 marks the sequence as finished; no stage branch here, in the theme blocks
					// or in the Info listener matches it.
					SeedMantras.action2=0;
					// Stops the background tone; finish then leads to onDestroy, which releases
					// whatever players remain.
					Release_mplayer();
					
					displayInterstitial();
					SeedMantras.myTimer2.cancel();
					finish();
				}
			}	
			
			// No per-second work; only onFinish acts.
			public void onTick(long millisUntilFinished) {
			}
		};
		SeedMantras.myTimer2.start();

		// Runs after the timer starts, so action2 already holds the segment just begun. There is
		// no branch for 1, so the first call from onCreate keeps the theme chosen from
		// action2 in onCreate.
		if(SeedMantras.action2==2) {
			Title.setImageResource(R.drawable.t2);
			layout.setBackgroundResource(R.drawable.q2);
			auraImage.setColorFilter(Color.argb(255, 255, 106, 0),PorterDuff.Mode.MULTIPLY);
		}

		if(SeedMantras.action2==3){
			Title.setImageResource(R.drawable.t3);
			auraImage.setColorFilter(Color.argb(255, 255, 216, 0),PorterDuff.Mode.MULTIPLY);
			layout.setBackgroundResource(R.drawable.q3);

		}
		if(SeedMantras.action2==4){
			Title.setImageResource(R.drawable.t4);
			auraImage.setColorFilter(Color.argb(255, 0, 188, 20),PorterDuff.Mode.MULTIPLY);
			layout.setBackgroundResource(R.drawable.q4);

		}
		if(SeedMantras.action2==5){
			Title.setImageResource(R.drawable.t5);
			auraImage.setColorFilter(Color.argb(255, 0, 150, 255),PorterDuff.Mode.MULTIPLY);
			layout.setBackgroundResource(R.drawable.q5);
		}
		if(SeedMantras.action2==6) {
			Title.setImageResource(R.drawable.t6);
			auraImage.setColorFilter(Color.argb(255, 180, 0, 255),PorterDuff.Mode.MULTIPLY);
			layout.setBackgroundResource(R.drawable.q6);
		}
		if(SeedMantras.action2==7) {
			Title.setImageResource(R.drawable.t7);
			auraImage.setColorFilter(Color.argb(255, 255, 210, 250),PorterDuff.Mode.MULTIPLY);
			layout.setBackgroundResource(R.drawable.q7);
		}
	}}
