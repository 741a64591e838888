package com.live.will.tv.ChannelPlayListData;

public class PlayList {

    @b.d.d.a.a_2
    @b.d.d.a.c_2("playlistid")
    private String playlistId;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("title")
    private String title;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("thumb")
    private String thumb;

    /**
     * Set by showChannels from the grid color array, not from the response. The colors repeat in a
     * cycle across the entries.
     */
    public String color;

    /**
     * @return The playlistId
     */
    public String getPlaylistId() {
        return playlistId;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return The thumb
     */
    public String getThumb() {
        return thumb;
    }

}
