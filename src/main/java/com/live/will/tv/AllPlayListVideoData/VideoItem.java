/*
 * This is the Gson model of one playlist video. The id, title and thumbnail come from the keys
 * videoid, title and thumb. color has no annotations, and showVideos overwrites it for every item.
 */
package com.live.will.tv.AllPlayListVideoData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoItem {
    @Expose
    @SerializedName("videoid")
    private String videoId;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("thumb")
    private String thumb;

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getVideoId() {
        return videoId;
    }

    // Grid background color taken from colors_grid_list.
    public String color;
}
