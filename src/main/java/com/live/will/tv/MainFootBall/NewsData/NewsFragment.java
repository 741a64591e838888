/*
 * An abstract base fragment that declares only the list, refresh and two layout view fields a
 * binder fills, plus the refresh, item-click and view-click listener contracts that subclasses
 * implement. The fields are package-private so the binding class in this package can assign them.
 */
package com.live.will.tv.MainFootBall.NewsData;

import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class NewsFragment extends Fragment
        implements SwipeRefreshLayout.OnRefreshListener,
        NewsItemsAdapter.OnItemClickListener, View.OnClickListener {
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwRefresh;

    RelativeLayout live_score_rl, live_tv_rl;
}
