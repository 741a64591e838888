/*
 * Posted task that ends a loader's request with a connection-timeout status, passing the preload
 * and silent flags through to finishRequest.
 */
package com.apptracker.android.module;

class ConnectionTimeoutRunnable implements Runnable {

	final AdLoader loader;
	final boolean preload;
	final boolean silent;
	
	@Override
	public void run() 
	{
		this.loader.finishRequest("connection timeout", this.preload, this.silent);
	}
	
	ConnectionTimeoutRunnable(AdLoader loader, boolean preload, boolean silent) {
		this.loader = loader;
		this.preload = preload;
		this.silent = silent;
	}
}
