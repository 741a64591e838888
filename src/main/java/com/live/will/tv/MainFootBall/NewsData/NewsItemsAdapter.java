/*
 * Declares the news row holder inside an abstract adapter, alongside a click interface with no
 * methods. The holder's constructor runs ButterKnife.bind, which fills cardView and tvTitle from
 * the row view.
 */
package com.live.will.tv.MainFootBall.NewsData;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Holds the row holder and click interface that NewsFragment and its bindings name. Nothing creates
 * this adapter, so it stays abstract.
 */
abstract class NewsItemsAdapter extends RecyclerView.Adapter<NewsItemsAdapter.ViewHolder> {

    /**
     * Declares no methods, so implementing it adds no obligations.
     */
    interface OnItemClickListener {
    }

    /**
     * Fields are package-private so the binding class in this package can set them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView tvTitle;

        ViewHolder(View v) {
            super(v);
            // Binding in the constructor sets both fields before any bind code uses the holder;
            // until then they are null.
            ButterKnife.bind(this, v);
        }
    }
}
