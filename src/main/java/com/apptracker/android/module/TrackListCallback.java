/*
 * Completion hook for the tracking-URL batch started by TrackListResponseListener: whatever the
 * responses, it requests the ad with the owner's preload, key and silent values.
 */
package com.apptracker.android.module;

import java.util.ArrayList;

import app.web.page.ListResponseListener;

class TrackListCallback implements ListResponseListener {
	
	final TrackListResponseListener owner;
	
	@Override
	public void onListLoaded(ArrayList<String> responses) 
	{
		this.owner.loader.requestAd(this.owner.preload, this.owner.adKey, this.owner.silent);
	}
	
	TrackListCallback(TrackListResponseListener owner) {
		this.owner = owner;
	}	

}
