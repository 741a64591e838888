/*
 * Volley error callback for the channel link request. Any failure only dismisses the activity's
 * progress dialog and does not touch loaded data.
 */
package com.live.will.tv.IndividualLinkData;

import com.android.volley.VolleyError;

class ChannelLinkErrorListener implements com.android.volley.Response.ErrorListener {

    final IndividualLinkActivity activity;

    ChannelLinkErrorListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressDialog.dismiss();
    }
}
