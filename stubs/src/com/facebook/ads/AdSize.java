// Stand-in for the Facebook Audience Network SDK's AdSize: BANNER_HEIGHT_50 is the 50 dp high banner.
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(-1, 50);

    private final int width;
    /** The banner's height in dp. */
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
