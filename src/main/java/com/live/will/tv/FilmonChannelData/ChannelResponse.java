/*
 * Gson root model: data maps the response's top-level data object, null when absent.
 */
package com.live.will.tv.FilmonChannelData;

public class ChannelResponse {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("data")
    private ChannelList data;

    public ChannelList getData() {
        return data;
    }
}
