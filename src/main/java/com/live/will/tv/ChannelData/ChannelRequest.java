package com.live.will.tv.ChannelData;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

import com.live.will.tv.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

class ChannelRequest extends StringRequest {
    final ChannelActivity activity;

    ChannelRequest(ChannelActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Returns a new map holding only the shared token from Constant. The channel request sends no
     * other parameters.
     */
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Constant.TOKEN);

        return params;
    }
}
