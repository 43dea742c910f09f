/*
 * Replaces ExoPlayer 2, which no registry here serves. MediaPlayer picks the format itself, so the
 * extractors are a name only.
 */
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
}
