package com.live.will.tv.ChannelData;

import android.util.Log;

import b.a.a.q;

class ChannelResponseListener implements q.Listener<String> {
    final ChannelActivity activity;

    ChannelResponseListener(ChannelActivity activity) {
        this.activity = activity;
    }

    /**
     * The dialog is dismissed before parsing, so it is already closed if parsing the response
     * throws.
     */
    @Override
    public void a(String response) {
        Log.d("ResponseChannel", response);
        activity.progressDialog.dismiss();
        ChannelListResponse channelListResponse =
                new b.d.d.q().a().a(response, ChannelListResponse.class);
        // The parsed channel list goes straight to showChannels.
        activity.showChannels(channelListResponse.getChannels());
    }
}
