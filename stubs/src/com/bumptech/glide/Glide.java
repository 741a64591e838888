// Stand-in for Glide 3.x (com.bumptech.glide.Glide): with(Context), with(Activity) and
// with(Fragment) give a RequestManager, whose load(String) starts a DrawableTypeRequest for the
// URL. The stand-in ties no request to the context's lifecycle.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class Glide {

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager();
    }

    public static RequestManager with(Activity activity) {
        return new RequestManager();
    }

    public static RequestManager with(android.support.v4.app.Fragment fragment) {
        return new RequestManager();
    }
}
