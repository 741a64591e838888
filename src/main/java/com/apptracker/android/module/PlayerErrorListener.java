/*
 * Reacts to a MediaPlayer error by logging the what and extra codes, handing the player to the
 * view's videoView and setting playbackFailed on the view.
 */
package com.apptracker.android.module;

import android.media.MediaPlayer;

import app.web.ad.JsBridge;
import app.web.strings.JsInterfaceStrings;
import app.web.util.DebugLog;

class PlayerErrorListener implements MediaPlayer.OnErrorListener {
	
	final VideoAdView view;
	
	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) 
	{
		DebugLog.error("", JsBridge.decode("")+ what + JsInterfaceStrings.decode("")+extra);
		
		this.view.videoView.setMediaPlayer(mp);
		this.view.playbackFailed = true;
		
		// Returning false tells MediaPlayer the error was not handled, so it goes on to call the
		// completion listener.
		return false;
	}
	
		PlayerErrorListener(VideoAdView view) {
			this.view = view;
		}
}
