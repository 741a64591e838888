// Stand-in for Firebase's RemoteMessage (short name c_2): b() is the sender.
package com.google.firebase.messaging;

public class c_2 {

    private final String from;

    public c_2(String from) {
        this.from = from;
    }

    public String b() {
        return from;
    }
}
