package com.live.will.tv.IndividualLinkData;

import com.live.will.tv.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

class IndividualLinkRequest extends b.a.a.a.k
{
    final IndividualLinkActivity activity;

    /**
     * Method, url and both listeners go unchanged to the superclass.
     */
    IndividualLinkRequest(IndividualLinkActivity activity, int method, String url, b.a.a.q.Listener<String> bListener, b.a.a.q.ErrorListener eListener) {
        super(method, url, bListener, eListener);

        this.activity = activity;
    }

    /**
     * Sends a single "token" parameter from Constant.a, in a new map on each call.
     */
    @Override
    protected Map<String, String> s()
    {
        Map<String, String> params = new HashMap<String, String>();

        params.put("token", Constant.a);

        return params;
    }
}
