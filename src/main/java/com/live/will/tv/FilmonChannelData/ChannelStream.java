package com.live.will.tv.FilmonChannelData;

public class ChannelStream {
    @b.d.d.a.a_2
    @b.d.d.a.c_2("url")
    private String url;

    @b.d.d.a.a_2
    @b.d.d.a.c_2("quality")
    private String quality;


    /**
     * Unlike url and quality, name has no annotations and is set by plain assignment.
     */
    public String name;

    public String getQuality() {
        return quality;
    }

    public String getUrl() {
        return url;
    }
}
