package com.live.will.tv.model;

import b.d.d.a.a_2;
import b.d.d.a.c_2;

/**
 * Values are read only through getters; extra is public and, unlike the rest, has no annotation.
 */
public class ChannelItem {
    @a_2
    @c_2("title")
    private String title;
    @a_2
    @c_2("url")
    private String url;
    @a_2
    @c_2("thumbnail")
    private String thumbnail;
    @a_2
    @c_2("source")
    private String source;

    public String extra;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getSource() {
        return source;
    }

}
