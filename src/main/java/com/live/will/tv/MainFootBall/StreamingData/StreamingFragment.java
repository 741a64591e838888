/*
 * An abstract base fragment that declares the views a binder fills: a list with its refresh
 * layout, five relative layouts and three text views. It also declares the refresh, item-click and
 * view-click listener contracts, which subclasses implement. The fields are package-private so the
 * binding class in this package can set them.
 */
package com.live.will.tv.MainFootBall.StreamingData;

import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class StreamingFragment extends Fragment
        implements SwipeRefreshLayout.OnRefreshListener,
        StreamingItemsAdapter.OnItemClickListener, View.OnClickListener {
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwRefresh;

    RelativeLayout yesterday_rl, today_rl, tommorow_rl, live_score_rl, live_tv_rl;
    TextView first_tv, middle_tv, last_tv;
}
