package com.live.will.tv.ChannelPlayListData;

/**
 * Wrapper whose channelInfo is passed straight to the activity's showPlayLists.
 */
public class PlayListResponse {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("channelinfo")
    private PlayListInfo channelInfo;

    /**
     * @return The channelInfo
     */
    public PlayListInfo getChannelInfo() {
        return channelInfo;
    }

}
