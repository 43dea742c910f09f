/*
 * Replaces ExoPlayer 2, which no registry here serves. MediaPlayer measures nothing that it hands back, so
 * the meter is a name only.
 */
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter implements BandwidthMeter {
}
