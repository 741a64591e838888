/*
 * A click listener bound to one RSS item. It reads the adapter's clickListener at click time and
 * forwards the item to it, ignoring clicks while that listener is null.
 */
package com.live.will.tv.MainFootBall;

import android.view.View;

import me.toptas.rssconverter.RssItem;

class RssItemClickListener implements View.OnClickListener {
    final RssItemsAdapter adapter;
    final RssItem item;

    RssItemClickListener(RssItemsAdapter adapter, RssItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (adapter.clickListener != null) {
            adapter.clickListener.onItemClick(item);
        }
    }
}
