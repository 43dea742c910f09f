/*
 * Replaces ExoPlayer 2, which no registry here serves.
 */
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}
