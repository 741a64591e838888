/*
 * Gson model whose "channels" JSON array becomes the ChannelItem list, which stays null if the key
 * is absent.
 */
package com.live.will.tv.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChannelList {

    @Expose
    @SerializedName("channels")
    private List<ChannelItem> channels = null;

    public List<ChannelItem> getChannels() {
        return channels;
    }

}
