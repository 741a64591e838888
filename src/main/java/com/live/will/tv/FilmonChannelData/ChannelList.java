/*
 * Gson model of the data object; getChannels yields the channels array, null when absent.
 */
package com.live.will.tv.FilmonChannelData;

import java.util.List;

public class ChannelList{
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("channels")
    private List<ChannelStream> channels;

    public List<ChannelStream> getChannels() {
        return channels;
    }
}
