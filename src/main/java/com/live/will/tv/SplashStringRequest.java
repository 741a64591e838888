/*
 * This Volley string request is tied to SplashAddActivty. It adds the shared token as a form
 * parameter in the same way PlaylistRequest does.
 */
package com.live.will.tv;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.live.will.tv.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

class SplashStringRequest extends StringRequest {
    final SplashAddActivty activity;

    SplashStringRequest(SplashAddActivty activity, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    /**
     * Volley encodes this map into the request body only for methods that carry a body, such as
     * POST or PUT. With GET the token would not reach the server.
     */
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", Constant.TOKEN);
        return params;
    }
}
