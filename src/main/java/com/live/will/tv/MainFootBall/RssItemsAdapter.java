package com.live.will.tv.MainFootBall;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.live.will.tv.R;

import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitTextView;
import me.toptas.rssconverter.RssItem;

/**
 * Feed rows. Each title with "-" is split into two team names and two one-character scores.
 */
class RssItemsAdapter extends RecyclerView.Adapter<RssItemsAdapter.ViewHolder> {

    private final List<RssItem> items = new ArrayList<>();
    private final Context context;
    OnItemClickListener clickListener;

    RssItemsAdapter(Context context) {
        this.context = context;
    }

    void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }


    // replaces the current items with the given list
    void setItems(List<RssItem> feeds) {
        // The list is copied, and a null argument throws from addAll. Callers must notify the
        // adapter afterwards.
        items.clear();
        items.addAll(feeds);
    }


    @Override
    public RssItemsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_rss_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // if the items size is less than position than we not perform anything here

        if (items.size() <= position) {
            return;
        }

        RssItem rssItem = items.get(position);

        // The visible branch never restores the 0x0 layout params set on hidden rows, so a reused
        // holder could stay at zero size.
        holder.setIsRecyclable(false);

        // A title with "-" is split. For example, "Arsenal 2 - 1 Chelsea" gives "Arsenal" 2 and
        // "Chelsea" 1, with one space kept on each name.
        if(rssItem.getTitle().contains("-")){
            // the title holds both teams and scores separated by "-"
           String[] parts = rssItem.getTitle().split("-");
            String  part1 = parts[0].trim();
            String team_1_score = part1.substring(part1.length() - 1);

            String  part2_full = parts[1].trim();
            String team_2_score = part2_full.substring(0, 1);

            holder.tvFirstTeamScore.setText(team_1_score);
            holder.tvSecondTeamScore.setText(team_2_score);

            holder.cardView.setVisibility(View.VISIBLE);
            holder.tvFirstTeam.setText(extractFirstTeam(parts[0].trim()));
            holder.tvSecondTeam.setText(extractSecondTeam(parts[1].trim()));
            holder.textPubDate.setText(rssItem.getPublishDate());

        }else if(!rssItem.getTitle().isEmpty()){
            // A title without "-" is shown whole in the first team's place, with no scores.
            holder.cardView.setVisibility(View.VISIBLE);
            holder.tvFirstTeam.setText(rssItem.getTitle());
            holder.textPubDate.setText(rssItem.getPublishDate());
        }else {
            holder.cardView.setVisibility(View.GONE);
            // Hidden rows get zero size so they take no space in the list.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(0, 0);
            holder.cardView.setLayoutParams(params);



        }


        holder.itemView.setOnClickListener(new RssItemClickListener(this,rssItem));
        holder.itemView.setTag(rssItem);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    //Interface for click handler
    interface OnItemClickListener {

        void onItemClick(RssItem rssItem);
    }

    /**
     * The first name drops the last character and the second name drops the first, which is where
     * each score sits. Both need a non-empty string.
     */
    static  private String extractFirstTeam(String string){
        return string.substring(0 , string.length() -1);
    }    public String extractSecondTeam(String string){
        return string.substring(1);
    }

    // view holder for a single feed row
    static class ViewHolder extends RecyclerView.ViewHolder {
        AutofitTextView tvFirstTeam;
        TextView tvFirstTeamScore;
        AutofitTextView tvSecondTeam;
        TextView tvSecondTeamScore;
        TextView textPubDate;
        CardView cardView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
