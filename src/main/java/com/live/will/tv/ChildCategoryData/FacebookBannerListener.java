package com.live.will.tv.ChildCategoryData;

import com.facebook.ads.a;
import com.facebook.ads.b;
import com.facebook.ads.c;

/**
 * Every callback is empty, including the error one, so banner events never reach the activity.
 */
class FacebookBannerListener implements c {
    final ChildCategoryActivity activity;


    FacebookBannerListener(ChildCategoryActivity childCategoryActivity) {
        activity = childCategoryActivity;
    }


    @Override
    public void a(a ad, b error) {

    }


    @Override
    public void c(a ad) {

    }

    @Override
    public void d(a ad) {

    }

    @Override
    public void e(a ad) {

    }
}
