/*
 * Volley string request for the main category list. It keeps the MainCategory reference and sends
 * the Constant.TOKEN value, under the key token, as its only form parameter.
 */
package com.live.will.tv.MainCategoryData;

import com.android.volley.Response;

import com.live.will.tv.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

class MainCategoryRequest extends com.android.volley.toolbox.StringRequest {

    final MainCategory category;

    /**
     * Method, URL and listeners go to StringRequest. fetchCategories passes POST, so Volley sends
     * getParams as the body.
     */
    MainCategoryRequest(MainCategory category, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);

        this.category = category;
    }

    /**
     * Sends a single "token" parameter from Constant.TOKEN, in a new map on each call.
     */
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();

        params.put("token", Constant.TOKEN);

        return params;
    }
}
