/*
 * Runs when Firebase issues a new instance ID token: it fetches the current registration token and
 * only writes it to the debug log, storing or sending it nowhere.
 */
package com.live.will.tv.FireBaseData;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFireBaseInstanceIDService extends FirebaseInstanceIdService {
    private static final String TAG = MyFireBaseInstanceIDService.class.getSimpleName();

    @Override
    public void onTokenRefresh() {
        //Getting registration token
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        //Displaying token on logcat
        Log.d(TAG, "New Token: " + refreshedToken);
    }
}
