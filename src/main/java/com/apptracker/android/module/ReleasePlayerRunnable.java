/*
 * Tears down the video view's players. Each of the three web views is destroyed, playback is
 * stopped, and every reference is set to null. Fields that are already null are skipped, so a
 * second run does nothing, and ProgressRunnable stops polling once videoView is null.
 */
package com.apptracker.android.module;

class ReleasePlayerRunnable implements Runnable
{
	final VideoAdView view;
	
	@Override
	public void run() 
	{
		if(this.view.webView != null)
		{
			this.view.webView.destroy();
			this.view.webView = null;
		}
		
		if(this.view.overlayWebView != null)
		{
			this.view.overlayWebView.destroy();
			this.view.overlayWebView = null;
		}
		
		if(this.view.extraWebView != null)
		{
			this.view.extraWebView.destroy();
			this.view.extraWebView = null;
		}
		
		if(this.view.videoView != null)
		{
			this.view.videoView.stopPlayback();
			this.view.videoView = null;
		}
	}
	
		ReleasePlayerRunnable(VideoAdView view) {
			this.view = view;
		}
}
