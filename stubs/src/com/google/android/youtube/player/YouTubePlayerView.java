// Stand-in for the YouTube Android Player API's YouTubePlayerView: a FrameLayout from XML whose
// a(key, listener) (initialize) succeeds at once, reported on the main thread with the view itself
// as the player (e_2); the player takes the video id given to a(String) and plays nothing.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements e_2.Provider, e_2 {

    private String videoId;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** initialize: reports success on the main thread. */
    @Override
    public void a(String developerKey, final e_2.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(YouTubePlayerView.this, YouTubePlayerView.this, false);
            }
        });
    }

    /** loadVideo. */
    @Override
    public void a(String videoId) {
        this.videoId = videoId;
    }

    /** The id of the video last loaded, or null (the player's state; no API member). */
    public String getVideoId() {
        return videoId;
    }
}
