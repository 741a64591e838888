/*
 * Abstract adapter that exists only to carry the match-row holder. ButterKnife binds the two team
 * names, two scores, the date and the card into each holder when it is made.
 */
package com.live.will.tv;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import me.grantland.widget.AutofitTextView;

/**
 * Holds the row holder that MainItemsAdapter$ViewHolder_ViewBinding fills. Nothing creates this
 * adapter, so it stays abstract.
 */
abstract class MainItemsAdapter extends RecyclerView.Adapter<MainItemsAdapter.ViewHolder> {

    /**
     * The binding class fills these fields by view id, so renaming a field means changing the binding
     * too.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        AutofitTextView tvFirstTeam;

        TextView tvFirstTeamScore;

        AutofitTextView tvSecondTeam;

        TextView tvSecondTeamScore;

        TextView textPubDate;

        CardView cardView;

        ViewHolder(View v) {
            super(v);
            // Every field is null until this call returns, so nothing may read them earlier in the
            // constructor.
            ButterKnife.bind(this, v);
        }

    }
}
