package com.live.will.tv.MainCategoryData;

import b.a.a.q;

import com.live.will.tv.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

class MainCategoryRequest extends b.a.a.a.k {

    final MainCategory category;

    /**
     * Method, url and both listeners go unchanged to the superclass.
     */
    MainCategoryRequest(MainCategory category, int method, String url, q.Listener<String> bListener, q.ErrorListener eListener) {
        super(method, url, bListener, eListener);

        this.category = category;
    }

    /**
     * Sends a single "token" parameter from Constant.a, in a new map on each call.
     */
    @Override
    protected Map<String, String> s() {
        Map<String, String> params = new HashMap<String, String>();

        params.put("token", Constant.a);

        return params;
    }
}
