/*
 * Connects the six views of one list item card to the fields of a MainItemsAdapter.ViewHolder and
 * later clears them. The constructor finds each view by id inside the source view, checks its type
 * and stores it on the holder, which it keeps as target; unbind nulls the same six fields and
 * drops the target. Butter Knife's findRequiredViewAsType throws IllegalStateException, naming the
 * field, when an id is absent or its view has another type.
 */
package com.live.will.tv;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import me.grantland.widget.AutofitTextView;

public class MainItemsAdapter$ViewHolder_ViewBinding<T extends MainItemsAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public MainItemsAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.tvFirstTeam = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvFirstTeam, "field 'tvFirstTeam'", AutofitTextView.class);
        target.tvFirstTeamScore = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvFirstTeamScore, "field 'tvFirstTeamScore'", TextView.class);
        target.tvSecondTeam = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvSecondTeam, "field 'tvSecondTeam'", AutofitTextView.class);
        target.tvSecondTeamScore = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvSecondTeamScore, "field 'tvSecondTeamScore'", TextView.class);
        target.textPubDate = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvPubDate, "field 'textPubDate'", TextView.class);
        target.cardView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardView'", CardView.class);
    }

    @Override
    public void unbind() {
        // Runs at most once: a second call reads a null target and throws NullPointerException.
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
