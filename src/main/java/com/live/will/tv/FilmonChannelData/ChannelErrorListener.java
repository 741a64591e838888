/*
 * Volley error callback for the channel request: it only dismisses the activity's progress dialog,
 * which must already exist when the request fails.
 */
package com.live.will.tv.FilmonChannelData;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ChannelErrorListener implements Response.ErrorListener {
    final FilmonChannelActivity activity;
    ChannelErrorListener(FilmonChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressDialog.dismiss();

    }
}
