package com.live.will.tv.FilmonChannelData;

import android.util.Log;

import com.android.volley.Response;

class ChannelResponseListener implements Response.Listener<String> {
    final  FilmonChannelActivity activity;
    ChannelResponseListener(FilmonChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // The dialog is dismissed first, so it closes even if parsing below throws; a body that
        // doesn't parse is only logged.
        activity.progressDialog.dismiss();
        Log.d(FilmonChannelActivity.TAG,"response_filmon_channel : "+response);
        try {
            ChannelResponse channelResponse = new com.google.gson.GsonBuilder().create().fromJson(response, ChannelResponse.class);
            activity.initViews(channelResponse.getData().getChannels());
        } catch (IllegalStateException | com.google.gson.JsonSyntaxException e) {
            e.printStackTrace();
        }

    }
}
