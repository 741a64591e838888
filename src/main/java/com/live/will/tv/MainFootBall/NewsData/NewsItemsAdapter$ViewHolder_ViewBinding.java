/*
 * Fills a news ViewHolder's title and card fields from its item view. unbind() nulls those fields
 * and then the stored target, so a second unbind() call throws on the null target.
 */
package com.live.will.tv.MainFootBall.NewsData;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.will.tv.R;

public class NewsItemsAdapter$ViewHolder_ViewBinding<T extends NewsItemsAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public NewsItemsAdapter$ViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from source or if the view has another type, so
        // the item layout must declare both views.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardView'", CardView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        target.tvTitle = null;
        target.cardView = null;
        this.target = null;
    }
}
