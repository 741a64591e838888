/*
 * A Volley string request that sends the shared token as a form parameter. Volley builds the body
 * from getParams only for methods that carry a body, such as POST, so other methods send no token.
 */
package com.live.will.tv.Fragments;

import com.live.will.tv.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

class BottomTabsTokenRequest extends com.android.volley.toolbox.StringRequest {
    final BottomTabs tabs;

    BottomTabsTokenRequest(BottomTabs tabs, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.tabs = tabs;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Constant.TOKEN);
        return params;
    }
}
