package com.live.will.tv.IndividualLinkData;

import android.util.Log;

import com.live.will.tv.model.ChannelList;

class OtherLinkResponseListener implements com.android.volley.Response.Listener<String> {
    final IndividualLinkActivity activity;

    OtherLinkResponseListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    /**
     * Dismisses the shared progress dialog, replaces otherLinkData with the parsed body, then
     * rebuilds the list. A body that doesn't parse is only logged.
     */
    @Override
    public void onResponse(String response) {
        Log.d(IndividualLinkActivity.TAG, "response Other Link : " + response);
        activity.progressDialog.dismiss();
        com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();
        try {
            activity.otherLinkData = gson.fromJson(response, ChannelList.class);
            activity.populateGrid();
        } catch (IllegalStateException | com.google.gson.JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
}
