/*
 * A Volley string request that adds the shared token to the form parameters. Volley reads
 * getParams only for methods with a body, such as POST, so requests with other methods go out
 * without the token.
 */
package com.live.will.tv.Fragments;

import com.live.will.tv.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

class MainTokenRequest extends com.android.volley.toolbox.StringRequest {
    final MainChannelsFragment fragment;

    MainTokenRequest(MainChannelsFragment fragment, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.fragment = fragment;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Constant.TOKEN);
        return params;

    }
}
