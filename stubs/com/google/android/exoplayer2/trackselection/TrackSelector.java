/*
 * Replaces ExoPlayer 2, which no registry here serves.
 */
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
