// Stand-in for Glide's RequestManager (com.bumptech.glide.RequestManager), as Glide.with gives it:
// load(String) starts a DrawableTypeRequest for the URL.
package com.bumptech.glide;

public final class RequestManager {

    RequestManager() {
    }

    public DrawableTypeRequest<String> load(String url) {
        return new DrawableTypeRequest<>(url);
    }
}
