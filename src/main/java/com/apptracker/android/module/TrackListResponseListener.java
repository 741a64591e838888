/*
 * First step of an ad request. It looks up the response for requestKey, parses tracking URLs from
 * it and sends them as one AppTrackTask, whose TrackListCallback then requests the ad. A null
 * list, a missing or empty response, no URLs or a parse error each request the ad straight away,
 * so every path leads to requestAd.
 */
package com.apptracker.android.module;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.web.page.ListResponseListener;
import app.web.track.TrackTaskRunner;

class TrackListResponseListener implements ListResponseListener {
	
	final String requestKey;
	final String adKey;
	final AdLoader loader;
	final boolean preload;
	final boolean silent;
	
	@Override
	public void onListLoaded(ArrayList<String> responses) 
	{
		if(responses != null)
		{
			String configString = AdLoader.findResponse(responses, this.requestKey);
			
			if(configString == null || configString.length() == 0)
			{
				this.loader.requestAd(this.preload, this.adKey, this.silent);
			}
			
			// This check is the complement of the one above, so a missing or empty response never
			// reaches the parse step.
			if(configString != null && configString.length() > 0)
			{
				try
				{
					List<String> urls = AdLoader.parseTrackingUrls(this.loader.context, new JSONObject(configString));
					
					if(urls != null && urls.size() > 0)
					{
						TrackTaskRunner.AppTrackTask task = new TrackTaskRunner.AppTrackTask();
						task.setListener(new TrackListCallback(this));
						// Passing an empty array makes toArray allocate a new array of the right
						// size.
						TrackTaskRunner.execute(task, urls.toArray(new String[]{}));
					}
					else
					{
						this.loader.requestAd(this.preload, this.adKey, this.silent);
					}
				}
				catch(Exception  e)
				{
					this.loader.requestAd(this.preload, this.adKey, this.silent);
				}
			}
		}
		else
		{
			this.loader.requestAd(this.preload, this.adKey, this.silent);
		}
	}
	
		TrackListResponseListener(AdLoader loader, String requestKey, boolean preload, String adKey, boolean silent) {
			this.loader = loader;
			this.requestKey = requestKey;
			this.preload = preload;
			this.adKey = adKey;
			this.silent = silent;
		}
}
