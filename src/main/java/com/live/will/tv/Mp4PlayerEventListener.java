/*
 * Player listener for an ExoplayerMp4 screen that links its loading views to playback state and
 * restarts playback after errors. Buffering makes progressBar and mainMediaFrame visible, and
 * ready hides both. Any playback error re-prepares the screen's mediaSource on the player held by
 * playerView and sets it to play, which passes again through buffering and ready and so through
 * the visibility switch. All other callbacks are empty.
 */
package com.live.will.tv;

import android.view.View;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

class Mp4PlayerEventListener implements Player.EventListener {
    final ExoplayerMp4 mp;

    Mp4PlayerEventListener(ExoplayerMp4 mp) {
        this.mp = mp;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        // Only READY and BUFFERING are handled; idle and ended fall through, so both views keep
        // the visibility the last handled state gave them. For example, a video that ends after
        // READY leaves both hidden.
        switch (playbackState) {
            // ready
            case Player.STATE_READY:
                mp.progressBar.setVisibility(View.GONE);
                mp.mainMediaFrame.setVisibility(View.GONE);
                break;
            // buffering
            case Player.STATE_BUFFERING:
                mp.progressBar.setVisibility(View.VISIBLE);
                mp.mainMediaFrame.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest) {

    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {

        // On any error, give the player mediaSource again and set it to play; each error starts
        // another attempt.
        mp.playerView.getPlayer().prepare(mp.mediaSource);
        // Makes playback resume once the re-prepared source is ready, even if play had been paused
        // before the error.
        mp.playerView.getPlayer().setPlayWhenReady(true);
    }



    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }
}
