package com.live.will.tv.Fragments;

class SplashErrorListener implements b.a.a.q.ErrorListener {
    final BottomTabs tabs;

    SplashErrorListener(BottomTabs tabs) {
        this.tabs = tabs;
    }

    @Override
    public void a(b.a.a.v error) {
        // Only dismisses the dialog; no fragment is switched in until a tab is chosen.
        tabs.progressDialog.dismiss();
    }
}
