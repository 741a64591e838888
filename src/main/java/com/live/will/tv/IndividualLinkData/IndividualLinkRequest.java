/*
 * Volley string request for individual links. It holds the activity and sends only the
 * Constant.TOKEN value, under the key token, as its form parameter.
 */
package com.live.will.tv.IndividualLinkData;

import com.live.will.tv.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

class IndividualLinkRequest extends com.android.volley.toolbox.StringRequest
{
    final IndividualLinkActivity activity;

    IndividualLinkRequest(IndividualLinkActivity activity, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener) {
        // All request settings go to StringRequest. Volley places getParams in the body only for
        // POST or PUT, so with another method the token is not sent.
        super(method, url, listener, errorListener);

        this.activity = activity;
    }

    /**
     * Sends a single "token" parameter from Constant.TOKEN, in a new map on each call.
     */
    @Override
    protected Map<String, String> getParams()
    {
        Map<String, String> params = new HashMap<String, String>();

        params.put("token", Constant.TOKEN);

        return params;
    }
}
