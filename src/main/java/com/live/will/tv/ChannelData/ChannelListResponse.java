package com.live.will.tv.ChannelData;

import java.util.List;

public class ChannelListResponse {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("channels")
    private List<ChannelItem> channels = null;

    /**
     * @return The channels
     */
    public List<ChannelItem> getChannels() {
        return channels;
    }


}
