/*
 * Handles the splash-info response: it closes the progress dialog, copies the splash object into
 * the BottomTabs fields and saves the seven ad locations to preferences. It then shows the splash
 * dialog and switches to an RssFragment that carries the splash values and the feed URL. Any
 * JSONException stops processing at the first bad read and is only printed.
 */
package com.live.will.tv.Fragments;

import android.os.Bundle;
import android.util.Log;

import com.live.will.tv.MainFootBall.RssFragment;
import com.live.will.tv.Utility.Constant;

import org.json.JSONException;
import org.json.JSONObject;

class SplashInfoListener implements com.android.volley.Response.Listener<String> {
    final BottomTabs tabs;

    SplashInfoListener(BottomTabs tabs) {
        this.tabs = tabs;
    }

    @Override
    public void onResponse(String response) {
        tabs.progressDialog.dismiss();
        Log.e("ads_location", "response info : " + response);
        try {
            JSONObject innerMain = new JSONObject(response);
            // getString returns a non-string value as its JSON text, so an object never equals
            // missing and goes to the else branch; a missing splashinfo key throws.
            if (innerMain.getString("splashinfo").equals("missing")) {
                innerMain.getString("splashinfo");
            } else {
                // The fields are assigned one by one, so a missing key partway through leaves the
                // earlier ones updated.
                JSONObject innerSplash = innerMain.getJSONObject("splashinfo");
                tabs.splashId = innerSplash.getString("splashid");
                tabs.splashTime = innerSplash.getString("splashtime");
                tabs.splashHeading = innerSplash.getString("splashtextheading");
                tabs.splashDetail = innerSplash.getString("splashtextdetail");
                tabs.splashImage = innerSplash.getString("splashimagelink");
                tabs.splashButtonLink = innerSplash.getString("splashbuttonlink");
            }
            // All seven locations are read before any is saved, so one missing key means none is
            // saved.
            JSONObject innerAdLocation = innerMain.getJSONObject("adlocations");
            String location1 = innerAdLocation.getString("location1");
            String location2 = innerAdLocation.getString("location2");
            String location3 = innerAdLocation.getString("location3");
            String location4 = innerAdLocation.getString("location4");
            String location5 = innerAdLocation.getString("location5");
            String location6 = innerAdLocation.getString("location6");
            String location7 = innerAdLocation.getString("location7");

            // Saved before the fragment switch, so fragments created afterwards read the new
            // locations.
            tabs.settings.setLocationOne(location1);
            tabs.settings.setLocationTwo(location2);
            tabs.settings.setLocationThree(location3);
            tabs.settings.setLocationFour(location4);
            tabs.settings.setLocationFive(location5);
            tabs.settings.setLocationSix(location6);
            tabs.settings.setLocationSeven(location7);

            // show splash
            tabs.showSplash(tabs.splashTime, tabs.splashHeading,tabs.splashImage
                    , tabs.splashDetail,tabs.splashButtonLink);

            // When splashinfo is missing, the fragment arguments carry the fields' existing
            // values.
            android.support.v4.app.Fragment fragment = new RssFragment();
            Bundle bundle = new Bundle();
            bundle.putString("splashHeading", tabs.splashHeading);
            bundle.putString("splashTime", tabs.splashTime);
            bundle.putString("splashButtonLink", tabs.splashButtonLink);
            bundle.putString("splasTextDetail", tabs.splashDetail);
            bundle.putString("splashImageLink", tabs.splashImage);
            bundle.putString("FEED", Constant.RSS_FEED_URL);
            fragment.setArguments(bundle);
            tabs.switchFragment(fragment);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
