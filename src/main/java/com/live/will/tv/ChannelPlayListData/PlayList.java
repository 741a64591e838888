package com.live.will.tv.ChannelPlayListData;

public class PlayList {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("playlistid")
    private String playlistId;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("title")
    private String title;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("thumb")
    private String thumb;

    /**
     * Set by showPlayLists from the grid color array, not from the response. The colors repeat in a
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
