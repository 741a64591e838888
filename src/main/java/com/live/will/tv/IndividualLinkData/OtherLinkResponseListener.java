package com.live.will.tv.IndividualLinkData;

import android.util.Log;

import com.live.will.tv.model.ChannelList;

class OtherLinkResponseListener implements b.a.a.q.Listener<String> {
    final IndividualLinkActivity activity;

    OtherLinkResponseListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    /**
     * Dismisses the shared progress dialog, replaces otherLinkData with the parsed body, then
     * rebuilds the list. Parse errors are not caught here.
     */
    @Override
    public void a(String response) {
        Log.d(IndividualLinkActivity.TAG, "response Other Link : " + response);
        activity.progressDialog.dismiss();
        b.d.d.p gson = new b.d.d.q().a();
        activity.otherLinkData = gson.a(response, ChannelList.class);
        activity.populateGrid();
    }
}
