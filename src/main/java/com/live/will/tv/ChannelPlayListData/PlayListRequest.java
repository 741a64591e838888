package com.live.will.tv.ChannelPlayListData;

import com.android.volley.Response;

import com.live.will.tv.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

class PlayListRequest extends com.android.volley.toolbox.StringRequest {
    final ChannelPlayListActivity activity;

    PlayListRequest(ChannelPlayListActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Returns a new map holding only the shared token from Constant. These are the same parameters
     * the channel list request sends.
     */
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Constant.TOKEN);

        return params;
    }
}
