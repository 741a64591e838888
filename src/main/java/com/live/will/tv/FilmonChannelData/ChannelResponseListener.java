package com.live.will.tv.FilmonChannelData;

import android.util.Log;

import b.a.a.q;

class ChannelResponseListener implements q.Listener<String> {
    final  FilmonChannelActivity activity;
    ChannelResponseListener(FilmonChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String response) {
        // The dialog is dismissed first, so it closes even if parsing below throws.
        activity.progressDialog.dismiss();
        Log.d(FilmonChannelActivity.TAG,"response_filmon_channel : "+response);
        ChannelResponse channelResponse = new b.d.d.q().a().a(response, ChannelResponse.class);
        activity.initViews(channelResponse.getData().getChannels());

    }
}
