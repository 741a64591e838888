/*
 * Receives Firebase Cloud Messaging messages and only logs each sender's ID; no payload or
 * notification field is read.
 */
package com.live.will.tv.FireBaseData;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("MyFirebaseMsgService", "FROM:" + remoteMessage.getFrom());
    }
}
