// Stand-in for the YouTube Android Player API's YouTubePlayer (e_2): a(String) loads a video by its
// id; the nested Provider (initialize) and OnInitializedListener (success and failure) are the
// interfaces that YouTubePlayerView and the app's player activity implement.
package com.google.android.youtube.player;

public interface e_2 {

    /** loadVideo. */
    void a(String videoId);

    /** YouTubePlayer.Provider: a(...) is initialize. */
    interface Provider {
        void a(String developerKey, OnInitializedListener listener);
    }

    /** YouTubePlayer.OnInitializedListener. */
    interface OnInitializedListener {

        /** onInitializationSuccess. */
        void a(Provider provider, e_2 player, boolean wasRestored);

        /** onInitializationFailure. */
        void a(Provider provider, d_2 result);
    }
}
