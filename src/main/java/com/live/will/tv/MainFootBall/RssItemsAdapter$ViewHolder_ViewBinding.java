/*
 * View binder for RssItemsAdapter.ViewHolder. The constructor finds each required view in a row by
 * id, checks its type and fills the holder's fields, and unbind sets those fields and the target
 * to null.
 */
package com.live.will.tv.MainFootBall;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.will.tv.R;

import me.grantland.widget.AutofitTextView;

public class RssItemsAdapter$ViewHolder_ViewBinding<T extends RssItemsAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public RssItemsAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Both team name views must be AutofitTextView in the row layout, or the typed lookup
        // throws.
        target.tvFirstTeam = Utils.findRequiredViewAsType(source, R.id.tvFirstTeam, "field 'tvFirstTeam'", AutofitTextView.class);
        target.tvFirstTeamScore = Utils.findRequiredViewAsType(source, R.id.tvFirstTeamScore, "field 'tvFirstTeamScore'", TextView.class);
        target.tvSecondTeam = Utils.findRequiredViewAsType(source, R.id.tvSecondTeam, "field 'tvSecondTeam'", AutofitTextView.class);
        target.tvSecondTeamScore = Utils.findRequiredViewAsType(source, R.id.tvSecondTeamScore, "field 'tvSecondTeamScore'", TextView.class);
        // The field is named textPubDate, but the layout id is tvPubDate.
        target.textPubDate = Utils.findRequiredViewAsType(source, R.id.tvPubDate, "field 'textPubDate'", TextView.class);
        // This card is what onBindViewHolder hides for rows with an empty title.
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardView'", CardView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        target.tvFirstTeam = null;
        target.tvFirstTeamScore = null;
        target.tvSecondTeam = null;
        target.tvSecondTeamScore = null;
        target.textPubDate = null;
        target.cardView = null;
        this.target = null;
    }
}
