package com.live.will.tv.IndividualLinkData;

import android.util.Log;

import b.d.d.D;

class IndividualLinkResponseListener implements b.a.a.q.Listener<String>

{
    final IndividualLinkActivity activity;
    final String title;
    final String url;
    final String source;

    IndividualLinkResponseListener(IndividualLinkActivity activity, String title, String url, String source) {
        this.activity = activity;
        this.title = title;
        this.url = url;
        this.source = source;
    }


    @Override
    public void a(String response) {

        Log.d(IndividualLinkActivity.TAG, "response Individual Link : " + response);

        b.d.d.p gson = new b.d.d.q().a();

        // If the gson call throws IllegalStateException or D, only the stack trace is printed and
        // loadChannelLinks is skipped.
        try {
            activity.individualLinkData = gson.a(response, IndividualLinkResponse.class);
            // Runs only after individualLinkData has been assigned.
            activity.loadChannelLinks(title, url, source);
        } catch (IllegalStateException | D e) {
            e.printStackTrace();
        }
    }
}
