package com.live.will.tv.IndividualLinkData;

import android.util.Log;

import com.live.will.tv.ChannelData.ChannelListResponse;

class ChannelLinkResponseListener implements com.android.volley.Response.Listener<String>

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
    public void onResponse(String response) {

        Log.d(IndividualLinkActivity.TAG, "response Channel Link : " + response);

        com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();

        // No exception is caught here, so a throw from the gson call leaves this method before
        // loadOtherLinks.
        activity.channelData = gson.fromJson(response, ChannelListResponse.class);
        // Called only after channelData has been assigned.
        activity.loadOtherLinks(title, url, source);
    }
}
