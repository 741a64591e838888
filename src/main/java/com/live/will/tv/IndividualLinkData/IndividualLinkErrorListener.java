package com.live.will.tv.IndividualLinkData;

import b.a.a.v;

class IndividualLinkErrorListener implements b.a.a.q.ErrorListener {

    final IndividualLinkActivity activity;

    IndividualLinkErrorListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(v error) {
        // Any request error only dismisses the progress dialog. Nothing is retried.
        activity.progressDialog.dismiss();
    }
}
