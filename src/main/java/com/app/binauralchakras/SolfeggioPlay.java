/*
 * Plays a timed sequence of seven looping stage tracks, with an optional second looping track on
 * top, and lets the user leave through a confirmation dialog that may show an interstitial ad.
 * Solfeggio.action3 holds the current stage, 1 to 7. onCreate, the info button and the timer all
 * read it. TheTimerFunc starts a CountDownTimer of Solfeggio.minutes3 minutes; its onFinish swaps
 * MP to the next stage's track, advances action3 and calls TheTimerFunc again, until stage 7 ends
 * the screen. MP carries the stage track and MyMp the overlay chosen in the frequency dialog.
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

public class SolfeggioPlay extends Activity
{

public static int onOf_Sound1,onOf_Sound2;

public Dialog dialog; 

public Animation r, ro,ros,rosp,f,f_out,ent;

public int animCounter=1;
public int i=0;

public AudioManager audio;


/**
 * Static so that the static displayInterstitial can reach it; each onCreate replaces it with a new
 * ad for this screen.
 */
private static InterstitialAd advertisement;

public static  int vol=14;

public static SharedPreferences sPrefConsent;
/**
 * Shared click-sound pool, created in onCreate with room for one stream, so a new click cuts off
 * one still playing; onDestroy releases it.
 */
public static SoundPool sp;
public static int soundIDclick;

ImageView Title,Anim,a_u_r_a,Info,btnFreq,ivStop;
public RelativeLayout layout; 

public TextView tv;

/**
 * MP plays the stage track and MyMp the overlay, and both can sound at once. When a track changes,
 * its player is replaced rather than reused.
 */
public MediaPlayer MyMp,MP;

protected void onCreate(Bundle savedInstanceState) 
{

	super.onCreate(savedInstanceState);  
	
	this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); 
	
	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	
	setContentView(R.layout.activity_solfeggio_play);
	
	
	sPrefConsent = PreferenceManager.getDefaultSharedPreferences(this);
	
	
	advertisement = new InterstitialAd(this);
	advertisement.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	
	// checking which consent user choose. (for the ad preferences)
	if(sPrefConsent.getInt("Personalized", 0)==1)
	{
	// With Personalized set to 1, the request only caps the content rating. If neither flag is 1,
	// no ad is requested, isLoaded stays false and displayInterstitial shows nothing.
	Bundle extras = new Bundle();
	extras.putString("max_ad_content_rating", "T"); 	
    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
    advertisement.loadAd(adRequest); 

	}
	else if(sPrefConsent.getInt("NonPersonalized", 0)==1)
	{
	Bundle extras2 = new Bundle();
	extras2.putString("npa", "1");
	
	Bundle extras = new Bundle();
	extras.putString("max_ad_content_rating", "T"); 
	// The later bundle replaces the earlier one for the same adapter, so it carries "npa" too.
	extras.putAll(extras2);
	
    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras2).addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
    advertisement.loadAd(adRequest); 
	}
	  
	advertisement.setAdListener(new AdListener() {
	  public void onAdLoaded(){
	  }
	});
	
