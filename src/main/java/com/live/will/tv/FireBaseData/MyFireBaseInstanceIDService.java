package com.live.will.tv.FireBaseData;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFireBaseInstanceIDService extends FirebaseInstanceIdService {
    private static final String TAG = MyFireBaseInstanceIDService.class.getSimpleName();

    @Override
    public void a() {
        //Getting registration token
        String refreshedToken = FirebaseInstanceId.a().e();

        //Displaying token on logcat
        Log.d(TAG, "New Token: " + refreshedToken);
    }
}
