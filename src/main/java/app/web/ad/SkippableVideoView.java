/*
 * A VideoView that can pause at a saved position and resume there, and that carries the skip delay
 * read from the ad config. pauseAndSave stores the current position before pausing, and
 * resumeFromPause seeks back to that position before starting, so resuming returns to the last
 * saved point. setLastPausedPosition lets a caller supply the position instead.
 */
package app.web.ad;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.VideoView;

import app.web.strings.LogPrefixStrings;
import app.web.util.DebugLog;
import com.apptracker.android.module.AdConfig;

public class SkippableVideoView extends VideoView {
   protected MediaPlayer mediaPlayer;
   boolean resumeEnabled = true;
   /**
    * Set on every start and never cleared in this class.
    */
   boolean started = false;
   /**
    * Starts at 0, so resuming before any save restarts from the beginning.
    */
   int lastPausedPosition = 0;
   int skipAllowTime;

   public int getSkipAllowTime() {
      return skipAllowTime;
   }

   public MediaPlayer getMediaPlayer() {
      return mediaPlayer;
   }

   public SkippableVideoView( Context context, AdConfig config ) {

      super( context );

      this.skipAllowTime = config.getAllowSkip();

   }

   public void resumeFromPause() {

      DebugLog.debug( "", new StringBuilder()
              .insert( 0, LogPrefixStrings.decode( "") )
              .append( lastPausedPosition ).toString() );

      this.seekTo(lastPausedPosition);
      start();
   }

   @Override
   public void start() {
      super.start();
      DebugLog.debug( "", JsBridge.decode("") );
      started = true;
   }

   public void pauseAndSave() {
      lastPausedPosition = getCurrentPosition();
      DebugLog.debug( "", new StringBuilder()
              .insert( 0, JsBridge.decode("") )
              .append( lastPausedPosition ).toString() );

      pause();
   }

   public void setLastPausedPosition( int pausePosition ) {
      this.lastPausedPosition = pausePosition;
   }

   @Override
   protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);

         // Maintain surface size
         this.getHolder().setSizeFromLayout();
   }

   public void setMediaPlayer( MediaPlayer mediaPlayer ) {
      this.mediaPlayer = mediaPlayer;
   }

   public int getLastPausedPosition() {
      return this.lastPausedPosition;
   }
}