// Exit confirmation, opened by the stop button and by the back key. Exit ends the screen; Cancel
// only closes the dialog.
dialog= new Dialog(this);
	
	dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); 

	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // remove title of the ialog box.
	dialog.setContentView(R.layout.e); // connect dialogbox to it`s xml file. 
	dialog.setCancelable(false); // this will not allow the user to press the back button (when the dialog box is out)
		
	final Button buttonExit = (Button) dialog.findViewById(R.id.button_Exit);

    final Button buttonCancel = (Button) dialog.findViewById(R.id.button_Cancek);

    buttonExit.getBackground().setColorFilter(Color.YELLOW, PorterDuff.Mode.MULTIPLY);
  
    buttonCancel.getBackground().setColorFilter(Color.YELLOW, PorterDuff.Mode.MULTIPLY);
   
    buttonExit.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {
        	
        	// Sound
      	   sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
      	   
          // Both players are stopped before the ad can show. The timer is cancelled before finish,
          // so no pending onFinish can start the next stage's track after the screen has gone.
          RelMP();
            
          Release_mplayer();

          displayInterstitial();
          dialog.cancel(); 
          

          Solfeggio.myTimer3.cancel();
          finish();   
          	
        }
    });
  
    
    buttonCancel.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {
        	
        	// Sound
       	   sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
       	   
           
               
           dialog.cancel(); // cancel the dialog box.
          	
        }
    });
	
	
	
	
	// One stream at most, on the music stream; the last argument is the sample-rate converter
	// quality, left at 0.
	sp = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
	
	
	// load is asynchronous and returns the id at once. Every later play uses it with volume 0.3 on
	// each side, priority 0, no loop and rate 1.
	soundIDclick = sp.load(this, R.raw.bl, 1);
	
	Title = (ImageView)findViewById(R.id.imageViewLogo);
	
	
	layout = (RelativeLayout)findViewById(R.id.LinearLayout111);
	
	tv = (TextView)findViewById(R.id.textViewHz);
	
   
	ivStop=(ImageView)findViewById(R.id.imageViewStop);
	Info=(ImageView)findViewById(R.id.imageViewInfo);
	btnFreq=(ImageView)findViewById(R.id.imageViewFreq);


	a_u_r_a=(ImageView)findViewById(R.id.imageViewAura);
	// Stage 1 tint. For stages 2 to 7, the checks below replace the title, background and tint;
	// stage 1 keeps the layout's own title and background.
	a_u_r_a.setColorFilter(Color.argb(255, 255, 0, 0), PorterDuff.Mode.MULTIPLY);


	
	// Load the animations for aura buttons

    f = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.f_f);	
       	
    f_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.f_f_out);	
	
    if(Solfeggio.action3==2){Title.setImageResource(R.drawable.t2); layout.setBackgroundResource(R.drawable.w2); a_u_r_a.setColorFilter(Color.argb(255, 255, 106, 0), PorterDuff.Mode.MULTIPLY);}
    if(Solfeggio.action3==3){Title.setImageResource(R.drawable.t3); layout.setBackgroundResource(R.drawable.w3); a_u_r_a.setColorFilter(Color.argb(255, 255, 216, 0), PorterDuff.Mode.MULTIPLY);}
    if(Solfeggio.action3==4){Title.setImageResource(R.drawable.t4); layout.setBackgroundResource(R.drawable.w4); a_u_r_a.setColorFilter(Color.argb(255, 0, 188, 20), PorterDuff.Mode.MULTIPLY);}
    if(Solfeggio.action3==5){Title.setImageResource(R.drawable.t5); layout.setBackgroundResource(R.drawable.w5); a_u_r_a.setColorFilter(Color.argb(255, 0, 150, 255), PorterDuff.Mode.MULTIPLY);}
    if(Solfeggio.action3==6){Title.setImageResource(R.drawable.t6); layout.setBackgroundResource(R.drawable.w6); a_u_r_a.setColorFilter(Color.argb(255, 180, 0, 255), PorterDuff.Mode.MULTIPLY);}
    if(Solfeggio.action3==7){Title.setImageResource(R.drawable.t7); layout.setBackgroundResource(R.drawable.w7); a_u_r_a.setColorFilter(Color.argb(255, 255, 210, 250), PorterDuff.Mode.MULTIPLY);}       
	
	// f and f_out start each other when they end, so the aura fades in and out without end until
	// the Off option calls clearAnimation. The listeners can be set after this start because the
	// animation only runs on later frames.
	a_u_r_a.startAnimation(f);

	f.setAnimationListener(new Animation.AnimationListener() {

        @Override
        public void onAnimationEnd(Animation animation) {     
                a_u_r_a.startAnimation(f_out);
                		
        }
        @Override
        public void onAnimationRepeat(Animation animation) {}
        @Override
        public void onAnimationStart(Animation animation) {}
	});	
	
	
	f_out.setAnimationListener(new Animation.AnimationListener() {

        @Override
        public void onAnimationEnd(Animation animation) {     
                a_u_r_a.startAnimation(f);
                		
        }
        @Override
        public void onAnimationRepeat(Animation animation) {}
        @Override
        public void onAnimationStart(Animation animation) {}
	});
	
	
	
	MyMp = new MediaPlayer();
	
 	MyMp.setAudioStreamType(AudioManager.STREAM_MUSIC);
 	MyMp.setLooping(true);

 	// Must run after Title, layout and a_u_r_a are found, because TheTimerFunc styles them for the
 	// current stage.
 	TheTimerFunc();
 	

 	
 	

