package com.live.will.tv.ChannelData;

/**
 * One channel entry. Its id becomes the "play_list_id" extra when the channel's grid cell is
 * clicked.
 */
public class ChannelItem {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("id")
    private String id;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("title")
    private String title;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("thumbnail")
    private String thumbnail;

    /**
     * The link field is public and has no getter.
     */
    public String link;

    /**
     * @return The id
     */

    public String getId() {
        return id;
    }


    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }


    /**
     * @return The thumbnail
     */
    public String getThumbnail() {
        return thumbnail;
    }

}
