package com.live.will.tv.IndividualLinkData;

import android.util.Log;

import com.google.gson.JsonSyntaxException;

class IndividualLinkResponseListener implements com.android.volley.Response.Listener<String>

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
    public void onResponse(String response) {

        Log.d(IndividualLinkActivity.TAG, "response Individual Link : " + response);

        com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();

        // If the gson call throws IllegalStateException or JsonSyntaxException, the stack trace is printed, the
        // dialog is dismissed and loadChannelLinks is skipped.
        try {
            activity.individualLinkData = gson.fromJson(response, IndividualLinkResponse.class);
            // Runs only after individualLinkData has been assigned.
            activity.loadChannelLinks(title, url, source);
        } catch (IllegalStateException | JsonSyntaxException e) {
            e.printStackTrace();
            activity.progressDialog.dismiss();
        }
    }
}
