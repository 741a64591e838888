/*
 * Assigns a NewsFragment's four view fields from views looked up by id in a source view, and
 * unbind() sets them back to null and drops the target. The constructor must run before unbind().
 * unbind() works only once, because a second call reads the already-nulled target and throws.
 */
package com.live.will.tv.MainFootBall.NewsData;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.will.tv.R;

public class NewsFragment_ViewBinding<T extends NewsFragment> implements Unbinder {
    protected T target;

    public NewsFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or if the view found has a
        // different type. The quoted field name goes into that error message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.swRefresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
        target.live_score_rl = Utils.findRequiredViewAsType(source, R.id.live_score_rl, "field 'live_score_rl'", RelativeLayout.class);
        target.live_tv_rl = Utils.findRequiredViewAsType(source, R.id.live_tv_rl, "field 'live_tv_rl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        target.mRecyclerView = null;
        target.mSwRefresh = null;
        target.live_score_rl = null;
        target.live_tv_rl = null;
        this.target = null;
    }
}
