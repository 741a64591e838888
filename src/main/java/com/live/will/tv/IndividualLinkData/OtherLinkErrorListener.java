package com.live.will.tv.IndividualLinkData;

import b.a.a.v;

class OtherLinkErrorListener implements b.a.a.q.ErrorListener {
    final IndividualLinkActivity activity;

    OtherLinkErrorListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    /**
     * On failure only the progress dialog is dismissed; populateGrid is not called.
     */
    @Override
    public void a(v volleyError) {
        activity.progressDialog.dismiss();
    }
}
