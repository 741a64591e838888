// Stand-in for the YouTube Android Player API's YouTubePlayerView: a FrameLayout from XML whose
// initialize succeeds at once, reported on the main thread with the view itself as the
// YouTubePlayer; the player takes the video id given to loadVideo and plays nothing.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider, YouTubePlayer {

    private String videoId;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Reports success on the main thread. */
    @Override
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        // Ignores the key and never fails; the API's player is a separate object, not the view.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationSuccess(YouTubePlayerView.this, YouTubePlayerView.this, false);
            }
        });
    }

    @Override
    public void loadVideo(String videoId) {
        this.videoId = videoId;
    }

    /** The id of the video last loaded, or null (the player's state; no API member). */
    public String getVideoId() {
        return videoId;
    }
}
