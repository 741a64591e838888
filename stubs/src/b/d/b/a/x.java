// Stand-in for ExoPlayer's Player interface (b.d.b.a.x): only its nested EventListener, the
// callbacks that the app's player listeners implement.
package b.d.b.a;

public interface x {

    /** Player.EventListener, with the ten callbacks of ExoPlayer 2.6 under the names the files use. */
    interface EventListener {

        /** onPlayerStateChanged: 2 is buffering, 3 is ready. */
        void a(boolean playWhenReady, int playbackState);

        /** onTracksChanged. */
        void a(b.d.b.a.g.w trackGroups, b.d.b.a.i.h trackSelections);

        /** onTimelineChanged. */
        void a(F timeline, Object manifest);

        /** onSeekProcessed. */
        void a();

        /** onLoadingChanged. */
        void b(boolean isLoading);

        /** onRepeatModeChanged. */
        void b(int repeatMode);

        /** onShuffleModeEnabledChanged. */
        void c(boolean shuffleModeEnabled);

        /** onPlayerError. */
        void a(g_2 error);

        /** onPositionDiscontinuity. */
        void c(int reason);

        /** onPlaybackParametersChanged. */
        void a(w playbackParameters);
    }
}
