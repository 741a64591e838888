/*
 * Reflects ExoPlayer state in the activity's views and restarts playback after errors; initPlayer
 * registers a new instance on each player it builds. Buffering shows the progress bar and media
 * frame, ready hides both, and every other callback is empty.
 */
package com.live.will.tv.ExoPlayerData;

import android.view.View;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

class PlayerEventListener implements Player.EventListener {
  final ExoPlayerFullScreen screen;

  PlayerEventListener(ExoPlayerFullScreen activity) {
    screen=activity;
  }

  @Override
  public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    // Only buffering and ready change visibility. The frame and the progress bar are shown and
    // hidden together.
    switch (playbackState) {
      case Player.STATE_BUFFERING:
        // buffering
        screen.progressBar.setVisibility(View.VISIBLE);
        screen.mediaFrame.setVisibility(View.VISIBLE);

        break;
      case Player.STATE_READY:
        // ready
        screen.progressBar.setVisibility(View.GONE);
        screen.mediaFrame.setVisibility(View.GONE);

        break;
      default:
        // Idle and ended states leave the progress bar and frame as they were.
        break;
    }
  }

  @Override
  public void onLoadingChanged(boolean isLoading) {

  }

  @Override
  public void onSeekProcessed() {

  }

  @Override
  public void onPositionDiscontinuity(int reason) {

  }

  @Override
  public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

  }

  @Override
  public void onRepeatModeChanged(int repeatMode) {

  }

  /**
   * Each error re-prepares the same mediaSource on the current player, so a failing stream is
   * retried every time with no count kept.
   */
  @Override
  public void onPlayerError(ExoPlaybackException error) {
    // Restart playback of the same source after an error
    screen.playerView.getPlayer().prepare(screen.mediaSource);
    screen.playerView.getPlayer().setPlayWhenReady(true);
  }

  @Override
  public void onTimelineChanged(Timeline timeline, Object manifest) {

  }

  @Override
  public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

  }

  @Override
  public void onPlaybackParametersChanged(PlaybackParameters parameters) {

  }
}
