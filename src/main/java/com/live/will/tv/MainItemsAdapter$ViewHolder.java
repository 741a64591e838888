package com.live.will.tv;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import me.grantland.widget.AutofitTextView;

/**
 * The binding class fills these fields by view id, so renaming a field means changing the binding
 * too.
 */
abstract class ViewHolder extends RecyclerView.ViewHolder {

    AutofitTextView tvFirstTeam;

    TextView tvFirstTeamScore;

    AutofitTextView tvSecondTeam;

    TextView tvSecondTeamScore;

    TextView textPubDate;

    CardView cardView;

    protected ViewHolder() {
        super(null);
    }

}
