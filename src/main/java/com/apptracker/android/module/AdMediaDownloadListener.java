/*
 * Continues an ad load once its media download ends: downloadAd is called for the same config
 * whatever the result, so a failed media download does not stop the ad. On success, resources are
 * first refreshed from the config's resource URL, but only when the resource file already exists
 * under the base path and storage is ready.
 */
package com.apptracker.android.module;

import app.web.util.AppMediaDownloader;

class AdMediaDownloadListener implements AppMediaDownloader.AppMediaDownloaderListener {
	
	final AdLoader loader;
	final AdConfig config;
	final boolean preload;
	final boolean silent;
	
	@Override
	public void onDownloaded(String remoteUrl) 
	{		
		if(remoteUrl != null)
		{
			if(StorageUtil.fileExists(StorageUtil.getBasePath(), StorageUtil.resourceFile))
			{
				if(StorageUtil.isStorageReady())
				{
					StorageUtil.updateResources(this.loader.context, this.config.getResourceUrl());
				}
			}
			
			this.loader.downloadAd(this.config, this.preload, this.silent);
		}
		else
		{
			this.loader.downloadAd(this.config, this.preload, this.silent);
		}
	}
	
		AdMediaDownloadListener(AdLoader loader, AdConfig config, boolean preload, boolean silent) {
			this.loader = loader;
			this.config = config;
			this.preload = preload;
			this.silent = silent;
		}

}
