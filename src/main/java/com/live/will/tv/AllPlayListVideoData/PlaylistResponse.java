/*
 * This is the top-level Gson model of the playlist reply. The videos sit under the JSON key
 * playlistvideos, and the field stays null when that key is absent.
 */
package com.live.will.tv.AllPlayListVideoData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaylistResponse {

    @SerializedName("playlistvideos")
    @Expose
    private VideoList videos;

    public VideoList getVideos() {
        return videos;
    }
}
