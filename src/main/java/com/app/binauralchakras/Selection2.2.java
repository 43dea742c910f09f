package com.app.binauralchakras;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Hosts the rewarded video ad. One reward unlocks all thirty lock images at once, and the unlock
 * is stored in preferences so that it lasts beyond this activity.
 */
public class Selection2 extends Activity implements RewardedVideoAdListener


{
	public static SharedPreferences sPrefConsent,sPrefRewarded;

    public static SharedPreferences.Editor edRewarded;

    SimpleExoPlayer exoPlayer;

    public ImageView lock0;
    public ImageView lock1;
    public ImageView lock10;
    public ImageView lock11;
    public ImageView lock12;
    public ImageView lock13;
    public ImageView lock14;
    public ImageView lock15;
    public ImageView lock16;
    public ImageView lock17;
    public ImageView lock18;
    public ImageView lock19;
    public ImageView lock2;
    public ImageView lock20;
    public ImageView lock21;
    public ImageView lock22;
    public ImageView lock23;
    public ImageView lock24;
    public ImageView lock25;
    public ImageView lock26;
    public ImageView lock27;
    public ImageView lock28;
    public ImageView lock29;
    public ImageView lock3;
    public ImageView lock4;
    public ImageView lock5;
    public ImageView lock6;
    public ImageView lock7;
    public ImageView lock8;
    public ImageView lock9;

    private RewardedVideoAd mRewardedVideoAd;

	public int isRewarded=0;

	public int onRewardedVideoAdFailedToLoad=0;

