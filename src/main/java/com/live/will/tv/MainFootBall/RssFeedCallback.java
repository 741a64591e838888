package com.live.will.tv.MainFootBall;

import android.widget.Toast;

import me.toptas.rssconverter.RssFeed;

import retrofit2.Response;

class RssFeedCallback implements retrofit2.Callback<RssFeed> {
    final RssFragment fragment;

    RssFeedCallback(RssFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(retrofit2.Call<RssFeed> call, Response<RssFeed> response) {
        // An error status brings no body and is handled as a failed fetch.
        if (response.body() == null) {
            onFailure(call, null);
            return;
        }
        // The fetched list replaces whatever list the fragment held before.
        fragment.rssItems = response.body().getItems();
        // Each of the first three items the feed holds fills one text view. A null getPublishDate()
        // leaves that view's text as it was.
        if (fragment.rssItems.size() > 0 && fragment.rssItems.get(0).getPublishDate() != null)
            fragment.first_tv.setText(fragment.rssItems.get(0).getPublishDate());
        if (fragment.rssItems.size() > 1 && fragment.rssItems.get(1).getPublishDate() != null)
            fragment.middle_tv.setText(fragment.rssItems.get(1).getPublishDate());
        if (fragment.rssItems.size() > 2 && fragment.rssItems.get(2).getPublishDate() != null)
            fragment.last_tv.setText(fragment.rssItems.get(2).getPublishDate());
        fragment.showItems();
        fragment.hideLoading();
    }

    @Override
    public void onFailure(retrofit2.Call<RssFeed> call, Throwable t) {
        // A failed fetch only shows a toast. The fragment's views are left untouched.
        Toast.makeText(fragment.getActivity(), "Failed to fetchRss RSS feed!", Toast.LENGTH_SHORT).show();
    }
}
