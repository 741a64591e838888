/*
 * Looks up a StreamingFragment's ten view fields by id in a source view and assigns them, and
 * unbind() sets each back to null and then drops the target. The constructor must run before
 * unbind(). unbind() works once: a second call reads a null target and throws.
 */
package com.live.will.tv.MainFootBall.StreamingData;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.will.tv.R;

public class StreamingFragment_ViewBinding<T extends StreamingFragment> implements Unbinder {
    protected T target;

    public StreamingFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Lookups run in field order, so the first id missing from source stops binding with an
        // exception. The fields assigned before it keep their views, and the later ones stay
        // unset.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.swRefresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
        target.yesterday_rl = Utils.findRequiredViewAsType(source, R.id.yesterday_rl, "field 'yesterday_rl'", RelativeLayout.class);
        target.today_rl = Utils.findRequiredViewAsType(source, R.id.today_rl, "field 'today_rl'", RelativeLayout.class);
        target.tommorow_rl = Utils.findRequiredViewAsType(source, R.id.tommorow_rl, "field 'tommorow_rl'", RelativeLayout.class);
        // live_score_rl and live_tv_rl use the same ids as in the news fragment's binding, so each
        // fragment's layout must define both of them.
        target.live_score_rl = Utils.findRequiredViewAsType(source, R.id.live_score_rl, "field 'live_score_rl'", RelativeLayout.class);
        target.live_tv_rl = Utils.findRequiredViewAsType(source, R.id.live_tv_rl, "field 'live_tv_rl'", RelativeLayout.class);
        target.first_tv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'first_tv'", TextView.class);
        target.middle_tv = Utils.findRequiredViewAsType(source, R.id.middle_tv, "field 'middle_tv'", TextView.class);
        target.last_tv = Utils.findRequiredViewAsType(source, R.id.last_tv, "field 'last_tv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        target.mRecyclerView = null;
        target.mSwRefresh = null;
        target.yesterday_rl = null;
        target.today_rl = null;
        target.tommorow_rl = null;
        target.live_score_rl = null;
        target.live_tv_rl = null;
        target.first_tv = null;
        target.middle_tv = null;
        target.last_tv = null;
        this.target = null;
    }
}