    @Override
    public void onBackPressed()
    {
        final Dialog dialogE=new Dialog(this);
        dialogE.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogE.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogE.setContentView(R.layout.rate_dialog);
        // Back and outside taps cannot dismiss the dialog, so only its buttons can close it.
        dialogE.setCancelable(false);

        Button rateX=(Button)dialogE.findViewById(R.id.buttonRate);
        Button exitX=(Button)dialogE.findViewById(R.id.buttonExit);
        Button cancelX=(Button)dialogE.findViewById(R.id.buttonCancek);
        TextView link=(TextView)dialogE.findViewById(R.id.textView);
        TextView data=(TextView)dialogE.findViewById(R.id.textViewData);
        ImageView imageViewAd=(ImageView)dialogE.findViewById(R.id.imageViewAd);

        // MULTIPLY with 0xFFFFFF00 keeps the red and green channels and zeroes the blue one. For
        // example, a white background FFFFFF becomes yellow FFFF00.
        rateX.getBackground().setColorFilter(0xFFFFFF00, PorterDuff.Mode.MULTIPLY);
        exitX.getBackground().setColorFilter(0xFFFFFF00, PorterDuff.Mode.MULTIPLY);
        cancelX.getBackground().setColorFilter(0xFFFFFF00, PorterDuff.Mode.MULTIPLY);

        imageViewAd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // The market: scheme needs a store app. Without one, the catch opens the same
                    // listing as a web page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"com.selfhealing.chakrasnumber1")));
                }
                catch (android.content.ActivityNotFoundException anfe)
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+"com.selfhealing.chakrasnumber1")));
                }
            }
        });

        // Resets the stored ad consent and returns to the splash screen
        data.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Splash.ed must be initialized before this runs. All three flags are set to 0 and
                // committed before finish, so the next consent check finds no stored choice.
                Intent intent = new Intent(getApplicationContext(), Splash.class);
                startActivity(intent);

                Splash.ed.putInt("Agreement",0);
                Splash.ed.putInt("Personalized", 0);
                Splash.ed.putInt("NonPersonalized", 0);
                Splash.ed.commit();

                finish();
            }
        });

        link.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://info.example/")));
                }
                catch (android.content.ActivityNotFoundException anfe)
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://info.example/")));
                }
            }
        });
        
        rateX.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"com.app.binauralchakras")));
                }
                catch (android.content.ActivityNotFoundException anfe)
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+"com.app.binauralchakras")));
                }
            }
        });

        exitX.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The dialog is cancelled before finish so that its window is not left attached to
                // a finished activity.
                dialogE.cancel();
                finish();
            }
        });

        cancelX.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Closes only the dialog, and the activity stays open.
                dialogE.cancel();
            }
        });

        dialogE.show();
    }
	
	@Override
	protected void onRestart()
	{
		super.onRestart();
	}

    /**
     * Personalized consent is checked first, so it wins if both flags are 1. If neither flag is 1,
     * no ad is requested and no ad callbacks follow. sPrefConsent and mRewardedVideoAd must be
     * assigned before this runs, or it throws NullPointerException.
     */
    private void loadRewardedVideoAd()
    {
        if(sPrefConsent.getInt("Personalized",0)==1)
        {
            Bundle extras = new Bundle();
            extras.putString("max_ad_content_rating", "T");
            mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
        }
        else if(sPrefConsent.getInt("NonPersonalized",0)==1)
        {
            Bundle extras = new Bundle();
            // The "npa" extra set to "1" asks AdMob for non-personalized ads.
            extras.putString("npa", "1");
            Bundle extras1 = new Bundle();
            extras1.putString("max_ad_content_rating", "T");
            mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000",new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).addNetworkExtrasBundle(AdMobAdapter.class, extras1).build());
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem)
    {
        // Hides every lock right away so the user sees the reward without reloading the screen.
        lock0.setVisibility(View.INVISIBLE);
        lock1.setVisibility(View.INVISIBLE);
        lock2.setVisibility(View.INVISIBLE);
        lock3.setVisibility(View.INVISIBLE);
        lock4.setVisibility(View.INVISIBLE);
        lock5.setVisibility(View.INVISIBLE);
        lock6.setVisibility(View.INVISIBLE);
        lock7.setVisibility(View.INVISIBLE);
        lock8.setVisibility(View.INVISIBLE);
        lock9.setVisibility(View.INVISIBLE);
        lock10.setVisibility(View.INVISIBLE);
        lock11.setVisibility(View.INVISIBLE);
        lock12.setVisibility(View.INVISIBLE);
        lock13.setVisibility(View.INVISIBLE);
        lock14.setVisibility(View.INVISIBLE);
        lock15.setVisibility(View.INVISIBLE);
        lock16.setVisibility(View.INVISIBLE);
        lock17.setVisibility(View.INVISIBLE);
        lock18.setVisibility(View.INVISIBLE);
        lock19.setVisibility(View.INVISIBLE);
        lock20.setVisibility(View.INVISIBLE);
        lock21.setVisibility(View.INVISIBLE);
        lock22.setVisibility(View.INVISIBLE);
        lock23.setVisibility(View.INVISIBLE);
        lock24.setVisibility(View.INVISIBLE);
        lock25.setVisibility(View.INVISIBLE);
        lock26.setVisibility(View.INVISIBLE);
        lock27.setVisibility(View.INVISIBLE);
        lock28.setVisibility(View.INVISIBLE);
        lock29.setVisibility(View.INVISIBLE);

        // The stored flag is what updateRewarded reads later. The isRewarded field is not touched
        // here. commit writes synchronously, so the unlock is saved before the callback returns.
        edRewarded.putInt("isRewarded",1);
        edRewarded.commit();
    }

    @Override
    public void onRewardedVideoAdLoaded()
    {

    }

    @Override
    public void onRewardedVideoAdOpened()
    {

    }

    @Override
    public void onRewardedVideoStarted()
    {

    }

    @Override
    public void onRewardedVideoAdClosed()
    {
        // A rewarded ad can be shown only once, so a fresh one is requested after each close.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewardedVideoAdLeftApplication()
    {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i)
    {
        // After a failed load, locks are still cleared for a user who already earned the reward.
        onRewardedVideoAdFailedToLoad=1;
        updateRewarded();
    }

    @Override
    public void onRewardedVideoCompleted()
    {

    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onPause()
    {
        // The ad is paused before the activity pauses.
        mRewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onDestroy()
    {
        isRewarded=0;
        // exoPlayer must already exist here. Release and destroy free the player and the ad before
        // super.onDestroy.
        exoPlayer.release();
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }
	
	/**
	 * This only hides locks and never shows them again. When the stored flag is 0, or missing, the
	 * views stay as they are.
	 */
	public void updateRewarded()
	{
		if(sPrefRewarded.getInt("isRewarded",0)==1)
		{
			lock0.setVisibility(View.INVISIBLE);
			lock1.setVisibility(View.INVISIBLE);
			lock2.setVisibility(View.INVISIBLE);
			lock3.setVisibility(View.INVISIBLE);
			lock4.setVisibility(View.INVISIBLE);
			lock5.setVisibility(View.INVISIBLE);
			lock6.setVisibility(View.INVISIBLE);
			lock7.setVisibility(View.INVISIBLE);
			lock8.setVisibility(View.INVISIBLE);
			lock9.setVisibility(View.INVISIBLE);
			lock10.setVisibility(View.INVISIBLE);
			lock11.setVisibility(View.INVISIBLE);
			lock12.setVisibility(View.INVISIBLE);
			lock13.setVisibility(View.INVISIBLE);
			lock14.setVisibility(View.INVISIBLE);
			lock15.setVisibility(View.INVISIBLE);
			lock16.setVisibility(View.INVISIBLE);
			lock17.setVisibility(View.INVISIBLE);
			lock18.setVisibility(View.INVISIBLE);
			lock19.setVisibility(View.INVISIBLE);
			lock20.setVisibility(View.INVISIBLE);
			lock21.setVisibility(View.INVISIBLE);
			lock22.setVisibility(View.INVISIBLE);
			lock23.setVisibility(View.INVISIBLE);
			lock24.setVisibility(View.INVISIBLE);
			lock25.setVisibility(View.INVISIBLE);
			lock26.setVisibility(View.INVISIBLE);
			lock27.setVisibility(View.INVISIBLE);
			lock28.setVisibility(View.INVISIBLE);
			lock29.setVisibility(View.INVISIBLE);
		}
	}

}
