/*
 * Handles the splash info reply. It copies the optional "splashinfo" object into
 * SplashAddActivty's fields, stores the seven "adlocations" values in the activity's
 * LocationPreferences, then opens MainScreen with the splash strings as extras and finishes the
 * splash screen. Any JSON problem stops the steps at that point and only prints the stack trace,
 * so the user stays on the splash screen.
 */
package com.live.will.tv;

import android.content.Intent;
import android.util.Log;

import com.live.will.tv.MainFootBall.MainScreen;

import org.json.JSONException;
import org.json.JSONObject;

class SplashInfoListener implements com.android.volley.Response.Listener<String> {
    final SplashAddActivty activity;

    SplashInfoListener(SplashAddActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e(SplashAddActivty.LOG_TAG, "info_splash:" + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // getString returns the string form of any value, so an object here yields its JSON
            // text and only a literal "missing" takes the first branch.
            String splashInfo = jsonObject.getString("splashinfo");
            // With "missing" the splash fields keep their empty defaults, and the extras below
            // carry "".
            if (splashInfo.equals("missing")) {
                splashInfo = jsonObject.getString("splashinfo");
            } else {
                // A non-object value other than "missing" throws here, before any location is
                // stored. Fields are set one at a time, so if "splashbuttonlink" is absent the
                // five before it are already assigned when the exception is thrown.
                JSONObject splashJson = jsonObject.getJSONObject("splashinfo");
                activity.splashId = splashJson.getString("splashid");
                activity.splashTime = splashJson.getString("splashtime");
                activity.splashHeading = splashJson.getString("splashtextheading");
                activity.splashTextDetail = splashJson.getString("splashtextdetail");
                activity.splashImageLink = splashJson.getString("splashimagelink");
                activity.splashButtonLink = splashJson.getString("splashbuttonlink");
            }
            // All seven keys are read before any setter runs, so a missing "location5" stores none
            // of them.
            JSONObject adLocations = jsonObject.getJSONObject("adlocations");
            String locationOne = adLocations.getString("location1");
            String locationTwo = adLocations.getString("location2");
            String locationThree = adLocations.getString("location3");
            String locationFour = adLocations.getString("location4");
            String locationFive = adLocations.getString("location5");
            String locationSix = adLocations.getString("location6");
            String locationSeven = adLocations.getString("location7");
            activity.adSettings.setLocationOne(locationOne);
            activity.adSettings.setLocationTwo(locationTwo);
            activity.adSettings.setLocationThree(locationThree);
            activity.adSettings.setLocationFour(locationFour);
            activity.adSettings.setLocationFive(locationFive);
            activity.adSettings.setLocationSix(locationSix);
            activity.adSettings.setLocationSeven(locationSeven);
            // Readers must use these keys exactly as written, including "splasTextDetail";
            // splashId is not passed on.
            Intent intent = new Intent(activity, MainScreen.class);
            intent.putExtra("splashHeading", activity.splashHeading);
            intent.putExtra("splashTime", activity.splashTime);
            intent.putExtra("splashButtonLink", activity.splashButtonLink);
            intent.putExtra("splasTextDetail", activity.splashTextDetail);
            intent.putExtra("splashImageLink", activity.splashImageLink);
            activity.startActivity(intent);
            // Finishing removes the splash screen from the back stack.
            activity.finish();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
