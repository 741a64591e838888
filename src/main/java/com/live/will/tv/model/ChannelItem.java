/*
 * Gson model for one channel entry, with each annotated field filled from the JSON key named in
 * its SerializedName.
 */
package com.live.will.tv.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelItem {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;
    @Expose
    @SerializedName("source")
    private String source;

    /**
     * Has no Expose or SerializedName annotation, so a Gson instance that excludes fields without
     * Expose never fills it.
     */
    public String extra;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getSource() {
        return source;
    }

}
