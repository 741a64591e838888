package com.live.will.tv.ChannelPlayListData;

import android.util.Log;

import b.a.a.q;

class PlayListResponseListener implements q.Listener<String> {
    final ChannelPlayListActivity activity;

    PlayListResponseListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    /**
     * The dialog is dismissed before parsing, so it is already closed if parsing throws. The
     * parsed channel info goes to showChannels.
     */
    @Override
    public void a(String response) {
        Log.d(ChannelPlayListActivity.TAG, "response_channel_playList : " + response);
        activity.progressDialog.dismiss();
        PlayListResponse channelInfoPojo = new b.d.d.q().a().a(response, PlayListResponse.class);
        activity.showChannels(channelInfoPojo.getChannelInfo());
    }
}
