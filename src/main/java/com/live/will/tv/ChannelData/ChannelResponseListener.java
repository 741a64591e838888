package com.live.will.tv.ChannelData;

import android.util.Log;

import com.android.volley.Response;

class ChannelResponseListener implements Response.Listener<String> {
    final ChannelActivity activity;

    ChannelResponseListener(ChannelActivity activity) {
        this.activity = activity;
    }

    /**
     * The dialog is dismissed before parsing, so it is already closed if parsing the response
     * throws; a body that doesn't parse is only logged.
     */
    @Override
    public void onResponse(String response) {
        Log.d("ResponseChannel", response);
        activity.progressDialog.dismiss();
        try {
            ChannelListResponse channelListResponse =
                    new com.google.gson.GsonBuilder().create().fromJson(response, ChannelListResponse.class);
            // The parsed channel list goes straight to showChannels.
            activity.showChannels(channelListResponse.getChannels());
        } catch (IllegalStateException | com.google.gson.JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
}
