// Stand-in for the Crashlytics kit: the object handed to Fabric's setup (c.a.a.a.f_2).
package com.crashlytics.android;

public class Crashlytics {

    public Crashlytics() {
    }
}
