/*
 * Binds a streaming list row's nine fields to views found by id in the row view: team names,
 * scores, title, publish date, card and two linear layouts. unbind() nulls those fields and then
 * the target, so calling unbind() twice throws, because the second call reads a null target.
 */
package com.live.will.tv.MainFootBall.StreamingData;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.will.tv.R;

import me.grantland.widget.AutofitTextView;

public class StreamingItemsAdapter$ViewHolder_ViewBinding<T extends StreamingItemsAdapter.ViewHolder>
        implements Unbinder {
    protected T target;

    public StreamingItemsAdapter$ViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        // Three fields take the autofit library's AutofitTextView. The layout must declare that
        // type for them, not a plain TextView, or the typed lookup throws.
        target.tvFirstTeam = Utils.findRequiredViewAsType(source, R.id.tvFirstTeam, "field 'tvFirstTeam'", AutofitTextView.class);
        target.tvFirstTeamScore = Utils.findRequiredViewAsType(source, R.id.tvFirstTeamScore, "field 'tvFirstTeamScore'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", AutofitTextView.class);
        target.tvSecondTeam = Utils.findRequiredViewAsType(source, R.id.tvSecondTeam, "field 'tvSecondTeam'", AutofitTextView.class);
        target.tvSecondTeamScore = Utils.findRequiredViewAsType(source, R.id.tvSecondTeamScore, "field 'tvSecondTeamScore'", TextView.class);
        // Here the field name textPubDate differs from its id tvPubDate, as cardView differs from
        // cardview below. A layout rename must follow the id, not the field.
        target.textPubDate = Utils.findRequiredViewAsType(source, R.id.tvPubDate, "field 'textPubDate'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardView'", CardView.class);
        target.with_slash_ly = Utils.findRequiredViewAsType(source, R.id.with_slash_ly, "field 'with_slash_ly'", LinearLayout.class);
        target.empty_slash_ly = Utils.findRequiredViewAsType(source, R.id.empty_slash_ly, "field 'empty_slash_ly'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local lets every field be cleared on the bound holder before this
        // binder's own reference is dropped on the last line.
        T target = this.target;
        target.tvFirstTeam = null;
        target.tvFirstTeamScore = null;
        target.titleTv = null;
        target.tvSecondTeam = null;
        target.tvSecondTeamScore = null;
        target.textPubDate = null;
        target.cardView = null;
        target.with_slash_ly = null;
        target.empty_slash_ly = null;
        this.target = null;
    }
}
