package com.live.will.tv.ChannelPlayListData;

/**
 * Wrapper whose channelInfo is passed straight to the activity's showChannels.
 */
public class PlayListResponse {

    @b.d.d.a.a_2
    @b.d.d.a.c_2("channelinfo")
    private PlayListInfo channelInfo;

    /**
     * @return The channelInfo
     */
    public PlayListInfo getChannelInfo() {
        return channelInfo;
    }

}