// One info dialog per stage, built once here. Info shows the one matching action3 at tap time, so
// after the timer advances a stage the next tap shows the new stage's dialog.
final Dialog dialog0 = new Dialog(this);
	
	dialog0.getWindow().setBackgroundDrawableResource(android.R.color.transparent); 
	// to hide the back ground white from the dialog box.
	dialog0.requestWindowFeature(Window.FEATURE_NO_TITLE); // remove title of the ialog box.
	dialog0.setContentView(R.layout.info_1);	// connect dialogbox to it`s xml file.
		
		
final Dialog dialog01 = new Dialog(this);
	
	dialog01.getWindow().setBackgroundDrawableResource(android.R.color.transparent); 
	// to hide the back ground white from the dialog box.
	dialog01.requestWindowFeature(Window.FEATURE_NO_TITLE); // remove title of the ialog box.
	dialog01.setContentView(R.layout.info_2);
	
	
final Dialog dialog02 = new Dialog(this);
	
	dialog02.getWindow().setBackgroundDrawableResource(android.R.color.transparent); 
	// to hide the back ground white from the dialog box.
	dialog02.requestWindowFeature(Window.FEATURE_NO_TITLE); // remove title of the ialog box.
	dialog02.setContentView(R.layout.info_3);
	
	
final Dialog dialog03 = new Dialog(this);
	
	dialog03.getWindow().setBackgroundDrawableResource(android.R.color.transparent); 
	// to hide the back ground white from the dialog box.
	dialog03.requestWindowFeature(Window.FEATURE_NO_TITLE); // remove title of the ialog box.
	dialog03.setContentView(R.layout.info_4);
	
	
final Dialog dialog04 = new Dialog(this);
	
	dialog04.getWindow().setBackgroundDrawableResource(android.R.color.transparent); 
	// to hide the back ground white from the dialog box.
	dialog04.requestWindowFeature(Window.FEATURE_NO_TITLE); // remove title of the ialog box.
	dialog04.setContentView(R.layout.info_5);

final Dialog dialog05 = new Dialog(this);
	
	dialog05.getWindow().setBackgroundDrawableResource(android.R.color.transparent); 
	// to hide the back ground white from the dialog box.
	dialog05.requestWindowFeature(Window.FEATURE_NO_TITLE); // remove title of the ialog box.
	dialog05.setContentView(R.layout.info_6);

final Dialog dialog06 = new Dialog(this);
	
	dialog06.getWindow().setBackgroundDrawableResource(android.R.color.transparent); 
	// to hide the back ground white from the dialog box.
	dialog06.requestWindowFeature(Window.FEATURE_NO_TITLE); // remove title of the ialog box.
	dialog06.setContentView(R.layout.info_7);
 	
 	
 	
 	
Info.setOnClickListener(new View.OnClickListener() {

    public void onClick(View v) {
    	
		  // sound
        sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
        
        
    	// With action3 outside 1 to 7, no dialog opens, though the click still sounds.
    	if(Solfeggio.action3==1){dialog0.show();}
    	if(Solfeggio.action3==2){dialog01.show();}
    	if(Solfeggio.action3==3){dialog02.show();}
    	if(Solfeggio.action3==4){dialog03.show();}
    	if(Solfeggio.action3==5){dialog04.show();}
    	if(Solfeggio.action3==6){dialog05.show();}
    	if(Solfeggio.action3==7){dialog06.show();}

       
    }
}); 	
	

