/*
 * Bottom-navigation handler: each tab sets the action bar title and switches to a new fragment
 * through BottomTabs.switchFragment. Returning true marks the item selected, and an unknown item
 * returns false.
 */
package com.live.will.tv.Fragments;

import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;

import com.live.will.tv.MainFootBall.RssFragment;
import com.live.will.tv.R;
import com.live.will.tv.Utility.Constant;

class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    final BottomTabs tabs;

    NavigationListener(BottomTabs tabs) {
        this.tabs = tabs;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_channel:
                tabs.actionBar.setTitle("Channels");
                android.support.v4.app.Fragment fragment = new MainChannelsFragment();
                // MainChannelsFragment reads getArguments unconditionally, so it needs at least an
                // empty Bundle; with no splashTime it shows no splash.
                fragment.setArguments(new Bundle());
                tabs.switchFragment(fragment);
                return true;

            case R.id.navigation_event:
                tabs.actionBar.setTitle("Events");
                fragment = new RssFragment();
                Bundle bundleArg = new Bundle();
                // Splash fields are read at tap time, so they hold whatever SplashInfoListener
                // last stored, or their initial values. The keys, including the spelling
                // splasTextDetail, must match the ones the fragment reads.
                bundleArg.putString("splashHeading", tabs.splashHeading);
                bundleArg.putString("splashTime", tabs.splashTime);
                bundleArg.putString("splashButtonLink", tabs.splashButtonLink);
                bundleArg.putString("splasTextDetail", tabs.splashDetail);
                bundleArg.putString("splashImageLink", tabs.splashImage);
                bundleArg.putString("FEED", Constant.RSS_FEED_URL);
                fragment.setArguments(bundleArg);
                tabs.switchFragment(fragment);
                return true;

            case R.id.navigation_more:
                tabs.actionBar.setTitle("More");
                // MoreFragment gets no arguments and reads none.
                fragment = new MoreFragment();
                tabs.switchFragment(fragment);
                return true;
        }
        return false;
    }
}
