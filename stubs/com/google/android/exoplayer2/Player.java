/*
 * Replaces ExoPlayer 2, which no registry here serves.
 */
package com.google.android.exoplayer2;

public interface Player {
    /** Plays the current item again and again. */
    int REPEAT_MODE_ONE = 1;
}
