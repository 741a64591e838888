package com.live.will.tv.MainFootBall.NewsData;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

/**
 * Fields are package-private so the binding class in this package can set them.
 */
abstract class ViewHolder extends RecyclerView.ViewHolder {
    CardView cardView;
    TextView tvTitle;

    protected ViewHolder() {
        super(null);
    }
}
