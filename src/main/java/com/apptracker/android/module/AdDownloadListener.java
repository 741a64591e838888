/*
 * Receives the tracking HTML fetched for one ad. It first drops the ad's entry from
 * VideoAdView.downloadingAds. It then either stores the HTML in the config and saves the config to
 * the ad's file, or logs a warning when the HTML is null. Either way the loader, if present, is
 * told to finish the request with a matching status.
 */
package com.apptracker.android.module;

import app.web.strings.LogPrefixStrings;
import app.web.strings.value.ErrorStrings;
import app.web.util.AppMediaDownloader;
import app.web.util.DebugLog;

final class AdDownloadListener implements AppMediaDownloader.AppMediaDownloaderListener {
	
	final String adKey;
	final AdConfig config;
	final AdLoader loader;
	final boolean isPreload;
	final boolean isSilent;
	
	@Override
	public void onDownloaded(String trackingHtml) 
	{
		// The key is adKey, then a decoded string, then the config's start delay.
		if(VideoAdView.downloadingAds.get(adKey+ErrorStrings.decode("")+config.getStartDelay()) != null)
		{
			VideoAdView.downloadingAds.remove(adKey+LogPrefixStrings.decode("")+config.getStartDelay());
		}
		
		if(trackingHtml == null)
		{
			DebugLog.warn("", ErrorStrings.decode(""));
			
			// With no loader, the outcome is only logged or saved and nobody is notified.
			if(this.loader != null)
			{
				this.loader.finishRequest("data error", this.isPreload, this.isSilent);
			}
		}
		else
		{
			this.config.setTrackingHtml(trackingHtml);
			
			StorageUtil.saveConfig(StorageUtil.getAdFilePath(adKey, config, ""), this.config);
			
			if(this.loader != null)
			{
				this.loader.finishRequest("ad download ok", this.isPreload, this.isSilent);
			}
		}
	}
	
	AdDownloadListener(String adKey, AdConfig config, AdLoader loader, boolean isPreload, boolean isSilent) {
		this.adKey = adKey;
		this.config = config;
		this.loader = loader;
		this.isPreload = isPreload;
		this.isSilent = isSilent;
	}
}
