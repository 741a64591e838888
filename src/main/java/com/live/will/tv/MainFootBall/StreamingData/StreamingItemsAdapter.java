/*
 * Declares the streaming row holder inside an abstract adapter, with a click interface that has no
 * methods. When the holder is constructed, ButterKnife fills its card, title, team names, scores,
 * date and two slash layouts from the row view.
 */
package com.live.will.tv.MainFootBall.StreamingData;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import me.grantland.widget.AutofitTextView;

/**
 * Holds the row holder and click interface that StreamingFragment and its bindings name. Nothing
 * creates this adapter, so it stays abstract.
 */
abstract class StreamingItemsAdapter extends RecyclerView.Adapter<StreamingItemsAdapter.ViewHolder> {

    /**
     * Declares no methods, so implementing it adds no obligations.
     */
    interface OnItemClickListener {
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;

        /**
         * Title and team names use AutofitTextView. The date and scores are plain TextViews.
         */
        AutofitTextView titleTv, tvFirstTeam, tvSecondTeam;
        TextView textPubDate, tvFirstTeamScore, tvSecondTeamScore;
        LinearLayout with_slash_ly, empty_slash_ly;

        ViewHolder(View v) {
            super(v);
            // Binding in the constructor means every field is set before the holder reaches any
            // bind code; until then each is null.
            ButterKnife.bind(this, v);
        }
    }
}
