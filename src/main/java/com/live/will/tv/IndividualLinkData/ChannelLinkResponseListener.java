/*
 * Handles the channel link response. It logs the raw body, parses it into a ChannelListResponse
 * stored on the activity, then calls loadOtherLinks with the three category ids given at
 * construction. The ids are only passed on and are not read here. A parse failure dismisses the
 * progress dialog instead.
 */
package com.live.will.tv.IndividualLinkData;

import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.live.will.tv.ChannelData.ChannelListResponse;

class ChannelLinkResponseListener implements com.android.volley.Response.Listener<String>

{
    final IndividualLinkActivity activity;
    final String catId;
    final String subCatId;
    final String mainCatId;

    ChannelLinkResponseListener(IndividualLinkActivity activity, String catId, String subCatId, String mainCatId) {
        this.activity = activity;
        this.catId = catId;
        this.subCatId = subCatId;
        this.mainCatId = mainCatId;
    }


    @Override
    public void onResponse(String response) {

        Log.d(IndividualLinkActivity.TAG, "response Channel Link : " + response);

        // Each response gets a new Gson with default settings. Expose annotations are not
        // enforced, because excludeFieldsWithoutExposeAnnotation is not called.
        com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();

        // A body that doesn't parse ends the loading like a failed request: the dialog is dismissed
        // and loadOtherLinks is skipped.
        try {
            activity.channelData = gson.fromJson(response, ChannelListResponse.class);
            // loadOtherLinks runs only after channelData is assigned, so it can read the parsed
            // result.
            activity.loadOtherLinks(catId, subCatId, mainCatId);
        } catch (IllegalStateException | JsonSyntaxException e) {
            e.printStackTrace();
            activity.progressDialog.dismiss();
        }
    }
}
