/*
 * A Volley string request that sends the shared token as a form parameter. Volley reads getParams
 * only for methods that carry a body, such as the POST used by loadOtherLinks, so other methods
 * send no token.
 */
package com.live.will.tv.IndividualLinkData;

import com.live.will.tv.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

class OtherLinkRequest extends com.android.volley.toolbox.StringRequest {
    final IndividualLinkActivity activity;

    OtherLinkRequest(IndividualLinkActivity activity, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Constant.TOKEN);
        return params;
    }
}
