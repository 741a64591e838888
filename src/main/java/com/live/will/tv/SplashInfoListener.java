package com.live.will.tv;

import android.content.Intent;
import android.util.Log;

import com.live.will.tv.MainFootBall.MainScreen;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the splash response, stores the seven ad locations, then opens MainScreen with the splash
 * fields.
 */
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
            // getString throws JSONException if "splashinfo" is absent, which skips everything
            // below.
            String splashInfo = jsonObject.getString("splashinfo");
            // "missing" means there is no splash data, so the activity fields keep their empty
            // defaults. Any other value must be an object, or getJSONObject throws.
            if (splashInfo.equals("missing")) {
                splashInfo = jsonObject.getString("splashinfo");
            } else {
                JSONObject jobj = jsonObject.getJSONObject("splashinfo");
                activity.splashId = jobj.getString("splashid");
                activity.splashTime = jobj.getString("splashtime");
                activity.splashHeading = jobj.getString("splashtextheading");
                activity.splashTextDetail = jobj.getString("splashtextdetail");
                activity.splashImageLink = jobj.getString("splashimagelink");
                activity.splashButtonLink = jobj.getString("splashbuttonlink");
            }
            // "adlocations" and all seven keys are required. All are read before any setter runs,
            // so a missing key saves none of them.
            JSONObject jadds = jsonObject.getJSONObject("adlocations");
            String addOne = jadds.getString("location1");
            String addTwo = jadds.getString("location2");
            String addThree = jadds.getString("location3");
            String addFour = jadds.getString("location4");
            String addFive = jadds.getString("location5");
            String addSix = jadds.getString("location6");
            String addSeven = jadds.getString("location7");
            activity.adHelper.setLocationOne(addOne);
            activity.adHelper.setLocationTwo(addTwo);
            activity.adHelper.setLocationThree(addThree);
            activity.adHelper.setLocationFour(addFour);
            activity.adHelper.setLocationFive(addFive);
            activity.adHelper.setLocationSix(addSix);
            activity.adHelper.setLocationSeven(addSeven);
            // The receiver must read these exact keys, including "splasTextDetail". splashId is
            // not passed on.
            Intent intent = new Intent(activity, MainScreen.class);
            intent.putExtra("splashHeading", activity.splashHeading);
            intent.putExtra("splashTime", activity.splashTime);
            intent.putExtra("splashButtonLink", activity.splashButtonLink);
            intent.putExtra("splasTextDetail", activity.splashTextDetail);
            intent.putExtra("splashImageLink", activity.splashImageLink);
            activity.startActivity(intent);
            activity.finish();

        } catch (JSONException e) {
            // On a parse error there is no navigation, and the activity stays open.
            e.printStackTrace();
        }

    }
}
