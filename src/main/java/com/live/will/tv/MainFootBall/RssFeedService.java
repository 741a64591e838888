package com.live.will.tv.MainFootBall;

import g.a.x;

/**
 * Each call takes the complete feed address as its only argument.
 */
public interface RssFeedService {
    @g.a.f_2
    g.b_2<d.a.a.b_2> fetchFeed(@x String feedUrl);
}
