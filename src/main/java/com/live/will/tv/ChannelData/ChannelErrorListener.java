package com.live.will.tv.ChannelData;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ChannelErrorListener implements Response.ErrorListener {
    final ChannelActivity activity;

    ChannelErrorListener(ChannelActivity activity) {
        this.activity = activity;
    }

    /**
     * Only closes the progress dialog. The error is not shown to the user.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressDialog.dismiss();
    }
}
