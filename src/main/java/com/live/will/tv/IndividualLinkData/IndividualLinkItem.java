package com.live.will.tv.IndividualLinkData;

public class IndividualLinkItem {

    /**
     * label carries no annotations and has no getter. It is read and written directly.
     */
    public String label;

    @b.d.d.a.a_2
    @b.d.d.a.c_2("title")
    private String title;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("url")
    private String url;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("thumbnail")
    private String thumbnail;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("source")
    private String source;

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
