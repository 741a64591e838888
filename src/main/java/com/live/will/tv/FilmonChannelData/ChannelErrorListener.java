package com.live.will.tv.FilmonChannelData;

import b.a.a.q;
import b.a.a.v;

class ChannelErrorListener implements q.ErrorListener {
    final FilmonChannelActivity activity;
    ChannelErrorListener(FilmonChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(v error) {
        activity.progressDialog.dismiss();

    }
}
