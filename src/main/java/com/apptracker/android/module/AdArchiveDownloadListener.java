/*
 * Finishes one download for an AdLoader. A path ending in the suffix checked against
 * JsBridge.decode is unzipped into folderName under directory and then deleted, and any other
 * non-null path counts as done. Each success lowers the shared AdLoader.pendingDownloads counter,
 * and only the call that brings it to zero triggers onDownloadsComplete. A null path, failed unzip
 * or thrown exception cancels every download and reports no fill.
 */
package com.apptracker.android.module;

import java.io.File;

import app.web.ad.JsBridge;
import app.web.strings.JsInterfaceStrings;
import app.web.util.AppMediaDownloader;

class AdArchiveDownloadListener implements AppMediaDownloader.AppMediaDownloaderListener {
	
	final AdLoader loader;
	final File directory;
	final String folderName;
	final boolean preload;
	final boolean silent;
	
	@Override
	public void onDownloaded(String filePath) 
	{
		boolean extracted = false;
		
		if(filePath != null)
		{
			try
			{
				if(filePath.endsWith(JsBridge.decode("")))
				{
					File zipFile = new File(filePath);
					
					String dirPath = this.directory.getAbsolutePath()+JsInterfaceStrings.decode("")+this.folderName;
					File dir = new File(dirPath);
					// mkdir creates only the last directory level, so directory itself has to
					// exist already.
					if(dir.exists() == false)
					{
						dir.mkdir();
					}
					extracted = StorageUtil.unzip(filePath, dirPath);
					
					// The archive is deleted whether or not unzip succeeded.
					zipFile.delete();
				}
				else
				{
					extracted = true;
				}
			}
			catch(Exception e)
			{
			}
		}
		
		if(extracted)
		{
			AdLoader.pendingDownloads--;
			
			if(AdLoader.pendingDownloads == 0)
			{
				this.loader.onDownloadsComplete(this.preload, this.silent);
			}
		}
		else
		{
			// One failed archive stops all other outstanding downloads, so onDownloadsComplete is
			// not reached for this load.
			AppMediaDownloader.getInstance().cancelAll();
			
			AdLoader.reportError(this.loader.listener, this.loader.placementId, "no fill", this.preload, this.silent);
		}
	}
	
	AdArchiveDownloadListener(AdLoader loader, File directory, String folderName, boolean preload, boolean silent) {
		this.loader = loader;
		this.directory = directory;
		this.folderName = folderName;
		this.preload = preload;
		this.silent = silent;
	}

}
