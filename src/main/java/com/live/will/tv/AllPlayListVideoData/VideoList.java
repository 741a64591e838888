package com.live.will.tv.AllPlayListVideoData;

import java.util.List;

/**
 * getItems must return a non-null list; showVideos sets each item's color in place.
 */
public abstract class VideoList {
    public abstract List<VideoItem> getItems();
}
