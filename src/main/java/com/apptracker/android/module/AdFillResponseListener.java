/*
 * Handles the response list from an ad fill request for the loader's placement. The placement's
 * entry is picked out with AdLoader.findResponse and parsed into loader.ads. When at least one ad
 * results, the loader's downloads start, and every other outcome reports an error through
 * AdLoader.reportError. The placement's entry in AdLoader.pendingRequests is cleared at the end on
 * every path.
 */
package com.apptracker.android.module;

import java.util.ArrayList;

import org.json.JSONObject;

import app.web.intent.IntentStrings;
import app.web.page.ListResponseListener;
import app.web.strings.value.ErrorStrings;
import app.web.util.AdStats;
import app.web.util.DebugLog;

class AdFillResponseListener implements ListResponseListener {
	
	final AdLoader loader;
	final boolean preload;
	final boolean silent;
	
	@Override
	public void onListLoaded(ArrayList<String> responses) 
	{
		if(responses != null)
		{
			String configString = AdLoader.findResponse(responses, this.loader.placementId);
			
			// A missing entry reports no fill without recording anything in AdStats, unlike the
			// empty-string case further down.
			if(configString == null)
			{
				AdLoader.reportError(this.loader.listener, this.loader.placementId, "no fill", this.preload, this.silent);
			}
			else if(configString.length() > 0)
			{
				try
				{
					this.loader.ads = this.loader.parseAds(new JSONObject(configString));
					
					// A null result counts as a failure in AdStats, while an empty list below is
					// reported as no fill with no stat recorded.
					if(this.loader.ads == null)
					{
						AdStats.recordFailure(this.loader.placementId);
						
						AdLoader.reportError(this.loader.listener, this.loader.placementId, "no fill", this.preload, this.silent);
					}
					else if(this.loader.ads.size() == 0)
					{
						AdLoader.reportError(this.loader.listener, this.loader.placementId, "no fill", this.preload, this.silent);
					}
					else
					{
						AdStats.recordSuccess(this.loader.placementId);
						
						this.loader.startDownloads(this.preload, this.silent);
					}
				}
				catch(Exception e)
				{
					AdStats.recordFailure(this.loader.placementId);
					
					DebugLog.warn("", IntentStrings.decode("")+e.getMessage());
					DebugLog.logException("", e);
					
					AdLoader.reportError(this.loader.listener, this.loader.placementId, "data error", this.preload, this.silent);
				}
			}
			else
			{
				AdStats.recordFailure(this.loader.placementId);
				
				DebugLog.warn("", ErrorStrings.decode(""));
				
				AdLoader.reportError(this.loader.listener, this.loader.placementId, "no fill", this.preload, this.silent);
			}
		}
		else
		{
			// A null list means the request itself failed, so it is counted separately from fill
			// failures.
			AdStats.recordNetworkFailure(this.loader.placementId);
			
			DebugLog.warn("", IntentStrings.decode(""));
			DebugLog.logError(ErrorStrings.decode(""));
			
			AdLoader.reportError(this.loader.listener, this.loader.placementId, "network unavailable", this.preload, this.silent);
		}
		
		// This runs after every branch above, including the error ones.
		if(AdLoader.pendingRequests.get(this.loader.placementId) != null)
		{
			AdLoader.pendingRequests.remove(this.loader.placementId);
		}
	}
	
		AdFillResponseListener(AdLoader loader, boolean preload, boolean silent) {
			this.loader = loader;
			this.preload = preload;
			this.silent = silent;
		}
}
