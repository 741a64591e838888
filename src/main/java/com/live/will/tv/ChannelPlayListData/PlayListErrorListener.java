package com.live.will.tv.ChannelPlayListData;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PlayListErrorListener implements Response.ErrorListener {
    final ChannelPlayListActivity activity;

    PlayListErrorListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    /**
     * Only closes the progress dialog. No error message is shown to the user.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressDialog.dismiss();
    }
}
