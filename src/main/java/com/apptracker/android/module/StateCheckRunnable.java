/*
 * Shows the loader's module if it is not already showing. When the module has not loaded yet, the
 * load is first finished with a connection-timeout message and the launch is reported after show.
 */
package com.apptracker.android.module;

import app.web.intent.IntentStrings;
import app.web.util.DebugLog;

class StateCheckRunnable implements Runnable {
	
	final AdLoader loader;
	
	@Override
	public void run() 
	{
		DebugLog.info("", IntentStrings.decode("")+this.loader.module.isShowing());
		
		// Nothing happens when the module is already showing.
		if(this.loader.module.isShowing() == false)
		{
			if(this.loader.module.isLoaded() == false)
			{
				this.loader.module.onLoadFinished(this.loader.context, "connection timeout");
				
				this.loader.module.show();
				
				this.loader.module.onAdLaunched(this.loader.context);
			}
			else
			{
				this.loader.module.show();
			}
		}
	}
	
	StateCheckRunnable(AdLoader loader) {
		this.loader = loader;
	}

}
