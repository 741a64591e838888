package com.live.will.tv.ChannelData;

import b.a.a.a.k;
import b.a.a.q;

import com.live.will.tv.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

class ChannelRequest extends k {
    final ChannelActivity activity;

    ChannelRequest(ChannelActivity activity, int method, String url, q.Listener listener, q.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Returns a new map holding only the shared token from Constant. The channel request sends no
     * other parameters.
     */
    @Override
    protected Map<String, String> s() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Constant.token);

        return params;
    }
}
