/*
 * Starts the rewarded-ad load, bumps a launch counter and builds one shared ExoPlayer, all in
 * onCreate, which then attaches a click listener to every track row in the music dialog. Each row
 * listener checks a gate that it reads fresh on every click from default preferences and from an
 * in-memory failure flag. It then either shows a toast or prepares its own stream on the shared
 * player and highlights its row. The ad callbacks are what open that gate: onRewarded persists
 * isRewarded=1 and hides the lock images, while onRewardedVideoAdFailedToLoad sets the flag for
 * the life of this instance. Leaving for another screen or destroying the activity releases the
 * player, and the back key opens an exit dialog instead of closing the screen.
 */
package com.app.binauralchakras;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Selection screen. It links to four other screens and to a store listing, shows a rating prompt
 * on chosen launch counts, and opens a dialog of thirty looped streamed tracks. Each track is
 * locked behind a rewarded ad.
 *
 * One reward unlocks all thirty lock images at once, and the unlock is stored in preferences so that
 * it lasts beyond this activity.
 */
public class Selection2 extends Activity implements RewardedVideoAdListener{
    /**
     * Navigation images on the main layout, plus buy, which opens a different package's store
     * listing. All of them are looked up in onCreate before any listener is attached to them, so
     * the click handlers can dereference them without a null check.
     */
    public ImageView ivMantras, ivMonks, ivOm, ivSolfeggio, ivRelaxationMusic, buy;
    /**
     * dialogMusic holds the thirty track rows, the watch-ad image and the lock images, and
     * dialogRating is the launch-count prompt. Both are built once per onCreate and are then shown
     * and hidden but never rebuilt, so the views looked up inside them stay valid for the life of
     * the activity.
     */
    public Dialog dialogMusic, dialogRating;
    public Uri videoURI;
    /**
     * Both factories are built once in onCreate and reused by every track listener to make a fresh
     * ExtractorMediaSource per click. The HTTP factory carries the user-agent string given to it,
     * and the extractors factory picks a parser from the downloaded bytes, so the listeners only
     * ever vary the URI.
     */
    public DefaultHttpDataSourceFactory dataSourceFactory;
    public ExtractorsFactory extractorsFactory;
    /**
     * The one player shared by all thirty tracks. Every track click prepares a new source on it,
     * cancelling the music dialog stops it, and leaving for another screen or onDestroy releases
     * it. A released player cannot be prepared again, which is why release is only called on the
     * way out of the screen.
     */
    SimpleExoPlayer exoPlayer;
    SimpleExoPlayerView exoPlayerView;
    /**
     * Obtained from MobileAds in onCreate with this activity registered as its listener. Its
     * pause, resume and destroy calls are tied to the matching lifecycle methods near the end of
     * the class, so the ad follows the activity's lifecycle.
     */
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * onRewardedVideoAdFailedToLoad starts at 0 and is set to 1 only by the load-failure callback.
     * It lives in memory, so a new instance of the screen starts with it at 0 and the gate then
     * depends on the stored value alone. isRewarded is only written in onDestroy; the track gate
     * reads the preference key of the same name, not this field.
     */
    public int onRewardedVideoAdFailedToLoad=0, isRewarded=0;
    /**
     * Static, so every instance of the class sees and overwrites the same value. Each track
     * listener assigns its own stream address here and parses it on the very next statement, so
     * the value is only read right after it is written, within the same click.
     */
    public static String videoURL="https://player.vimeo.com/external/388037470.sd.mp4?s=4ed6f732f0b481b8aa0da46f74568757320b98fd&profile_id=139";
    /**
     * sPref comes from getPreferences, a file private to this activity class that holds
     * launchNumber and rated. sPrefConsent and sPrefRewarded both come from
     * getDefaultSharedPreferences and so point to the same app-wide file, where the consent keys
     * read by loadRewardedVideoAd and the isRewarded key live side by side.
     */
    public static SharedPreferences sPref, sPrefConsent, sPrefRewarded;
    /**
     * Editor on the default preferences, used only by onRewarded to persist isRewarded=1. It is
     * static and fetched again in onCreate, so it belongs to the newest instance, though it always
     * targets the same default file.
     */
    public static SharedPreferences.Editor edRewarded;
    public ConnectivityManager ConnectionManager;
    public NetworkInfo networkInfo;
    /**
     * Lock images inside dialogMusic, looked up in onCreate. They are only ever hidden, by
     * onRewarded and by updateRewarded; no code in this class makes them visible again. Once
     * hidden, they stay hidden until a new onCreate inflates the dialog layout afresh.
     */
    public ImageView lock0, lock1, lock2, lock3, lock4, lock5, lock6, lock7, lock8, lock9, lock10, lock11, lock12, lock13, lock14, lock15, lock16, lock17, lock18, lock19, lock20, lock21, lock22, lock23, lock24, lock25, lock26, lock27, lock28, lock29;
    /**
     * launchNum holds the count read before this launch is added, so the first onCreate sees 0.
     * rated becomes 1 once the user taps the prompt's rating button, and from then on the prompt
     * is not shown again.
     */
    public int launchNum=0, rated=0;
public boolean isPremiumPurchased;