btnFreq.setOnClickListener(new View.OnClickListener() {

	 public void onClick(View v) {
		   // sound
       sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
	    
	 // A new frequency dialog is built on each tap of btnFreq, and each option closes it once its
	 // choice is applied.
	 final Dialog dialogFreq;
	
	
	 dialogFreq= new Dialog(SolfeggioPlay.this);
	 
	 // FrequencyDialog
		
	 dialogFreq.getWindow().setBackgroundDrawableResource(android.R.color.transparent); 
			// to hide the back ground white from the dialog box.
	 dialogFreq.requestWindowFeature(Window.FEATURE_NO_TITLE); // remove title of the ialog box.
	 dialogFreq.setContentView(R.layout.freq_dialog);	//found the dialog xml name and connect it to it.
	 dialogFreq.setCancelable(true);	
		
	final ImageView ivOff= (ImageView) dialogFreq.findViewById(R.id.imageViewOff);
	final ImageView ivDentaHz= (ImageView) dialogFreq.findViewById(R.id.imageViewDelta);
	final ImageView ivThetaHz=(ImageView) dialogFreq.findViewById(R.id.imageViewTheta);
	final ImageView ivAlphaHz= (ImageView) dialogFreq.findViewById(R.id.imageViewAlpha);
	final ImageView ivBetaHz=(ImageView) dialogFreq.findViewById(R.id.imageViewBeta);
	final ImageView ivGammaHz=(ImageView) dialogFreq.findViewById(R.id.imageViewGamma);

	ivOff.setOnClickListener(new View.OnClickListener() 
	{ public void onClick(View v){
		
		// sound
        sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
        
	 
	 tv.setText("Off");
	 
	    // Off stops the overlay only if it is playing. MyMp then holds a new idle player, so later
	    // Release_mplayer and onDestroy calls find an object rather than null. The aura is hidden
	    // and its fade loop ends.
	    Release_mplayer();
	    					
	    MyMp= new MediaPlayer();
	    
	    a_u_r_a.clearAnimation();    

		a_u_r_a.setVisibility(View.INVISIBLE);
	        	        		        
	    dialogFreq.cancel(); // cancel the dialog box.				 				
       
		                
	}				        	
		});
		

 	ivDentaHz.setOnClickListener(new View.OnClickListener() 
 	{ 
 	        	  public void onClick(View v)
 	        	  {
 	     		   // sound
 	        		sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
 	    	        
 		 
 		 tv.setText("2.5[Hz]");
 		 
 		    // Each rate option follows the same steps: set the label, stop the old overlay, create
 		    // the new one from its raw track, then loop and start it at 0.9 volume on both sides.
 		    // MediaPlayer.create returns an already prepared player, so start can follow at once.
 		    Release_mplayer();
 		    					
 		    MyMp= new MediaPlayer();
 		    
 		    MyMp=MediaPlayer.create(SolfeggioPlay.this, R.raw.delta_2_5hz);
 		    MyMp.setVolume(0.9f, 0.9f);
            MyMp.setLooping(true);
            MyMp.start();
 			
    	    dialogFreq.cancel(); // cancel the dialog box.				         	        		        
 		               
 	        	  }				        	
 	});
 	
 	
 	

 	ivThetaHz.setOnClickListener(new View.OnClickListener() 
 	{ public void onClick(View v)
 	        	{
 		// sound
 		sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
 	          
 		 		 
 		 tv.setText("5[Hz]");
 		    
 		    // Same sequence as the option above, with its own label and track.
 		    Release_mplayer();
 		    					
 		    MyMp= new MediaPlayer();
 		    
 		    MyMp=MediaPlayer.create(SolfeggioPlay.this, R.raw.mid_theta_5hz);
 		    MyMp.setVolume(0.9f, 0.9f);
            MyMp.setLooping(true);
            MyMp.start();

 		    dialogFreq.cancel(); // cancel the dialog box.				         	        		        
 		               
 	        	}
 	 	
 	});
 	
 	
 	
 	ivAlphaHz.setOnClickListener(new View.OnClickListener() 
 	{ public void onClick(View v)
 	        	 {
 		// sound
 		sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
 	        
 		 
 		 tv.setText("10[Hz]");
 		 
 		    Release_mplayer();
 		    					
 		    MyMp= new MediaPlayer();
 		    
 		    
 		    MyMp=MediaPlayer.create(SolfeggioPlay.this, R.raw.mid_alpha_10hz);
 		    MyMp.setVolume(0.9f, 0.9f);
            MyMp.setLooping(true);
            MyMp.start();
 		    
 		    dialogFreq.cancel(); // cancel the dialog box.				         	        		        
 		               
 	        	 }	 	
 	});

 	
 	

 	ivBetaHz.setOnClickListener(new View.OnClickListener() 
 	{ public void onClick(View v)
 	        	{ 
 		// sound
 		sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
 		

 		 
 		 tv.setText("20[Hz]");
 		 
 		    Release_mplayer();
 		    					
 		    MyMp= new MediaPlayer();
 		    
 		    MyMp=MediaPlayer.create(SolfeggioPlay.this, R.raw.mid_beta_20hz); 		    
	 	    MyMp.setVolume(0.9f, 0.9f);
	        MyMp.setLooping(true);
	        MyMp.start();
 		    
 		    dialogFreq.cancel(); // cancel the dialog box.				         	        		        
 		               
 	        	}
 	});
 	
 	
 	
 	
 	ivGammaHz.setOnClickListener(new View.OnClickListener() 
 	{ public void onClick(View v)
 	        	{ 
 		// sound
 		sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
 		 
 		 tv.setText("40[Hz]");
 		 
 		    Release_mplayer();
 		    					
 		    MyMp= new MediaPlayer();
 		    
 		    MyMp=MediaPlayer.create(SolfeggioPlay.this, R.raw.gamma40hz); 		    
	 	    MyMp.setVolume(0.9f, 0.9f);
	        MyMp.setLooping(true);
	        MyMp.start();
 		    		        
 		    dialogFreq.cancel(); // cancel the dialog box.				         	        		        
 		               
 	        	}
 	});
	 	 

	 dialogFreq.show();

	 }	 	
	});

	
