// Stand-in for Firebase's FirebaseInstanceId: a() is the instance, e() its registration token (made
// once, at random).
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private String token;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId a() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public synchronized String e() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