    /**
     * Order matters here. The preferences must exist before loadRewardedVideoAd reads the consent
     * keys, and the ad listener is set before the load starts so its result reaches this activity.
     * The lock images must be looked up before updateRewarded runs near the end. The track
     * listeners capture the local row TextViews, so they are registered only after those lookups.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection);
        // Consent and reward state both live in default preferences. The consent keys decide which
        // kind of ad request loadRewardedVideoAd sends, or whether it sends one at all.
        sPrefConsent = PreferenceManager.getDefaultSharedPreferences(this);
        sPrefRewarded = PreferenceManager.getDefaultSharedPreferences(this);
        edRewarded = sPrefRewarded.edit();
        // The ad object is tied to this activity. onRewarded, onRewardedVideoAdFailedToLoad and
        // onRewardedVideoAdClosed are the callbacks that change what this screen does; the other
        // callbacks have empty bodies.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        // Starts the first load now, so an ad may be ready by the time the user opens the music
        // dialog and taps the watch-ad image. That click shows nothing unless a load has already
        // finished.
        loadRewardedVideoAd();
        // Only the player view comes from the main layout here. The track listeners attach
        // exoPlayer to it on each click, so before the first track tap the view has no player
        // bound.
        exoPlayerView =(SimpleExoPlayerView) findViewById(R.id.exo_player_view);
        // The five main-screen images are looked up before their listeners are set, because
        // setOnClickListener on a null reference would throw during onCreate.
        ivMantras =(ImageView)findViewById(R.id.imageViewMantras);
        ivMonks =(ImageView)findViewById(R.id.imageViewMonks);
        ivOm =(ImageView)findViewById(R.id.imageViewOmMantra);
        ivSolfeggio =(ImageView)findViewById(R.id.imageViewSolfeggio);
        ivRelaxationMusic =(ImageView)findViewById(R.id.imageViewMusicBtn);
        buy =(ImageView)findViewById(R.id.imageViewOmBuy);


        // Releases the shared player before switching screens, so a track that is playing stops at
        // once. It then finishes this activity, so this screen is removed from the back stack and
        // going back from the target screen does not land here.
        ivMantras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exoPlayer.release();
                // The application context is used only to build the Intent's component;
                // startActivity itself is called on the activity, so no new-task flag is needed.
                Intent intent=new Intent(getApplicationContext(), SeedMantras.class);
                startActivity(intent);
                finish();
            }
        });

        ivMonks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Released before startActivity so audio from a running track does not overlap the
                // next screen while this one is still finishing.
                exoPlayer.release();
                Intent intent=new Intent(getApplicationContext(), Monks.class);
                startActivity(intent);
                finish();

            }
        });

        // Leads to the Om screen with the same release, start and finish order. A new destination
        // should copy that order, so the player does not keep running after the user has left this
        // screen.
        ivOm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exoPlayer.release();
                Intent intent=new Intent(getApplicationContext(), Om.class);
                startActivity(intent);
                finish();
            }
        });


        // The fourth and last navigation target. Like the other three, it passes no extras in the
        // Intent, so only the target class is carried over.
        ivSolfeggio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exoPlayer.release();
                Intent intent=new Intent(getApplicationContext(), Solfeggio.class);
                startActivity(intent);
                finish();
            }
        });

        // Only opens the track dialog. The dialog and the listeners inside it are set up later in
        // onCreate, and a click can only be handled after onCreate has returned on the main
        // thread, so dialogMusic is already assigned when this runs.
        ivRelaxationMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogMusic.show();
            }
        });


        // Tries the store app first through a market URI. If no installed activity handles that
        // scheme, startActivity throws ActivityNotFoundException and the same listing is opened as
        // a web address instead. Nothing here stops the player, so a track keeps playing while the
        // store is in front.
        buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.selfhealing.candle11")));
                } catch (ActivityNotFoundException anfe) {
                    // Fallback for devices without a handler for the market scheme; if no browser
                    // is installed either, this second startActivity throws and is not caught.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.selfhealing.candle11")));
                }
            }
        });

        // Fetches the same default preferences and editor as at the start of onCreate again. Both
        // calls name the same file, so the values already read stay consistent.
        sPrefRewarded = PreferenceManager.getDefaultSharedPreferences(this);
        edRewarded = sPrefRewarded.edit();

        // getPreferences is keyed to this activity class, so the launch counter counts creations
        // of this screen, not of the whole app. The stored value is read first and then written
        // back one higher with commit, which writes synchronously. For example, a fresh install
        // reads 0 and stores 1, and the fourth onCreate reads 3 and stores 4.
        sPref = getPreferences(MODE_PRIVATE);
        // Both keys default to 0 when absent, so a first run counts as launch 0 and as not yet
        // rated.
        launchNum=sPref.getInt("launchNumber",0);
        rated=sPref.getInt("rated",0);
        SharedPreferences.Editor ed = sPref.edit();
        ed.putInt("launchNumber", launchNum+1);
        ed.commit();
        // The rating prompt is built on every onCreate, even when it will not be shown, because
        // the button lookups and listeners that follow need its content view in place.
        dialogRating =new Dialog(this);
        dialogRating.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The title feature must be requested before setContentView. Requesting it after the
        // content is set makes the framework throw, so these two calls must keep this order.
        dialogRating.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogRating.setContentView(R.layout.rating_dialog);
        dialogRating.setCancelable(true);
        // Shows the prompt only while rated is 0 and only on the third, sixth and ninth onCreate,
        // since launchNum holds the count before this one. For example, with launchNum 5 and rated
        // 0 it shows; with launchNum 6, or with rated 1, it does not. From the tenth onCreate on,
        // it never shows again.
        if(rated==0&&(launchNum==2||launchNum==5||launchNum==8)){
            dialogRating.show();}
        // show() does not block, so the buttons can still be looked up and given listeners after
        // it. The user cannot tap them before onCreate returns, so the listeners are in place by
        // the first possible tap.
        final Button ratingBtn=(Button)dialogRating.findViewById(R.id.button_Rating);
        Button noBtn=(Button)dialogRating.findViewById(R.id.button_No);
        // Both prompt buttons get the same yellow tint as the exit dialog's buttons in
        // onBackPressed.
        ratingBtn.getBackground().setColorFilter(Color.YELLOW, PorterDuff.Mode.MULTIPLY);
        noBtn.getBackground().setColorFilter(Color.YELLOW, PorterDuff.Mode.MULTIPLY);

        // Stores rated=1 before leaving for the store, so the prompt will not come back on a later
        // launch even if the store fails to open. The dialog is not dismissed here; it stays up
        // behind the store page.
        ratingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor ed = sPref.edit();
                ed.putInt("rated", 1);
                ed.commit();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.app.binauralchakras")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.app.binauralchakras")));
                }
            }
        });
        // Closes the prompt without touching rated, so it can still appear on a later qualifying
        // launch. For example, declining on the third onCreate leaves the sixth and ninth.
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogRating.cancel();
            }
        });
        // The bandwidth meter feeds the adaptive selection factory, which chooses among the tracks
        // of a stream by measured throughput. The resulting selector is passed to the player
        // factory, and the player is built once for the whole activity.
        BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        TrackSelector trackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(bandwidthMeter));
        exoPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
        // Each source made from this factory fetches over HTTP and sends the given user-agent
        // string. Every track listener reuses it rather than building its own.
        dataSourceFactory = new
                DefaultHttpDataSourceFactory("exoplayer_video");
        // Lets ExtractorMediaSource work out the container format from the downloaded bytes, so
        // the listeners never have to name a format.
        extractorsFactory = new DefaultExtractorsFactory();

        // Built once and reused. The thirty rows, the watch-ad image and the lock images are all
        // looked up inside it, and cancelling it only stops the player instead of destroying
        // anything.
        dialogMusic=new Dialog(this);
        dialogMusic.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Same constraint as for the rating prompt: the title feature is requested before
        // setContentView.
        dialogMusic.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogMusic.setContentView(R.layout.music_dialog);
        // Cancelable, so the back key closes it through cancel and fires the cancel listener
        // registered at the end of onCreate, which stops the player.
        dialogMusic.setCancelable(true);
        // The thirty row views are final locals so the anonymous click listeners can capture them.
        // Every track listener and the cancel listener set the background of all thirty by name,
        // so a new row has to be added to each of those blocks as well.
        final TextView tvTheFreeAir=(TextView)dialogMusic.findViewById(R.id.textTitle1);
        final TextView tvDeepestMind=(TextView)dialogMusic.findViewById(R.id.textTitle2);
        final TextView tvShine=(TextView)dialogMusic.findViewById(R.id.textTitle3);
        final TextView tvDivineLove=(TextView)dialogMusic.findViewById(R.id.textTitle4);
        final TextView tvEarthsEmbrace=(TextView)dialogMusic.findViewById(R.id.textTitle5);
        final TextView tvTheJoyOfCreation=(TextView)dialogMusic.findViewById(R.id.textTitle6);
        final TextView tvBlissfulMeditation=(TextView)dialogMusic.findViewById(R.id.textTitle7);
        final TextView tvCelestialFantasy=(TextView)dialogMusic.findViewById(R.id.textTitle8);
        final TextView tvHealingLight=(TextView)dialogMusic.findViewById(R.id.textTitle9);
        final TextView tvMeditativeState=(TextView)dialogMusic.findViewById(R.id.textTitle10);
        final TextView tvOceanDreams=(TextView)dialogMusic.findViewById(R.id.textTitle11);
        final TextView tvTibetMeditation=(TextView)dialogMusic.findViewById(R.id.textTitle12);
        final TextView tvRedSpaceEnergy=(TextView)dialogMusic.findViewById(R.id.textTitle13);
        final TextView tvOrangeSpaceEnergy=(TextView)dialogMusic.findViewById(R.id.textTitle14);
        final TextView tvYellowSpaceEnergy=(TextView)dialogMusic.findViewById(R.id.textTitle15);
        final TextView tvGreenSpaceEnergy=(TextView)dialogMusic.findViewById(R.id.textTitle16);
        final TextView tvBlueSpaceEnergy=(TextView)dialogMusic.findViewById(R.id.textTitle17);
        final TextView tvPurpleSpaceEnergy=(TextView)dialogMusic.findViewById(R.id.textTitle18);
        final TextView tvVioletSpaceEnergy=(TextView)dialogMusic.findViewById(R.id.textTitle19);
        final TextView tvAstralConnection=(TextView)dialogMusic.findViewById(R.id.textTitle20);
        final TextView tvTheAscension=(TextView)dialogMusic.findViewById(R.id.textTitle21);
        final TextView tvMantraOmMeditation=(TextView)dialogMusic.findViewById(R.id.textTitle22);
        final TextView tvInspirationMeditation=(TextView)dialogMusic.findViewById(R.id.textTitle23);
        final TextView tvNightRelaxation=(TextView)dialogMusic.findViewById(R.id.textTitle24);
        final TextView tvMindfulnesEthereal=(TextView)dialogMusic.findViewById(R.id.textTitle25);
        final TextView tvLightBreathingRelax=(TextView)dialogMusic.findViewById(R.id.textTitle26);
        final TextView tvSingingBowlsHealing=(TextView)dialogMusic.findViewById(R.id.textTitle27);
        final TextView tvDeepMeditation=(TextView)dialogMusic.findViewById(R.id.textTitle28);
        final TextView tvSleepWithMusic=(TextView)dialogMusic.findViewById(R.id.textTitle29);
        final TextView tvLovingAngelRelaxation=(TextView)dialogMusic.findViewById(R.id.textTitle30);
        // The image that starts the rewarded ad. Its click only shows an ad that has already
        // loaded.
        final ImageView watchAd=(ImageView)dialogMusic.findViewById(R.id.imageWatchAd);


        // Looked up before updateRewarded runs, because onRewarded and updateRewarded both
        // dereference all thirty lock fields without null checks.
        lock0 =(ImageView)dialogMusic.findViewById(R.id.imageLock0);
        lock1 =(ImageView)dialogMusic.findViewById(R.id.imageLock1);
        lock2 =(ImageView)dialogMusic.findViewById(R.id.imageLock2);
        lock3 =(ImageView)dialogMusic.findViewById(R.id.imageLock3);
        lock4 =(ImageView)dialogMusic.findViewById(R.id.imageLock4);
        lock5 =(ImageView)dialogMusic.findViewById(R.id.imageLock5);
        lock6 =(ImageView)dialogMusic.findViewById(R.id.imageLock6);
        lock7 =(ImageView)dialogMusic.findViewById(R.id.imageLock7);
        lock8 =(ImageView)dialogMusic.findViewById(R.id.imageLock8);
        lock9 =(ImageView)dialogMusic.findViewById(R.id.imageLock9);
        lock10 =(ImageView)dialogMusic.findViewById(R.id.imageLock10);
        lock11 =(ImageView)dialogMusic.findViewById(R.id.imageLock11);
        lock12 =(ImageView)dialogMusic.findViewById(R.id.imageLock12);
        lock13 =(ImageView)dialogMusic.findViewById(R.id.imageLock13);
        lock14 =(ImageView)dialogMusic.findViewById(R.id.imageLock14);
        lock15 =(ImageView)dialogMusic.findViewById(R.id.imageLock15);
        lock16 =(ImageView)dialogMusic.findViewById(R.id.imageLock16);
        lock17 =(ImageView)dialogMusic.findViewById(R.id.imageLock17);
        lock18 =(ImageView)dialogMusic.findViewById(R.id.imageLock18);
        lock19 =(ImageView)dialogMusic.findViewById(R.id.imageLock19);
        lock20 =(ImageView)dialogMusic.findViewById(R.id.imageLock20);
        lock21 =(ImageView)dialogMusic.findViewById(R.id.imageLock21);
        lock22 =(ImageView)dialogMusic.findViewById(R.id.imageLock22);
        lock23 =(ImageView)dialogMusic.findViewById(R.id.imageLock23);
        lock24 =(ImageView)dialogMusic.findViewById(R.id.imageLock24);
        lock25 =(ImageView)dialogMusic.findViewById(R.id.imageLock25);
        lock26 =(ImageView)dialogMusic.findViewById(R.id.imageLock26);
        lock27 =(ImageView)dialogMusic.findViewById(R.id.imageLock27);
        lock28 =(ImageView)dialogMusic.findViewById(R.id.imageLock28);
        lock29 =(ImageView)dialogMusic.findViewById(R.id.imageLock29);



        // Hides the locks right away when an earlier session stored isRewarded=1. A returning user
        // sees the tracks unlocked without watching another ad.
        updateRewarded();

        // When no ad has loaded yet, for example while the load started in onCreate is still
        // running, the click does nothing and gives no feedback. After a shown ad is closed,
        // onRewardedVideoAdClosed starts a new load.
        watchAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }
            }
        });


        // Each track plays only after a rewarded ad was watched or when the ad failed to load
        tvTheFreeAir.setOnClickListener(new View.OnClickListener() {
            // Row 1 (textTitle1). The gate is checked on every click instead of being cached. The
            // preference is read from sPrefRewarded each time, and the failure flag from the
            // field.
            @Override
            public void onClick(View v) {
                // Blocks only when both values are off. A stored 0 with flag 0 shows the toast; a
                // stored 1 with flag 0, or a stored 0 with flag 1, falls through to playback. A
                // missing key reads as 0, so a fresh install starts blocked.
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            // Assigns the shared static, which is parsed on the next statement. Each listener has
            // its own literal, so changing a track means editing only that listener's string.
            videoURL="https://player.vimeo.com/external/388037470.sd.mp4?s=4ed6f732f0b481b8aa0da46f74568757320b98fd&profile_id=139";
            try {
                Uri uri=Uri.parse(videoURL);
                // A new source is built per click from the shared factories; the two nulls mean no
                // event handler or listener is attached, so the source reports no load events to
                // this activity.
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                // prepare with a new source replaces whatever the player held before and starts
                // from position zero; the loading itself runs on the player's own threads, so this
                // click handler returns quickly.
                exoPlayer.prepare(videoSource);
                // Playback starts on its own once enough data is buffered; with no network it
                // never gets there.
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                // Loops this single stream until another row is chosen, the dialog is cancelled or
                // the screen is left.
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }
            // Runs after the try/catch, so the highlight moves even if setting up the source
            // threw. It marks this row selected and resets all twenty-nine others, so exactly one
            // row is highlighted at a time. Each listener repeats these thirty calls, with the
            // selected drawable on its own row.
            tvTheFreeAir.setBackgroundResource(R.drawable.btn_music_selected);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx);tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx); tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }
            }
        });
        // Row 2 (textTitle2), with the same gate and playback steps as row 1. If row 1 is still
        // playing, prepare here switches straight to the new stream without a separate stop call,
        // and the highlight moves from row 1 to this row.
        tvDeepestMind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/388037570.sd.mp4?s=fd4efe550a581e1e06f63cb6152b1b2380fca087&profile_id=139";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_music_selected); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx);tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx); tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }



            }
        });

        // Row 3 (textTitle3). Because the gate reads the stored flag on every click, a reward
        // earned while the dialog is open takes effect on the next tap without reopening the
        // dialog.
        tvShine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/388037242.sd.mp4?s=863f7c7111d2c6dd966530877721a118c003b5ae&profile_id=164";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_music_selected);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }



            }
        });

        // Row 4 (textTitle4). When the gate blocks, only the toast runs: the player, videoURL and
        // every row background are left untouched.
        tvDivineLove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/388037359.sd.mp4?s=1d53a7dc2da8e776061f1ac5f46c27e7bf09a32a&profile_id=164";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_music_selected);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }




            }
        });

        // Row 5 (textTitle5). prepare returns before the stream is fetched, so a network failure
        // during loading does not throw into the catch here. The highlight is applied either way
        // and is the only visible sign of the tap until audio starts.
        tvEarthsEmbrace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/388036908.sd.mp4?s=b09b2cb51f43e02b3b1bc0af3c5b4cee7d82ccda&profile_id=165";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_music_selected);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }


            }
        });

        // Row 6 (textTitle6). setPlayer is repeated on every click and binds the same player to
        // the same view each time, so whichever row is tapped first is the one that attaches the
        // player to the view.
        tvTheJoyOfCreation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/388037152.sd.mp4?s=fc38a7f9f380bdd216d10be2b49ba79679df4b86&profile_id=164";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_music_selected); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }



            }
        });

        // Row 7 (textTitle7). setVolume(1.0f) is full player volume and is applied again for each
        // track; nothing else on this screen changes the volume, so each block sets the same
        // value.
        tvBlissfulMeditation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/383330619.sd.mp4?s=851054f1cc274249579b2759df045afda93d966a&profile_id=164";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_music_selected);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }



            }
        });

        // Row 8 (textTitle8). REPEAT_MODE_ONE is a player setting, not a source setting, so it
        // stays in force after the next prepare too. Each listener sets it anyway, so no block
        // depends on the order in which tracks were tapped.
        tvCelestialFantasy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/383331422.sd.mp4?s=ffbc4f14850e389ec78ee7c114c1c40a4fec0cb7&profile_id=139";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_music_selected);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }


            }
        });

        // Row 9 (textTitle9). videoURL is static, so this write is also visible to any other
        // instance of the class. It is parsed right away, so only the current click's address is
        // used for this source.
        tvHealingLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/383331913.sd.mp4?s=697b47670c9c004c115d6d6b7053c5fa8f90cfe4&profile_id=165";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_music_selected);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }


            }
        });

        // Row 10 (textTitle10). The reset calls name every row explicitly. A row left out of one
        // listener's list would keep its selected background when this track is chosen, so all
        // thirty lists and the cancel listener's list must change together.
        tvMeditativeState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/383332626.sd.mp4?s=4bfc1786a3b460a9712341a5088ef8d36b9f8b04&profile_id=165";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_music_selected); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }


            }
        });

        // Row 11 (textTitle11). Tapping the row that is already playing prepares the same stream
        // again, so it restarts from the beginning instead of carrying on.
        tvOceanDreams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/383333316.sd.mp4?s=d4c23ac807b51de41f17b163a54eb84ca91da4ac&profile_id=139";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_music_selected);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }


            }
        });

        // Row 12 (textTitle12). On the blocked path the handler ends after the toast, so each
        // blocked tap shows another short toast and nothing else changes.
        tvTibetMeditation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/383334001.sd.mp4?s=59aa6454e96196e638c9aeb68780f25f20cc329d&profile_id=165";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_music_selected);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }


            }
        });

        // Row 13 (textTitle13). If the ad failed to load earlier in this instance, the flag lets
        // this row play with no reward stored. A new instance of the screen starts with the flag
        // at 0, so the gate then depends on the stored value alone.
        tvRedSpaceEnergy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/384567937.sd.mp4?s=63273b703db77fce29e31018cc36f795803dc7c2&profile_id=164";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_music_selected);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }


            }
        });
        // Row 14 (textTitle14). Like every row, the source is built with a null handler and
        // listener, so any loading problem shows up only in the player and its view, not in this
        // activity's code.
        tvOrangeSpaceEnergy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/384569903.sd.mp4?s=e3a9a6c7cfe1ad0f44a98201275836bf8123ce06&profile_id=139";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_music_selected); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }


            }
        });

        // Row 15 (textTitle15). With playWhenReady set, the player begins output by itself once it
        // has buffered enough; the handler does not wait for that point and returns as soon as the
        // highlight is set.
        tvYellowSpaceEnergy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/384570041.sd.mp4?s=dd53f30887f0a69ccf950b522210245c3961ab04&profile_id=164";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_music_selected);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }



            }
        });

        // Row 16 (textTitle16). The listener uses the final locals captured in onCreate, not
        // fields, so the row views can only be reached from inside these listeners and the cancel
        // listener.
        tvGreenSpaceEnergy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/384570129.sd.mp4?s=008abc1123706225c87eb450b9d13cdaa090c49d&profile_id=165";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }


            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_music_selected);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }


            }
        });

        // Row 17 (textTitle17). After the dialog is cancelled, the player has been stopped but not
        // released, so this prepare works again the next time the dialog is opened.
        tvBlueSpaceEnergy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/384570300.sd.mp4?s=cbf05c9e0650502d3414f8cc2d974e47ed1e911f&profile_id=165";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_music_selected);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }




            }
        });

        // Row 18 (textTitle18). The highlight calls sit outside the try, so the row is marked
        // selected even when building or preparing the source threw, and the exception is dropped
        // without a message.
        tvPurpleSpaceEnergy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/384570405.sd.mp4?s=00d4f2738563f4c18bdc160c334a74959e872261&profile_id=165";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_music_selected); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }



            }
        });

        // Row 19 (textTitle19). The new ExtractorMediaSource shares dataSourceFactory and
        // extractorsFactory with every other row; only the URI string differs from one listener to
        // the next.
        tvVioletSpaceEnergy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/384570570.sd.mp4?s=e2e5cd4deb27a3a07390a52edd585906bce3c8b0&profile_id=165";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_music_selected);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }



            }
        });

        // Row 20 (textTitle20). Every row follows this same pattern. To add a track, copy one
        // listener, give it its own row view and stream string, and add the new view to every
        // reset list, the cancel listener's included.
        tvAstralConnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/342425520.sd.mp4?s=de16b43acf1e56abe04a1d05c5eefab9a1ea9606&profile_id=164";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_music_selected);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }



            }
        });

        // Row 21 (textTitle21). Only the cancel listener and the release calls silence the player,
        // so playback started here goes on while the user stays on this screen and does not cancel
        // the dialog.
        tvTheAscension.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/388037671.sd.mp4?s=dc5fa5d54ad08f92924ddbc120b079843370298b&profile_id=165";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_music_selected);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }

            }
        });

        // Row 22 (textTitle22). The click runs on the main thread, and prepare hands loading off
        // to the player, so the handler does not block the dialog even on a slow network.
        tvMantraOmMeditation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/342267348.sd.mp4?s=4fd092f4cb6646dc288ba15f49650587917f8d68&profile_id=165";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_music_selected); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }

            }
        });

        // Row 23 (textTitle23), with the same gate, prepare and highlight steps. Only the stream
        // literal and the selected row belong to this listener.
        tvInspirationMeditation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/388037671.sd.mp4?s=dc5fa5d54ad08f92924ddbc120b079843370298b&profile_id=165";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_music_selected);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }

            }
        });

        // Row 24 (textTitle24). Since prepare resets the position, switching back to a track heard
        // earlier starts it from zero instead of where it stopped.
        tvNightRelaxation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/342282004.sd.mp4?s=ba0f54f05c5356be288e4943135f5e271b28326f&profile_id=165";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_music_selected);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }



            }
        });
        // Row 25 (textTitle25). The reset calls follow the declaration order: row 1 alone, then
        // groups of four rows, then row 30 alone. This row is the fourth call in the group that
        // starts with tvMantraOmMeditation, and it gets the selected drawable there.
        tvMindfulnesEthereal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/342307457.sd.mp4?s=eb91f402da3c7069f9d8e4eb689f16de7a2a6fbd&profile_id=165";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_music_selected);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }


            }
        });

        // Row 26 (textTitle26). The player is created in onCreate before this listener is
        // registered, so exoPlayer is already assigned when the click arrives.
        tvLightBreathingRelax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/342433185.sd.mp4?s=8facd87a1f180e9cf02a454bb2ffbe851c9d5d5b&profile_id=164";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_music_selected); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }



            }
        });

        // Row 27 (textTitle27). A toast here does not start an ad. The user has to tap the
        // watch-ad image, after which onRewarded stores the value that opens this path.
        tvSingingBowlsHealing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/342567152.sd.mp4?s=6f5ecb3e0cef5bab00a52abf4a81d054f8ca3741&profile_id=164";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_music_selected);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }


            }
        });

        // Row 28 (textTitle28). The repeat mode makes the single stream loop without end, so a
        // track runs until another row is chosen, the dialog is cancelled or the screen is left.
        tvDeepMeditation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/342581825.sd.mp4?s=6fb5a4993c70a673fa0f663ee08279ef82592421&profile_id=164";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_music_selected);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }



            }
        });

        // Row 29 (textTitle29). The toast takes Selection2.this as its context, because inside the
        // anonymous listener a plain this would be the listener object, not the activity.
        tvSleepWithMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/342575569.sd.mp4?s=3390be677a86005b899caf073650e504c511e6ff&profile_id=165";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_music_selected);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);


        }




            }
        });

        // Row 30 (textTitle30), the last row. Its block ends with this row selected, and it is
        // also the last entry in the cancel listener's reset list.
        tvLovingAngelRelaxation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((sPrefRewarded.getInt("isRewarded", 0) != 1) && (onRewardedVideoAdFailedToLoad != 1)) {
            Toast.makeText(Selection2.this, "Watch Ad To Unlock Music !", Toast.LENGTH_SHORT).show();
        } else {
            videoURL="https://player.vimeo.com/external/342430336.sd.mp4?s=4bcf2b21c30ad8b51466f8da26b84a23b27dfbc4&profile_id=165";
            try {
                Uri uri=Uri.parse(videoURL);
                ExtractorMediaSource videoSource=new ExtractorMediaSource(uri,dataSourceFactory,extractorsFactory,null,null);
                exoPlayerView.setPlayer(exoPlayer);
                exoPlayer.prepare(videoSource);
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(1.0f);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } catch (Exception e) {


            }

            tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
            tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
            tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
            tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
            tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
            tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
            tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
            tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_music_selected);


        }



            }
        });







        // Cancelling the dialog stops playback and clears every highlight, so reopening it shows
        // no row selected. stop keeps the player usable and a later track click prepares it again;
        // release is left to leaving the screen.
        dialogMusic.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                exoPlayer.stop();

                tvTheFreeAir.setBackgroundResource(R.drawable.btn_musicx);
                tvDeepestMind.setBackgroundResource(R.drawable.btn_musicx); tvShine.setBackgroundResource(R.drawable.btn_musicx);tvDivineLove.setBackgroundResource(R.drawable.btn_musicx);tvEarthsEmbrace.setBackgroundResource(R.drawable.btn_musicx);
                tvTheJoyOfCreation.setBackgroundResource(R.drawable.btn_musicx); tvBlissfulMeditation.setBackgroundResource(R.drawable.btn_musicx);tvCelestialFantasy.setBackgroundResource(R.drawable.btn_musicx);tvHealingLight.setBackgroundResource(R.drawable.btn_musicx);
                tvMeditativeState.setBackgroundResource(R.drawable.btn_musicx); tvOceanDreams.setBackgroundResource(R.drawable.btn_musicx);tvTibetMeditation.setBackgroundResource(R.drawable.btn_musicx);tvRedSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
                tvOrangeSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvYellowSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvGreenSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvBlueSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);
                tvPurpleSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx); tvVioletSpaceEnergy.setBackgroundResource(R.drawable.btn_musicx);tvAstralConnection.setBackgroundResource(R.drawable.btn_musicx);tvTheAscension.setBackgroundResource(R.drawable.btn_musicx);
                tvMantraOmMeditation.setBackgroundResource(R.drawable.btn_musicx); tvInspirationMeditation.setBackgroundResource(R.drawable.btn_musicx);tvNightRelaxation.setBackgroundResource(R.drawable.btn_musicx);tvMindfulnesEthereal.setBackgroundResource(R.drawable.btn_musicx);
                tvLightBreathingRelax.setBackgroundResource(R.drawable.btn_musicx); tvSingingBowlsHealing.setBackgroundResource(R.drawable.btn_musicx);tvDeepMeditation.setBackgroundResource(R.drawable.btn_musicx);tvSleepWithMusic.setBackgroundResource(R.drawable.btn_musicx);
                tvLovingAngelRelaxation.setBackgroundResource(R.drawable.btn_musicx);
            }
        });



    }

    /**
     * Replaces the default back behaviour. super is never called, so pressing back never closes
     * the screen directly. A new exit dialog is built on each press, and only its exit button
     * finishes the activity.
     */
    @Override
    public void onBackPressed()
    {
        final Dialog dialogE=new Dialog(this);
        dialogE.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The title feature is again requested before setContentView, as the framework requires.
        dialogE.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogE.setContentView(R.layout.rate_dialog);
        // Not cancelable, so neither back nor a touch outside can dismiss it, and the user has to
        // choose one of its buttons.
        dialogE.setCancelable(false);

        Button rateX=(Button)dialogE.findViewById(R.id.buttonRate);
        Button exitX=(Button)dialogE.findViewById(R.id.buttonExit);
        Button cancelX=(Button)dialogE.findViewById(R.id.buttonCancek);
        TextView link=(TextView)dialogE.findViewById(R.id.textView);
        TextView data=(TextView)dialogE.findViewById(R.id.textViewData);
        ImageView imageViewAd=(ImageView)dialogE.findViewById(R.id.imageViewAd);

        // MULTIPLY with Color.YELLOW keeps the red and green channels and zeroes the blue one. For
        // example, a white background FFFFFF becomes yellow FFFF00.
        rateX.getBackground().setColorFilter(Color.YELLOW, PorterDuff.Mode.MULTIPLY);
        exitX.getBackground().setColorFilter(Color.YELLOW, PorterDuff.Mode.MULTIPLY);
        cancelX.getBackground().setColorFilter(Color.YELLOW, PorterDuff.Mode.MULTIPLY);

        // Opens a further store listing, trying the store app first and the web address on
        // ActivityNotFoundException, the same pattern the buy image uses.
        imageViewAd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"com.selfhealing.chakrasnumber1")));
                }
                catch (ActivityNotFoundException anfe)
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
                // Starts the splash screen first and then clears the three consent keys through
                // Splash's static editor. commit writes them before this handler returns, and the
                // new screen cannot run its onCreate until then, since both run on the main
                // thread. This relies on Splash.ed being non-null at the time of the click.
                Intent intent = new Intent(getApplicationContext(), Splash.class);
                startActivity(intent);

                Splash.ed.putInt("Agreement",0);
                Splash.ed.putInt("Personalized", 0);
                Splash.ed.putInt("NonPersonalized", 0);
                Splash.ed.commit();

                // Finishing this screen leads to onDestroy, which releases the player and destroys
                // the ad object.
                finish();
            }
        });

        // Opens an information page through ACTION_VIEW; the catch branch issues the same request
        // again.
        link.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://info.example/")));
                }
                catch (ActivityNotFoundException anfe)
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://info.example/")));
                }
            }
        });
        
        // Opens this app's own store listing. Unlike the launch prompt's rating button, it does
        // not store rated, so the launch prompt can still appear on a later qualifying launch.
        rateX.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"com.app.binauralchakras")));
                }
                catch (ActivityNotFoundException anfe)
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+"com.app.binauralchakras")));
                }
            }
        });

        // Closes the dialog before finishing, so its window is not left attached to an activity
        // that is going away. onDestroy then releases the player.
        exitX.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialogE.cancel();
                finish();
            }
        });

        // Only closes the dialog; the screen and any playing track carry on.
        cancelX.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialogE.cancel();
            }
        });

        dialogE.show();
    }
	
	/**
	 * Only forwards to super. The player is neither paused on stop nor touched here, so a track
	 * that was playing keeps its state when the screen returns.
	 */
	@Override
	protected void onRestart()
	{
		super.onRestart();
	}

    /**
     * Sends a request only when one of the consent keys is 1. Personalized is checked first, so if
     * both are 1 the personalized request is sent. If neither is 1, no request is made, isLoaded
     * stays false and the watch-ad image does nothing.
     */
    private void loadRewardedVideoAd()
    {
        if(sPrefConsent.getInt("Personalized",0)==1)
        {
            Bundle extras = new Bundle();
            // Caps ad content at the teen rating through the AdMob adapter's network extras
            // bundle.
            extras.putString("max_ad_content_rating", "T");
            mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
        }
        else if(sPrefConsent.getInt("NonPersonalized",0)==1)
        {
            Bundle extras = new Bundle();
            // An npa value of 1 asks the adapter for non-personalized ads.
            extras.putString("npa", "1");
            Bundle extras1 = new Bundle();
            extras1.putString("max_ad_content_rating", "T");
            // The later bundle replaces the earlier one for the same adapter, so it carries "npa" too.
            extras1.putAll(extras);
            mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000",new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).addNetworkExtrasBundle(AdMobAdapter.class, extras1).build());
        }
    }

    /**
     * Hides all thirty locks at once and then persists isRewarded=1 with commit, which writes
     * synchronously. The playback gate reads the stored value, not the lock images, so this write
     * is what unlocks the tracks, and it outlives this instance.
     */
    @Override
    public void onRewarded(RewardItem rewardItem)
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

        edRewarded.putInt("isRewarded",1);
        edRewarded.commit();
    }

    /**
     * Nothing happens on load. The watch-ad click checks isLoaded at tap time instead, so no state
     * has to be kept here.
     */
    @Override
    public void onRewardedVideoAdLoaded()
    {

    }

    /**
     * Required by the listener interface; opening an ad changes nothing on this screen.
     */
    @Override
    public void onRewardedVideoAdOpened()
    {

    }

    /**
     * Starting the video has no effect here; the reward arrives through onRewarded.
     */
    @Override
    public void onRewardedVideoStarted()
    {

    }

    /**
     * A rewarded ad that has been shown cannot be shown again, so a new load starts as soon as it
     * closes. Whether a request is actually sent still depends on the consent keys in
     * loadRewardedVideoAd.
     */
    @Override
    public void onRewardedVideoAdClosed()
    {
        loadRewardedVideoAd();
    }

    /**
     * Leaving the app through an ad click needs no handling here; onPause and onResume cover the
     * lifecycle.
     */
    @Override
    public void onRewardedVideoAdLeftApplication()
    {

    }

    /**
     * The error code is ignored, and any failure sets the flag that opens the track gate for the
     * rest of this instance's life. updateRewarded hides the locks only when the stored value is
     * already 1, so setting the flag alone leaves the lock images as they are. No retry is started
     * here.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i)
    {
        onRewardedVideoAdFailedToLoad=1;
        updateRewarded();
    }

    /**
     * Completion alone grants nothing here; the unlock happens only in onRewarded.
     */
    @Override
    public void onRewardedVideoCompleted()
    {

    }

    @Override
    public void onResume()
    {
        // The ad paused in onPause goes on again.
        mRewardedVideoAd.resume(this);
        super.onResume();
    }

    @Override
    public void onPause()
    {
        // Pauses the ad before the activity itself pauses, mirroring onResume, which resumes the
        // ad before calling super.
        mRewardedVideoAd.pause(this);
        super.onPause();
    }

    /**
     * isRewarded is reset only in memory; the stored preference of the same name is untouched, so
     * the unlock survives to the next launch. The player is released and the ad object destroyed
     * so that neither outlives the activity.
     */
    @Override
    public void onDestroy()
    {
        isRewarded=0;
        exoPlayer.release();
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }
	
	/**
	 * Only ever hides the locks. With a stored value of 1, all thirty become invisible; with 0 or
	 * a missing key, nothing changes. It is called from onCreate after the lock lookups and from
	 * the load-failure callback.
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
