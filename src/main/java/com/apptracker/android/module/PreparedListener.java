/*
 * Runs when the ad video is prepared. It clears playbackFailed, marks the video prepared and
 * initialises the controls once if the view is already displayed. It then shows the remaining play
 * and skip time counted from the last paused position and starts ProgressRunnable on the video
 * view.
 */
package com.apptracker.android.module;

import android.media.MediaPlayer;

import app.web.intent.IntentStrings;
import app.web.util.DebugLog;

class PreparedListener implements MediaPlayer.OnPreparedListener 
{
	final VideoAdView view;
	
	@Override
	public void onPrepared(MediaPlayer mp) 
	{
		DebugLog.debug("", IntentStrings.decode(""));
		
		// get video duration after calling mediaPlayer.prepare() or prepareAsync();
		this.view.videoView.setMediaPlayer(mp);
		this.view.playbackFailed = false;
		
		this.view.videoPrepared = true;
		
		// controlsInitialized prevents a second initControls when the player is prepared again,
		// for example after a pause.
		if(this.view.displayed && this.view.controlsInitialized == false)
		{
			this.view.controlsInitialized = true;
			
			this.view.initControls(this.view.config.getAllowSkip(), this.view.videoView.getDuration()/1000);
		}
		
		// Milliseconds become whole seconds; e.g. duration 30000 paused at 12500 gives 17500/1000
		// = 17.
		int remain = (this.view.videoView.getDuration() - this.view.videoView.getLastPausedPosition())/1000;
		this.view.updateRemainingTime(remain);
		
		// The skip time is in seconds; e.g. 5 s paused at 7000 ms gives -2 and the label is left
		// alone, but paused at 5400 gives -400/1000 = 0, which still updates it.
		int remainSkipTime = (this.view.videoView.getSkipAllowTime() * 1000 - this.view.videoView.getLastPausedPosition())/1000;
		if(remainSkipTime >= 0)
		{
			this.view.updateSkipTime(remainSkipTime);
		}
		
		this.view.videoView.post(new ProgressRunnable(this));
	}
	
		PreparedListener(VideoAdView view) {
			this.view = view;
		}
}
