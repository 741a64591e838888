package com.live.will.tv.ChannelPlayListData;

import b.a.a.q;

import com.live.will.tv.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

class PlayListRequest extends b.a.a.a.k {
    final ChannelPlayListActivity activity;

    PlayListRequest(ChannelPlayListActivity activity, int method, String url, q.Listener listener, q.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Returns a new map holding only the shared token from Constant. These are the same parameters
     * the channel list request sends.
     */
    @Override
    protected Map<String, String> s() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Constant.token);

        return params;
    }
}
