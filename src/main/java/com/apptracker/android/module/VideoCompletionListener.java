/*
 * Marks the owning VideoAdView's video completed and clears its playing state when the MediaPlayer
 * reports that playback reached the end.
 */
package com.apptracker.android.module;

import android.media.MediaPlayer;

import app.web.util.DebugLog;
import sdk.common.core.util.StringCodec;

class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
	final VideoAdView owner;

	VideoCompletionListener(final VideoAdView owner) {
		this.owner = owner;
	}

	@Override
	public void onCompletion(final MediaPlayer mp) {
		DebugLog.info("", StringCodec.decode(""));

		owner.videoCompleted = true;
		owner.setPlaying(false);
	}
}
