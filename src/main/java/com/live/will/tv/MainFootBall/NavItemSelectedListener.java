/*
 * Handles drawer taps for MainScreen. Home resets MainScreen's static nav index and tag, then
 * calls showFragment. The other two known items each start their activity, and the drawer is then
 * closed.
 */
package com.live.will.tv.MainFootBall;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;

import com.live.will.tv.ChannelData.ChannelActivity;
import com.live.will.tv.Fragments.BottomTabs;
import com.live.will.tv.R;

/**
 * Drawer items. Home shows the home fragment again; the other items open the screens that no other
 * path leads to.
 */
class NavItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    final MainScreen screen;

    NavItemSelectedListener(MainScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_home:
                MainScreen.currentNavIndex = 0;
                MainScreen.currentTag = "home";
                // showFragment checks the item and closes the drawer itself.
                screen.showFragment();
                // Returning here skips the closeDrawers call below, which the home path leaves to
                // showFragment.
                return true;
            case R.id.nav_bottom_tabs:
                screen.startActivity(new Intent(screen, BottomTabs.class));
                break;
            case R.id.nav_channels:
                screen.startActivity(new Intent(screen, ChannelActivity.class));
                break;
        }
        ((DrawerLayout) screen.findViewById(R.id.drawer_layout)).closeDrawers();
        // Returning true marks the tapped item as selected, whatever its id.
        return true;
    }
}
