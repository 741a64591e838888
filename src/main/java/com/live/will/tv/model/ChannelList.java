package com.live.will.tv.model;

import b.d.d.a.a_2;
import b.d.d.a.c_2;

import java.util.List;

public class ChannelList {

    @a_2
    @c_2("channels")
    private List<ChannelItem> channels = null;

    public List<ChannelItem> getChannels() {
        return channels;
    }

}
