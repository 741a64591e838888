package com.live.will.tv.MainFootBall;

class RssSyncListener implements b.b.a.b.c_2 {
    final RssFragment fragment;

    RssSyncListener(RssFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(String url) {
    }

    @Override
    public void b(String url) {
    }

    /**
     * Work goes through runOnUiThread so any view changes it makes happen on the UI thread.
     */
    @Override
    public void c(String url) {
        fragment.getActivity().runOnUiThread(new LeadboltCheckTask(this));
    }

    @Override
    public void a(String url, String content, boolean error) {
    }

    /**
     * Both success and failure results post the same empty task.
     */
    @Override
    public void a(String url, boolean error) {
        fragment.getActivity().runOnUiThread(new EmptyUiTask(this));
    }
}
