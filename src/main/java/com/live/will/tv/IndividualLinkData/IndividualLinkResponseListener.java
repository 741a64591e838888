/*
 * Handles the individual link response. It logs the body, parses it into an IndividualLinkResponse
 * on the activity, then calls loadChannelLinks with the same three category ids it was built with.
 * A body that fails to parse ends the loading by dismissing the progress dialog.
 */
package com.live.will.tv.IndividualLinkData;

import android.util.Log;

import com.google.gson.JsonSyntaxException;

class IndividualLinkResponseListener implements com.android.volley.Response.Listener<String>

{
    final IndividualLinkActivity activity;
    final String catId;
    final String subCatId;
    final String mainCatId;

    IndividualLinkResponseListener(IndividualLinkActivity activity, String catId, String subCatId, String mainCatId) {
        this.activity = activity;
        this.catId = catId;
        this.subCatId = subCatId;
        this.mainCatId = mainCatId;
    }


    @Override
    public void onResponse(String response) {

        Log.d(IndividualLinkActivity.TAG, "response Individual Link : " + response);

        // A default Gson is built per response. Without excludeFieldsWithoutExposeAnnotation,
        // fields are bound by their SerializedName or field name whether or not they carry Expose.
        com.google.gson.Gson gson = new com.google.gson.GsonBuilder().create();

        // If the gson call throws IllegalStateException or JsonSyntaxException, the stack trace is printed, the
        // dialog is dismissed and loadChannelLinks is skipped.
        try {
            activity.individualLinkData = gson.fromJson(response, IndividualLinkResponse.class);
            activity.loadChannelLinks(catId, subCatId, mainCatId);
        } catch (IllegalStateException | JsonSyntaxException e) {
            e.printStackTrace();
            activity.progressDialog.dismiss();
        }
    }
}
