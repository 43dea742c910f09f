/*
 * Replaces ExoPlayer 2, which no registry here serves: the address of a media item and where it comes from.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

public final class ExtractorMediaSource {
    private final Uri uri;
    private final DefaultHttpDataSourceFactory dataSourceFactory;
    private final ExtractorsFactory extractorsFactory;

    /**
     * Drops the handler and listener, unlike ExoPlayer, which posts load errors to the listener on
     * that handler.
     */
    public ExtractorMediaSource(Uri uri, DefaultHttpDataSourceFactory dataSourceFactory,
            ExtractorsFactory extractorsFactory, Handler eventHandler, EventListener eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    public Uri getUri() {
        return uri;
    }

    public DefaultHttpDataSourceFactory getDataSourceFactory() {
        return dataSourceFactory;
    }

    /** Load errors would be told here; the app passes none. */
    public interface EventListener {
    }
}
