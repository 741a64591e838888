package com.live.will.tv.ChannelData;

/**
 * One channel entry. Its id becomes the "play_list_id" extra when the channel's grid cell is
 * clicked.
 */
public class ChannelItem {

    @b.d.d.a.a_2
    @b.d.d.a.c_2("id")
    private String id;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("title")
    private String title;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("thumbnail")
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
