package com.live.will.tv.FilmonChannelData;

public class ChannelResponse {
    @b.d.d.a.a_2
    @b.d.d.a.c_2("data")
    private ChannelList data;

    public ChannelList getData() {
        return data;
    }
}
