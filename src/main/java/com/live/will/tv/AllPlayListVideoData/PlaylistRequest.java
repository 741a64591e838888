/*
 * This is the Volley string request for a playlist's videos. It sends the shared token as a form
 * parameter.
 */
package com.live.will.tv.AllPlayListVideoData;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.live.will.tv.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

class PlaylistRequest extends StringRequest {
    final AllPlayListVideoActivity activity;

    PlaylistRequest(AllPlayListVideoActivity activity, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    /**
     * Volley writes this map into the body as URL-encoded form fields only for methods that carry
     * a body, such as POST. The token therefore goes in the body, while playlistid stays in the
     * URL. With GET the token would not be sent.
     */
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", Constant.TOKEN);
        return params;
    }
}
