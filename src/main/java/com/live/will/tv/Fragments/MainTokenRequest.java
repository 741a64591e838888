package com.live.will.tv.Fragments;

import com.live.will.tv.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

class MainTokenRequest extends b.a.a.a.k {
    final MainChannelsFragment fragment;

    MainTokenRequest(MainChannelsFragment fragment, int method, String url, b.a.a.q.Listener<String> listener, b.a.a.q.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.fragment = fragment;
    }

    /**
     * Returns a new map on every call with the single entry "token" taken from Constant.TOKEN.
     */
    @Override
    protected Map<String, String> s() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Constant.TOKEN);
        return params;

    }
}
