package com.live.will.tv.ChannelPlayListData;

import android.util.Log;

import com.android.volley.Response;

class PlayListResponseListener implements Response.Listener<String> {
    final ChannelPlayListActivity activity;

    PlayListResponseListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    /**
     * The dialog is dismissed before parsing, so it is already closed if parsing throws; a body
     * that doesn't parse is only logged. The parsed channel info goes to showPlayLists.
     */
    @Override
    public void onResponse(String response) {
        Log.d(ChannelPlayListActivity.TAG, "response_channel_playList : " + response);
        activity.progressDialog.dismiss();
        try {
            PlayListResponse playListResponse = new com.google.gson.GsonBuilder().create().fromJson(response, PlayListResponse.class);
            activity.showPlayLists(playListResponse.getChannelInfo());
        } catch (IllegalStateException | com.google.gson.JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
}
