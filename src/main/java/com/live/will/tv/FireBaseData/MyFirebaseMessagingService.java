package com.live.will.tv.FireBaseData;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.c_2;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void a(c_2 remoteMessage) {
        Log.d("MyFirebaseMsgService", "FROM:" + remoteMessage.b());
    }
}
