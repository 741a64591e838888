// Stand-in for ExoPlayer's DefaultExtractorsFactory: a plain value handed to the
// ExtractorMediaSource; the stand-in player extracts nothing.
package com.google.android.exoplayer2.extractor;

public class DefaultExtractorsFactory {

    public DefaultExtractorsFactory() {
    }
}
