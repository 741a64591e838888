/*
 * Handles a failed playlist request by dismissing the dialog that fetchPlaylistVideos showed. No
 * message is shown and the list stays empty.
 */
package com.live.will.tv.AllPlayListVideoData;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PlaylistErrorListener implements Response.ErrorListener {
    final AllPlayListVideoActivity activity;

    PlaylistErrorListener(AllPlayListVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressDialog.dismiss();
    }
}
