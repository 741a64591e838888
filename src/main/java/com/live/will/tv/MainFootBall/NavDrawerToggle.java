/*
 * Drawer toggle built by MainScreen's setupDrawer. It passes the activity, drawer, toolbar and two
 * description strings to ActionBarDrawerToggle and keeps the MainScreen, and its open and close
 * callbacks only run the base behaviour.
 */
package com.live.will.tv.MainFootBall;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;

class NavDrawerToggle extends ActionBarDrawerToggle {
    final MainScreen screen;

    NavDrawerToggle(MainScreen screen, Activity activity, DrawerLayout drawerLayout,
                    Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.screen = screen;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
    }

    @Override
    public void onDrawerClosed(View drawerView) {

        super.onDrawerClosed(drawerView);
    }
}
