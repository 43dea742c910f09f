/*
 * Plain stand-in for ExoPlayer 2's video renderer view, which no registry here serves: it only
 * holds the player it is given and draws nothing.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class SimpleExoPlayerView extends FrameLayout {
    private SimpleExoPlayer player;

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows no playback controls, unlike ExoPlayer's view, which does by default.
     */
    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
    }
}
