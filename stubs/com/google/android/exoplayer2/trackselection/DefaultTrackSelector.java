/*
 * Replaces ExoPlayer 2, which no registry here serves. MediaPlayer plays the one track of a stream, so the
 * selector only holds the factory it is given.
 */
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {
    private final AdaptiveTrackSelection.Factory factory;

    public DefaultTrackSelector(AdaptiveTrackSelection.Factory factory) {
        this.factory = factory;
    }
}
