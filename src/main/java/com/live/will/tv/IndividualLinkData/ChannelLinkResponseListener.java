package com.live.will.tv.IndividualLinkData;

import android.util.Log;

import com.google.gson.JsonSyntaxException;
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

        // A body that doesn't parse ends the loading like a failed request: the dialog is dismissed
        // and loadOtherLinks is skipped.
        try {
            activity.channelData = gson.fromJson(response, ChannelListResponse.class);
            // Called only after channelData has been assigned.
            activity.loadOtherLinks(title, url, source);
        } catch (IllegalStateException | JsonSyntaxException e) {
            e.printStackTrace();
            activity.progressDialog.dismiss();
        }
    }
}
