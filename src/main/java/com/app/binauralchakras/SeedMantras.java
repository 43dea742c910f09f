/*
 * Shows seven icons that each open SeedMantrasPlay after storing a choice from 1 to 7 in the
 * public static action2, along with a timer dialog that stores a duration in the public static
 * minutes2 and an info dialog. Both values are static, so they stay set after this screen starts
 * the next one, and any class can read them. Each tap plays a short click through a one-stream
 * SoundPool that onCreate creates and onDestroy releases. Pressing back resets both values to
 * their defaults and returns to Selection2.
 */
package com.app.binauralchakras;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class SeedMantras extends Activity {
	
	/**
	 * The nine views are found in onCreate. ic11 through ic77 map in order to the action2 values 1
	 * to 7; timer opens the duration dialog and freq_info opens an info dialog.
	 */
	ImageView ic11, ic22, ic33, ic44, ic55, ic66, ic77, freq_info,timer;
	public Dialog dialogTimer;
	public AudioManager audio; 
	/**
	 * soundIDclick is the pool's handle for the click sample. minutes2 holds the timer choice (1,
	 * 3, 5, 7 or 10), with 1000 standing for the unlimited option. action2 holds the icon tapped
	 * (1 to 7), or 0 after back.
	 */
	public static int soundIDclick, minutes2 = 1000,action2;
	public static CountDownTimer myTimer2;
	/**
	 * Static, so each new instance's onCreate replaces the pool that every listener in this class
	 * plays through.
	 */
	public static SoundPool sp;
	
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			this.getWindow().addFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// Window features must be requested before setContentView adds content, or Android
			// throws, so this call has to stay above it.
			this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

		    setContentView (R.layout.activity_mantras);
		    ic11 = (ImageView) this.findViewById(R.id.imageView1);
		   
		    ic22 = (ImageView) this.findViewById(R.id.imageView2);
		   
		    ic33 = (ImageView) this.findViewById(R.id.imageView3);
		   
		    ic44 = (ImageView) this.findViewById(R.id.imageView4);
		   
		    ic55 = (ImageView) this.findViewById(R.id.imageView5);
		   
		    ic66 = (ImageView) this.findViewById(R.id.imageView6);
		   
		    ic77 = (ImageView) this.findViewById(R.id.imageView7);
		   
		    freq_info = (ImageView)this.findViewById(R.id.imageViewFreqInfo);
		    timer = (ImageView)this.findViewById(R.id.imageViewTimer);
		    audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		    // The pool holds at most one stream, so a new click cuts off one still playing. load
		    // is asynchronous, so a tap made before loading finishes plays nothing.
		    sp = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
			soundIDclick = sp.load(this, R.raw.bl, 1);
			
			 // The dialog is built once and reused on every timer tap, so the blue highlight from
			 // the last choice is still shown when it opens again.
			 dialogTimer = new Dialog(this); 
			 dialogTimer.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			 // As with the activity window, the title feature is dropped before the dialog's
			 // content view is set.
			 dialogTimer.requestWindowFeature(Window.FEATURE_NO_TITLE);
			 dialogTimer.setContentView(R.layout.timer_dialog);
			 dialogTimer.setCancelable(true);
			 
			 final ImageView m1 = (ImageView)dialogTimer.findViewById(R.id.imageViewM1);
			 final ImageView m3 = (ImageView)dialogTimer.findViewById(R.id.imageViewM3);
			 final ImageView m5 = (ImageView)dialogTimer.findViewById(R.id.imageViewM5);
			 final ImageView m7 = (ImageView)dialogTimer.findViewById(R.id.imageViewM7);
			 final ImageView m10 = (ImageView)dialogTimer.findViewById(R.id.imageViewM10);
			 final ImageView ok = (ImageView)dialogTimer.findViewById(R.id.imageViewOK);
			 final ImageView infi = (ImageView)dialogTimer.findViewById(R.id.imageViewInfi);
			 // infi starts highlighted to match the default of 1000. MULTIPLY by Color.BLUE keeps
			 // only the blue channel, and Color.WHITE leaves the image unchanged.
			 infi.setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.MULTIPLY);
			 // Each tap registers the six option listeners again, replacing the earlier ones, and
			 // then shows the dialog. The options respond only after the timer icon has been
			 // tapped once.
			 timer.setOnClickListener( new View.OnClickListener() {
					@Override
					public void onClick(View v) {
				    	sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
				    	// Each option handler tints its own image blue and the other five white,
				    	// so only one shows as chosen, and then stores its minutes. For example,
				    	// tapping m5 sets minutes2 to 5 and clears the highlight from infi.
				    	m1.setOnClickListener( new View.OnClickListener() {
							@Override
							public void onClick(View v) {
						    	sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
						    	m1.setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	m3.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	m5.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	m7.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	m10.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	infi.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	minutes2 = 1;	
					}
				});
							    
				    	m3.setOnClickListener( new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
								m1.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
								m3.setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	m5.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	m7.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	m10.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	infi.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	minutes2 = 3;	
					}
				});
				    	m5.setOnClickListener( new View.OnClickListener() {
							@Override
							public void onClick(View v) {
						    	sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
						    	m1.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	m3.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
								m5.setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.MULTIPLY);
								m7.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	m10.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	infi.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	minutes2 = 5;	
					}
				});
				    	m7.setOnClickListener( new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
								m1.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
								m3.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
								m5.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	m7.setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	m10.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	infi.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	minutes2 = 7;	
					}
				});
				    	m10.setOnClickListener( new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
								m1.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
								m3.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
								m5.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
								m7.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
								m10.setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.MULTIPLY);
								infi.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	minutes2 = 10;	
					}
				});
				    	// The unlimited option stores 1000, the same value as the field's default
				    	// and the one back restores.
				    	infi.setOnClickListener( new View.OnClickListener() {
							@Override
							public void onClick(View v) {
						    	sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
						    	m1.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	m3.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
								m5.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
								m7.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	m10.setColorFilter(Color.WHITE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	infi.setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.MULTIPLY);
						    	minutes2 = 1000;
			}
		});
			    
				    	// The choice is already stored when an option is tapped. OK only closes
				    	// the dialog, as do back and a tap outside, because the dialog is
				    	// cancelable.
				    	ok.setOnClickListener( new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								dialogTimer.cancel();			
					}
				});
				   	dialogTimer.show();
					}
				});
					
			 
		    
		    
		    // The icon is identified only by action2 being set before SeedMantrasPlay starts,
		    // because the intent carries no extras. The application context only names the package
		    // for the target class, and startActivity is still called on this activity.
		    ic11.setOnClickListener( new View.OnClickListener() {

		    	 
				@Override
				public void onClick(View v) {
			    	
			    	sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
					action2 = 1;
					Intent iad = new Intent(getApplicationContext(), SeedMantrasPlay.class);
					startActivity(iad);	
				}
			});
		    ic22.setOnClickListener( new View.OnClickListener() {

		    	 
				@Override
				public void onClick(View v) {
			    	
			    	sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
					action2 = 2;
					Intent iad = new Intent(getApplicationContext(), SeedMantrasPlay.class);
					startActivity(iad);	
				}
			});
		    ic33.setOnClickListener( new View.OnClickListener() {

		    	 
				@Override
				public void onClick(View v) {
			    	
			    	sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
					action2 = 3;
					Intent iad = new Intent(getApplicationContext(), SeedMantrasPlay.class);
					startActivity(iad);	
				}
			});
		    ic44.setOnClickListener( new View.OnClickListener() {

		    	 
				@Override
				public void onClick(View v) {
			    	
			    	sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
					action2 = 4;
					Intent iad = new Intent(getApplicationContext(), SeedMantrasPlay.class);
					startActivity(iad);	
				}
			});
		    ic55.setOnClickListener( new View.OnClickListener() {

		    	 
				@Override
				public void onClick(View v) {
			    	
			    	sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
					action2 = 5;
					Intent iad = new Intent(getApplicationContext(), SeedMantrasPlay.class);
					startActivity(iad);	
				}
			});
		    ic66.setOnClickListener( new View.OnClickListener() {

		    	 
				@Override
				public void onClick(View v) {
			    	
			    	sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
					action2 = 6;
					Intent iad = new Intent(getApplicationContext(), SeedMantrasPlay.class);
					startActivity(iad);	
				}
			});
		    ic77.setOnClickListener( new View.OnClickListener() {

		    	 
				@Override
				public void onClick(View v) {
			    	
			    	sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
					action2 = 7;
					Intent iad = new Intent(getApplicationContext(), SeedMantrasPlay.class);
					startActivity(iad);	
				}
			}); 
		    freq_info.setOnClickListener( new View.OnClickListener() {

		    	 
				@Override
				public void onClick(View arg0) {
			    	
			    	sp.play(soundIDclick, 0.3f, 0.3f, 0, 0, 1);
					// A new dialog with the infa layout is built on each tap, and none is kept, so
					// repeated taps each open a separate dialog.
					final Dialog dialog = new Dialog(SeedMantras.this); 
					 dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					 dialog.setContentView(R.layout.infa);
					dialog.show();
				}
	});	
		  
		}
		
		
		  @Override
		  public void onBackPressed()
		  {
			  
			  // Both values are reset before leaving, so the next screen that reads them sees the
			  // unlimited duration and no chosen icon.
			  minutes2 = 1000;
			  action2 = 0;
				// super.onBackPressed is not called; instead this starts Selection2 and finishes
				// this screen itself.
				Intent iad = new Intent(getApplicationContext(), Selection2.class);
				startActivity(iad);
				SeedMantras.this.finish();
			  
		  }

		  // The click sounds end with the screen; each creation makes a new pool.
		  @Override
		  protected void onDestroy()
		  {
			  sp.release();
			  super.onDestroy();
		  }

}
