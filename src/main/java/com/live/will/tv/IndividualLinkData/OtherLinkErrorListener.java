/*
 * When the other-links request fails, this only hides the shared progress dialog; populateGrid is
 * not called, so the list is not rebuilt.
 */
package com.live.will.tv.IndividualLinkData;

import com.android.volley.VolleyError;

class OtherLinkErrorListener implements com.android.volley.Response.ErrorListener {
    final IndividualLinkActivity activity;

    OtherLinkErrorListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.progressDialog.dismiss();
    }
}
