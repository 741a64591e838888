package com.live.will.tv.Fragments;

import com.live.will.tv.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

class BottomTabsTokenRequest extends b.a.a.a.k {
    final BottomTabs tabs;

    BottomTabsTokenRequest(BottomTabs fragment, int method, String url, b.a.a.q.Listener<String> listener, b.a.a.q.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        tabs = fragment;
    }

    /**
     * Builds a new map on every call holding exactly one entry, "token", set to Constant.TOKEN.
     */
    @Override
    protected Map<String, String> s() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Constant.TOKEN);
        return params;
    }
}
