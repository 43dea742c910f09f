/*
 * Replaces ExoPlayer 2, which no registry here serves: a player that hands the real playing on to
 * android.media.MediaPlayer, which picks the format itself.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

import java.io.IOException;
import java.util.Collections;

public class SimpleExoPlayer implements Player {
    private final Context context;
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean prepared;
    private boolean playWhenReady;
    private float volume = 1f;
    private boolean looping;

    SimpleExoPlayer(Context context) {
        this.context = context;
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                apply();
            }
        });
    }

    /** Replaces the current source with this one and prepares it without blocking. */
    public void prepare(ExtractorMediaSource source) {
        prepared = false;
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(context, source.getUri(), Collections.singletonMap(
                    "User-Agent", source.getDataSourceFactory().getUserAgent()));
        } catch (IOException e) {
            // Fails here at once, unlike ExoPlayer, which reports source errors later to its
            // listeners.
            throw new IllegalStateException(e);
        }
        mediaPlayer.prepareAsync();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        apply();
    }

    public void setVolume(float volume) {
        this.volume = volume;
        apply();
    }

    public void setRepeatMode(int repeatMode) {
        // REPEAT_MODE_ALL turns looping off here, though ExoPlayer repeats a lone item in that
        // mode.
        looping = repeatMode == REPEAT_MODE_ONE;
        apply();
    }

    /** Stops playing; the player stays usable for the next prepare. */
    public void stop() {
        prepared = false;
        mediaPlayer.reset();
    }

    public void release() {
        prepared = false;
        mediaPlayer.release();
    }

    /** Settings take effect once the source is prepared. */
    private void apply() {
        if (!prepared) {
            return;
        }
        mediaPlayer.setVolume(volume, volume);
        mediaPlayer.setLooping(looping);
        if (playWhenReady && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else if (!playWhenReady && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
