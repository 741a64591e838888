package com.live.will.tv.IndividualLinkData;

import com.live.will.tv.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

class OtherLinkRequest extends b.a.a.a.k {
    final IndividualLinkActivity activity;

    OtherLinkRequest(IndividualLinkActivity activity, int method, String url, b.a.a.q.Listener<String> listener, b.a.a.q.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Builds a new map on every call with the single "token" entry, as the other requests do.
     */
    @Override
    protected Map<String, String> s() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Constant.TOKEN);
        return params;
    }
}
