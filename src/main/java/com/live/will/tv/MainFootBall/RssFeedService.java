/*
 * A Retrofit GET to a caller-given URL whose response is returned as an RssFeed.
 */
package com.live.will.tv.MainFootBall;

import me.toptas.rssconverter.RssFeed;

import retrofit2.http.Url;

public interface RssFeedService {
    @retrofit2.http.GET
    retrofit2.Call<RssFeed> fetchFeed(@Url String feedUrl);
}
