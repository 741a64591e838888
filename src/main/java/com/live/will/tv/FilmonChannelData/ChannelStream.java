/*
 * Gson model of one stream: url and quality come from same-named JSON keys, and name, which has no
 * annotations, is matched by its field name under default Gson.
 */
package com.live.will.tv.FilmonChannelData;

public class ChannelStream {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("url")
    private String url;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("quality")
    private String quality;


    public String name;

    public String getQuality() {
        return quality;
    }

    public String getUrl() {
        return url;
    }
}
