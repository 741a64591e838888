/*
 * On a failed splash request only the progress dialog closes; splash fields, ad preferences and
 * the displayed fragment stay unchanged.
 */
package com.live.will.tv.Fragments;

class SplashErrorListener implements com.android.volley.Response.ErrorListener {
    final BottomTabs tabs;

    SplashErrorListener(BottomTabs tabs) {
        this.tabs = tabs;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        tabs.progressDialog.dismiss();
    }
}
