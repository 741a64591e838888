// Stand-in for ExoPlayer's Player interface: the playback states the app tells apart and the nested
// EventListener, the callbacks that the app's player listeners implement.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/**
 * Only two of ExoPlayer's states; STATE_IDLE and STATE_ENDED are absent.
 */
public interface Player {

    /** The player is loading and cannot play at once. */
    int STATE_BUFFERING = 2;
    /** The player can play at once. */
    int STATE_READY = 3;

    /** Player.EventListener, with the ten callbacks of ExoPlayer 2.6. */
    interface EventListener {

        /** STATE_BUFFERING or STATE_READY. */
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

        void onTimelineChanged(Timeline timeline, Object manifest);

        void onSeekProcessed();

        void onLoadingChanged(boolean isLoading);

        void onRepeatModeChanged(int repeatMode);

        void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

        void onPlayerError(ExoPlaybackException error);

        void onPositionDiscontinuity(int reason);

        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);
    }
}
