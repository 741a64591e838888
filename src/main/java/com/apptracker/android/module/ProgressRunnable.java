/*
 * Polls the video position every 500 ms as a fraction of the duration. It sets the view's
 * completable flag once the configured reward percentage is reached, if the reward notifier is on.
 * It sends each tracking URL of the 25, 50 and 75 percent lists once, when that threshold is first
 * passed. Polling stops once all three quartile flags are set or videoView is null, and the reward
 * check runs only while polling continues.
 */
package com.apptracker.android.module;

import java.util.ArrayList;

import app.web.intent.IntentStrings;
import app.web.util.DebugLog;

class ProgressRunnable implements Runnable {
	
	final PreparedListener listener;
	
	@Override
	public void run() 
	{
		if(this.listener.view.videoView != null)
		{
			int position = this.listener.view.videoView.getCurrentPosition();
			int duration = this.listener.view.videoView.getDuration();
			
			// A zero duration gives NaN or infinity rather than an exception; e.g. 7500 of 30000
			// ms gives 0.25, which passes the first quartile check.
			float percent = (float)position/duration;
			
			VideoAdView view = this.listener.view;
			
			// mark the ad as completable once the reward percent is reached
			if(view.completable == false && view.config.getRewardNotifierEnabled() == 1)
			{
				// A setting of -1 turns the percentage check off; e.g. percent 0.8 against a
				// setting of 80 gives 80 >= 80, so completable becomes true.
				if(view.config.getRewardNotifierPercent() != -1
						&& percent*100 >= view.config.getRewardNotifierPercent())
				{
					view.completable = true;
				}
			}
			
			// The flag is set before the URLs are sent, so a failure cannot cause a resend, and
			// each URL has its own try so one bad URL does not stop the rest.
			if(view.firstQuartileReached == false)
			{
				if(percent >= 0.25)
				{
					DebugLog.info("", IntentStrings.decode(""));
					
					view.firstQuartileReached = true;
					
					ArrayList<String> urls = view.config.getMediaProgress25Urls();
					
					if(urls != null && urls.size() > 0)
					{
						for(int i=0;i<urls.size();i++)
						{
							try
							{
								String url = urls.get(i);
								
								DebugLog.info("", AdConfig.decode("")+ url);
								
								BaseAdModule.runTrackTask(url);
							}
							catch(Exception e)
							{
								DebugLog.warn("", IntentStrings.decode("")+e.getMessage());
							}
						}
					}
					else
					{
						DebugLog.info("", AdConfig.decode(""));
					}
				}
			}
			// The checks are independent, so a single tick that jumps past 0.5 sends both the 25
			// and the 50 percent lists.
			if(view.midpointReached == false)
			{
				if(percent >= 0.5)
				{
					DebugLog.info("", IntentStrings.decode(""));
					
					view.midpointReached = true;
					
					ArrayList<String> urls = view.config.getMediaProgress50Urls();
					
					if(urls != null && urls.size() > 0)
					{
						for(int i=0;i<urls.size();i++)
						{
							try
							{
								String url = urls.get(i);
								
								DebugLog.info("", AdConfig.decode("")+ url);
								
								BaseAdModule.runTrackTask(url);
							}
							catch(Exception e)
							{
								DebugLog.warn("", IntentStrings.decode("")+e.getMessage());
							}
						}
					}
					else
					{
						DebugLog.info("", AdConfig.decode(""));
					}
				}
			}
			
			// Unlike the other two quartiles, a missing list or a failed send is not logged here.
			if(view.thirdQuartileReached == false)
			{
				if(percent >= 0.75)
				{
					DebugLog.info("", IntentStrings.decode(""));
					
					view.thirdQuartileReached = true;
					
					ArrayList<String> urls = view.config.getMediaProgress75Urls();
					
					if(urls != null && urls.size() > 0)
					{
						for(int i=0;i<urls.size();i++)
						{
							try
							{
								String url = urls.get(i);
								
								DebugLog.info("", AdConfig.decode("")+ url);
								
								BaseAdModule.runTrackTask(url);
							}
							catch(Exception e)
							{
							}
						}
					}
				}
			}
			
			// The same instance is reposted, so the flags set above carry over from tick to tick.
			if(view.firstQuartileReached == false || view.midpointReached == false || view.thirdQuartileReached == false)
			{
				view.videoView.postDelayed(this, 500);
			}
		}
	}
	
		ProgressRunnable(PreparedListener listener) {
			this.listener = listener;
		}
}
