package com.live.will.tv.FilmonChannelData;

import java.util.List;

/**
 * Callers only use the channel list, which ChannelResponseListener passes to initViews.
 */
public abstract class ChannelList{
    public abstract List<ChannelStream> getChannels();
}
