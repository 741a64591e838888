// Stand-in for the YouTube Android Player API's YouTubePlayer: loadVideo loads a video by its id;
// the nested Provider (initialize) and OnInitializedListener (success and failure) are the
// interfaces that YouTubePlayerView and the app's player activity implement.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void loadVideo(String videoId);

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {

        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