// The stop button stops nothing itself; it only opens the exit confirmation.
ivStop.setOnClickListener(new View.OnClickListener() {

    public void onClick(View v) {
    	
	// sound
    sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
      
       
       dialog.show(); 
           		
    }
}); 
	
	// MyMp holds an idle looping player until an overlay is chosen, so Release_mplayer finds it
	// not playing and leaves it in place.
	MyMp = new MediaPlayer();
	
 	MyMp.setAudioStreamType(AudioManager.STREAM_MUSIC);
 	MyMp.setLooping(true);

 	MP = new MediaPlayer();
	
 	MP.setAudioStreamType(AudioManager.STREAM_MUSIC);
	 MP.setLooping(true);
	 
	 try {
		   
		       	  	   
			   // Picks the track for the current stage. If action3 is outside 1 to 7, MP stays the
			   // idle player created above.
			   if(Solfeggio.action3==1){MP = MediaPlayer.create(SolfeggioPlay.this, R.raw.s396s);}
			   if(Solfeggio.action3==2){MP = MediaPlayer.create(SolfeggioPlay.this, R.raw.s417s);}
			   if(Solfeggio.action3==3){MP = MediaPlayer.create(SolfeggioPlay.this, R.raw.s528s);}
			   if(Solfeggio.action3==4){MP = MediaPlayer.create(SolfeggioPlay.this, R.raw.s639s);}
			   if(Solfeggio.action3==5){MP = MediaPlayer.create(SolfeggioPlay.this, R.raw.s741s);}
			   if(Solfeggio.action3==6){MP = MediaPlayer.create(SolfeggioPlay.this, R.raw.s852s);}
			   if(Solfeggio.action3==7){MP = MediaPlayer.create(SolfeggioPlay.this, R.raw.s963s);}
			   
			   
				
				MP.setLooping(true);
			 	MP.start();
				MP.prepare();
				
		} catch (IllegalArgumentException e) {
		      // Any exception is only printed, and the start after the try block still runs.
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

/**
 * The back key opens the exit confirmation instead of finishing. Players and timer therefore stop
 * only through Exit, the end of stage 7 or destruction.
 */
public void onBackPressed()
{
	dialog.show(); // back key.	
}




/**
 * Stops, resets and frees MP only while it is playing, then sets it to null; a paused or idle
 * player is left as it is. isPlaying throws IllegalStateException for a player in an invalid
 * state; that exception is ignored so callers carry on.
 */
public void RelMP()
{
	try 
	  {
		if (MP.isPlaying()) 
		{
			MP.stop();
			MP.reset();
			MP.release();
	        MP= null;
		}
	  }
	catch (IllegalStateException e) {}

}

/**
 * Same steps as RelMP for the overlay player. After a stop, MyMp is null until a caller assigns a
 * new player, as each frequency option does right after.
 */
public void Release_mplayer()
{
	try 
	  {
		if (MyMp.isPlaying()) 
		{
			MyMp.stop();
			MyMp.reset();
			MyMp.release();
	        MyMp= null;
		}
	  }
	catch (IllegalStateException e) {}

}



/**
 * A recreation, or a finish without Exit, ends the stage timer, both players and the click
 * sounds of this screen. RelMP and Release_mplayer leave a released player as null.
 */
@Override
protected void onDestroy()
{
	Solfeggio.myTimer3.cancel();
	// A player that was not playing when RelMP or Release_mplayer ran is still non-null, so it is
	// released here.
	if (MP != null) 
	{
		MP.release();
	}
	if (MyMp != null) 
	{
		MyMp.release();
	}
	sp.release();
	super.onDestroy();
}

/**
 * Static and uses the static ad, so it acts on the ad loaded by the most recent onCreate. If that
 * ad has not finished loading, nothing shows and the caller goes on.
 */
public static void displayInterstitial() {
	if (advertisement.isLoaded()) 
	{
		advertisement.show();
	}
}


/**
 * Starts the countdown for the current stage, then styles the screen for it. The duration is 1000
 * * minutes3 * 60 ms, so minutes3 = 5 gives 300000 ms; the 60L literal makes the product a long.
 * The timer is kept in Solfeggio.myTimer3 so Exit, stage 7 and onDestroy can cancel it.
 */
public void TheTimerFunc()
  {
	// when the time of the current frequency is up, move on to the next one
	Solfeggio.myTimer3 = new CountDownTimer(1000L * (Solfeggio.minutes3 * 60L), 1000L) 
	{

          // Ticks once a second but needs no work per tick; only the end matters.
          public void onTick(long millisUntilFinished) 
          {
          }

          public void onFinish()
          {
        	 // The old stage's track is stopped first so two stage tracks never overlap.
        	 RelMP();  
        	 
        	 MP = new MediaPlayer();
        	 
        	 MP.setAudioStreamType(AudioManager.STREAM_MUSIC);
        	 MP.setLooping(true);
        	 
        	  
        	  // Each branch advances action3 by one, then loops the next stage's track at full
        	  // volume. It then recurses so the new stage gets its own timer and visuals. Example:
        	  // at stage 3 this sets action3 to 4 and plays s639s, and TheTimerFunc then tints the
        	  // aura for stage 4.
        	  if(Solfeggio.action3==1){ Solfeggio.action3=2;
        	  
        	  MP = new MediaPlayer();
        	  MP=MediaPlayer.create(SolfeggioPlay.this, R.raw.s417s);
        	  MP.setVolume(1, 1);
	           	MP.setLooping(true);
	           	 MP.start(); 
	           	 
        	 TheTimerFunc();              }
        	  
        	  else if(Solfeggio.action3==2){ Solfeggio.action3=3; 
        	  MP = new MediaPlayer();
        	  MP=MediaPlayer.create(SolfeggioPlay.this, R.raw.s528s);
        	  MP.setVolume(1, 1);
	           	MP.setLooping(true);
	           	 MP.start();
	           	 
        	 TheTimerFunc();              }
        	  
        	  else if(Solfeggio.action3==3){ Solfeggio.action3=4; 
        	  MP = new MediaPlayer();
        	  MP=MediaPlayer.create(SolfeggioPlay.this, R.raw.s639s);
        	  MP.setVolume(1, 1);
	           	MP.setLooping(true);
	           	 MP.start();
        	 TheTimerFunc();              }
		  
          	  else if(Solfeggio.action3==4){ Solfeggio.action3=5; 
          	MP = new MediaPlayer();
          	MP=MediaPlayer.create(SolfeggioPlay.this, R.raw.s741s);
          	MP.setVolume(1, 1);
	           	MP.setLooping(true);
	           	 MP.start();
        	 TheTimerFunc();      
        	 
              }
        	  
        	  else if(Solfeggio.action3==5){ Solfeggio.action3=6; 
        	  MP = new MediaPlayer();
        	  MP=MediaPlayer.create(SolfeggioPlay.this, R.raw.s852s);
        	  MP.setVolume(1, 1);
	           	MP.setLooping(true);
	           	MP.start();
        	 TheTimerFunc();              }
		  
          	  else if(Solfeggio.action3==6){ Solfeggio.action3=7; 
          	MP = new MediaPlayer();
          	MP=MediaPlayer.create(SolfeggioPlay.this, R.raw.s963s);
          	MP.setVolume(1, 1);
	           	MP.setLooping(true);
	           	MP.start();
        	 TheTimerFunc();      
        	 
              }
          	  
          	else if(Solfeggio.action3==7){ Solfeggio.action3=0; 
       	    	   // After stage 7, action3 becomes 0 and no new timer starts. MP was already
       	    	   // stopped by RelMP above, so only the overlay is stopped before the ad and
       	    	   // finish.
       	    	   Release_mplayer();	 
       	    	   displayInterstitial(); 
       	    	   Solfeggio.myTimer3.cancel();
       	    		finish();  
       	     }

           	} // OnFinish finshed

              }.start();
   
              // Runs right after start, so it styles the stage that action3 now holds. The first
              // call from onCreate covers the starting stage, and each call from onFinish covers
              // the stage just entered. Stage 1 has no branch and keeps the current look.
              if(Solfeggio.action3==2){Title.setImageResource(R.drawable.t2); layout.setBackgroundResource(R.drawable.w2); a_u_r_a.setColorFilter(Color.argb(255, 255, 106, 0), PorterDuff.Mode.MULTIPLY);}
              if(Solfeggio.action3==3){Title.setImageResource(R.drawable.t3); a_u_r_a.setColorFilter(Color.argb(255, 255, 216, 0), PorterDuff.Mode.MULTIPLY); layout.setBackgroundResource(R.drawable.w3);}
              if(Solfeggio.action3==4){Title.setImageResource(R.drawable.t4); a_u_r_a.setColorFilter(Color.argb(255, 0, 188, 20), PorterDuff.Mode.MULTIPLY); layout.setBackgroundResource(R.drawable.w4);}
              if(Solfeggio.action3==5){Title.setImageResource(R.drawable.t5); a_u_r_a.setColorFilter(Color.argb(255, 0, 150, 255), PorterDuff.Mode.MULTIPLY); layout.setBackgroundResource(R.drawable.w5);}
              if(Solfeggio.action3==6){Title.setImageResource(R.drawable.t6); a_u_r_a.setColorFilter(Color.argb(255, 180, 0, 255), PorterDuff.Mode.MULTIPLY); layout.setBackgroundResource(R.drawable.w6);}
              if(Solfeggio.action3==7){Title.setImageResource(R.drawable.t7); a_u_r_a.setColorFilter(Color.argb(255, 255, 210, 250), PorterDuff.Mode.MULTIPLY); layout.setBackgroundResource(R.drawable.w7);}
              
  
  }

}
