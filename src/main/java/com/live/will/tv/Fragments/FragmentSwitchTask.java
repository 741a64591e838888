/*
 * Replaces the contents of frame_container with the given fragment using fade animations, and
 * records the change on the back stack so that back returns to the previous fragment.
 */
package com.live.will.tv.Fragments;

import android.support.v4.app.FragmentTransaction;

import com.live.will.tv.R;

class FragmentSwitchTask implements Runnable {
    final BottomTabs tabs;
    final android.support.v4.app.Fragment fragment;

    FragmentSwitchTask(BottomTabs tabs, android.support.v4.app.Fragment fragment) {
        this.tabs = tabs;
        this.fragment = fragment;
    }

    @Override
    public void run() {

        FragmentTransaction ft = tabs.getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        ft.replace(R.id.frame_container, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }
}
