/*
 * Robolectric tests for the channel branch. ChannelActivity passes play_list_id to
 * ChannelPlayListActivity, a playlist tap passes play_list_video_id to AllPlayListVideoActivity,
 * and a video tap passes youtube_video_id to YouTubePlayer. Each screen is built from the captured
 * intent, its list is awaited with Backend.waitFor, and rows are matched by their shown names.
 * Unknown ids must produce an empty adapter and a dismissed progress dialog.
 */
package com.live.will.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.AbsListView;

import com.live.will.tv.AllPlayListVideoData.AllPlayListVideoActivity;
import com.live.will.tv.ChannelData.ChannelActivity;
import com.live.will.tv.ChannelPlayListData.ChannelPlayListActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The channel list, a channel's playlists (stubs/server/data/playlists) and a
 * playlist's videos (data/videos), down to the YouTube player.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {

    @Before
    public void startBackend() throws Exception {
        // Playlists and videos come from the backend, so it must be running before any screen is
        // built.
        Backend.start();
    }

    /** Channel 101's playlists, then the videos of Interviews, then the player of one video. */
    @Test
    public void playlistThenVideoOpensTheYouTubePlayer() throws Exception {
        Activity playlists = Robolectric.buildActivity(ChannelPlayListActivity.class,
                new Intent().putExtra("play_list_id", "101")).setup().visible().get();
        AbsListView playlistList = playlists.findViewById(R.id.lv);
        // getChildCount counts rows actually laid out, so waiting for 2 also needs the list to be
        // drawn, which visible() allows.
        assertTrue(Backend.waitFor(() -> playlistList.getChildCount() == 2));
        assertEquals(Arrays.asList("Best goals", "Interviews"), Rows.names(playlistList));

        Rows.tap(playlistList, "Interviews");
        Intent videosIntent = shadowOf(playlists).getNextStartedActivity();
        assertEquals(AllPlayListVideoActivity.class.getName(), videosIntent.getComponent().getClassName());
        // The Interviews row carries playlist id 1002, which becomes the extra for the videos
        // screen.
        assertEquals("1002", videosIntent.getStringExtra("play_list_video_id"));

        Activity videos = Robolectric.buildActivity(AllPlayListVideoActivity.class, videosIntent).setup().visible().get();
        AbsListView videoList = videos.findViewById(R.id.lv);
        assertTrue(Backend.waitFor(() -> videoList.getChildCount() == 2));
        assertEquals(Arrays.asList("Coach after the final", "Captain before the derby"), Rows.names(videoList));

        Rows.tap(videoList, "Captain before the derby");
        Intent player = shadowOf(videos).getNextStartedActivity();
        assertEquals(YouTubePlayer.class.getName(), player.getComponent().getClassName());
        // The player receives only the bare video id.
        assertEquals("talk0002", player.getStringExtra("youtube_video_id"));
    }

    /** ChannelActivity lists the channels of the channel-list address; a tap opens the playlists. */
    @Test
    public void channelListOpensTheChannelsPlaylists() throws Exception {
        Activity channels = Robolectric.buildActivity(ChannelActivity.class, new Intent()).setup().visible().get();
        AbsListView list = channels.findViewById(R.id.lv);
        // Exactly one channel is expected in the list.
        assertTrue(Backend.waitFor(() -> list.getChildCount() == 1));
        assertEquals(Arrays.asList("Sports Channel One"), Rows.names(list));

        Rows.tap(list, "Sports Channel One");
        Intent next = shadowOf(channels).getNextStartedActivity();
        assertEquals(ChannelPlayListActivity.class.getName(), next.getComponent().getClassName());
        // The channel's id 101 is the same playlist id the first test opens directly.
        assertEquals("101", next.getStringExtra("play_list_id"));
    }

    /** A channel and a playlist the server has nothing for: empty lists, and the dialogs close. */
    @Test
    public void unknownChannelAndPlaylistShowEmptyLists() throws Exception {
        // The server has no data for ids 999 and 9999, so each screen must finish loading with
        // nothing to show.
        assertEmpty(Robolectric.buildActivity(ChannelPlayListActivity.class,
                new Intent().putExtra("play_list_id", "999")).setup().visible().get());
        assertEmpty(Robolectric.buildActivity(AllPlayListVideoActivity.class,
                new Intent().putExtra("play_list_video_id", "9999")).setup().visible().get());
    }

    private static void assertEmpty(Activity activity) throws Exception {
        AbsListView list = activity.findViewById(R.id.lv);
        // Taken right after setup and before waiting, so this is the screen's progress dialog and
        // not one opened later.
        Dialog progress = ShadowDialog.getLatestDialog();
        // A non-null adapter marks that the answer was handled. Its count must then be 0 and the
        // dialog dismissed, showing that the empty path still closes the progress.
        assertTrue(Backend.waitFor(() -> list.getAdapter() != null));
        assertEquals(0, list.getAdapter().getCount());
        assertFalse(progress.isShowing());
    }
}
