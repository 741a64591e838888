package com.live.will.tv.ChannelData;

import java.util.List;

public class ChannelListResponse {

    @b.d.d.a.a_2
    @b.d.d.a.c_2("channels")
    private List<ChannelItem> channels = null;

    /**
     * @return The channels
     */
    public List<ChannelItem> getChannels() {
        return channels;
    }


}
