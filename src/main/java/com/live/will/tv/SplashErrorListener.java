/*
 * This error listener is tied to SplashAddActivty. onErrorResponse is empty, so a failed request
 * is ignored without any feedback.
 */
package com.live.will.tv;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SplashErrorListener implements Response.ErrorListener {
    final SplashAddActivty activity;

    SplashErrorListener(SplashAddActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

    }
}
