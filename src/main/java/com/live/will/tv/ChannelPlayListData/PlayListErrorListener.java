package com.live.will.tv.ChannelPlayListData;

import b.a.a.q;
import b.a.a.v;

class PlayListErrorListener implements q.ErrorListener {
    final ChannelPlayListActivity activity;

    PlayListErrorListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    /**
     * Only closes the progress dialog. No error message is shown to the user.
     */
    @Override
    public void a(v error) {
        activity.progressDialog.dismiss();
    }
}
