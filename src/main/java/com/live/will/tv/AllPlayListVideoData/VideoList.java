/*
 * This is the Gson model holding the videos under the key items. getItems returns the field
 * itself, which showVideos changes in place, and it is null when the key is missing.
 */
package com.live.will.tv.AllPlayListVideoData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoList {
    @Expose
    @SerializedName("items")
    private List<VideoItem> items;

    public List<VideoItem> getItems() {
        return items;
    }
}
