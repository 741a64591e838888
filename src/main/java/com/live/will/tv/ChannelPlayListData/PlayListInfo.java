package com.live.will.tv.ChannelPlayListData;

import java.util.List;

/**
 * showPlayLists calls getPlayLists repeatedly and writes a color onto each entry it returns.
 */
public class PlayListInfo {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("playlists")
    private List<PlayList> playLists;

    public List<PlayList> getPlayLists() {
        return playLists;
    }

}
