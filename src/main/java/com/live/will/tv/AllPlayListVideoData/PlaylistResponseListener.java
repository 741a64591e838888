/*
 * Handles a successful playlist reply on the main thread. It logs the raw body, closes the
 * progress dialog, and parses the body with Gson into PlaylistResponse. The parsed VideoList is
 * then handed to showVideos, which fills the list.
 */
package com.live.will.tv.AllPlayListVideoData;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

class PlaylistResponseListener implements Response.Listener<String> {
    final AllPlayListVideoActivity activity;

    PlaylistResponseListener(AllPlayListVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.d(AllPlayListVideoActivity.TAG, "response_channelPlayList_videoUrl : " + response);
        // The dialog is dismissed before parsing, so it closes even if fromJson throws; a body that
        // doesn't parse is only logged.
        activity.progressDialog.dismiss();
        // The Gson instance uses default settings, so fields without @Expose are still read.
        Gson gson = new GsonBuilder().create();
        try {
            PlaylistResponse playlistResponse =
                    gson.fromJson(
                            response,
                            PlaylistResponse.class
                    );
            // showVideos expects a non-null VideoList with a non-null items list. A reply without
            // playlistvideos or items does not meet this, and it is not among the caught
            // exceptions.
            activity.showVideos(playlistResponse.getVideos());
        } catch (IllegalStateException | com.google.gson.JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
}
