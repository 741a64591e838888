// Stand-in for Firebase's FirebaseInstanceId: getInstance() is the instance, getToken() its
// registration token (made once, at random).
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private String token;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public synchronized String getToken() {
        if (token == null) {
            // A random UUID, never null; Firebase returns null until registration finishes.
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
