package com.live.will.tv.IndividualLinkData;

import android.util.Log;

import com.live.will.tv.ChannelData.ChannelListResponse;

class ChannelLinkResponseListener implements b.a.a.q.Listener<String>

{
    final IndividualLinkActivity activity;
    final String title;
    final String url;
    final String source;

    ChannelLinkResponseListener(IndividualLinkActivity activity, String title, String url, String source) {
        this.activity = activity;
        this.title = title;
        this.url = url;
        this.source = source;
    }


    @Override
    public void a(String response) {

        Log.d(IndividualLinkActivity.TAG, "response Channel Link : " + response);

        b.d.d.p gson = new b.d.d.q().a();

        // No exception is caught here, so a throw from the gson call leaves this method before
        // loadOtherLinks.
        activity.channelData = gson.a(response, ChannelListResponse.class);
        // Called only after channelData has been assigned.
        activity.loadOtherLinks(title, url, source);
    }
}
