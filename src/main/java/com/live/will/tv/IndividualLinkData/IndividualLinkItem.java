/*
 * Gson model for one link entry. title, url, thumbnail and source are read from the JSON keys of
 * the same names. label has no annotations, so the default Gson used here fills it only from a key
 * named label.
 */
package com.live.will.tv.IndividualLinkData;

public class IndividualLinkItem {

    public String label;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("title")
    private String title;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("url")
    private String url;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("thumbnail")
    private String thumbnail;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("source")
    private String source;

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
