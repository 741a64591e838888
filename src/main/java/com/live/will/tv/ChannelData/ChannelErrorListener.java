package com.live.will.tv.ChannelData;

import b.a.a.q;
import b.a.a.v;

class ChannelErrorListener implements q.ErrorListener {
    final ChannelActivity activity;

    ChannelErrorListener(ChannelActivity activity) {
        this.activity = activity;
    }

    /**
     * Only closes the progress dialog. The error is not shown to the user.
     */
    @Override
    public void a(v error) {
        activity.progressDialog.dismiss();
    }
}
