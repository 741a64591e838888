package com.live.will.tv.MainFootBall.StreamingData;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.grantland.widget.AutofitTextView;

abstract class ViewHolder extends RecyclerView.ViewHolder {
    CardView cardView;

    /**
     * Title and team names use AutofitTextView. The date and scores are plain TextViews.
     */
    AutofitTextView titleTv, tvFirstTeam, tvSecondTeam;
    TextView textPubDate, tvFirstTeamScore, tvSecondTeamScore;
    LinearLayout with_slash_ly, empty_slash_ly;

    protected ViewHolder() {
        super(null);
    }
}
