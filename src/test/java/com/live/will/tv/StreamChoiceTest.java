/*
 * Drives FilmonChannelActivity against the backend. start passes the url and a source extra of
 * "filmon", the list is read and tapped through Rows, and assertOpens reads the activity each tap
 * started together with its url extra. One test maps three qualities to the DASH, MP4 and
 * fullscreen players. The other checks that an empty answer gives an empty adapter, while an error
 * answer closes the loading dialog and sets no adapter.
 */
package com.live.will.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.AbsListView;

import com.live.will.tv.ExoPlayerData.ExoPlayerFullScreen;
import com.live.will.tv.FilmonChannelData.FilmonChannelActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * FilmonChannelActivity, opened by the "filmon" other link (World feed of
 * stubs/server/data/other/211_21_2.json), lists the streams of its url by quality.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamChoiceTest {

    private static final String MEDIA = "http://localhost:18089/media/";

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    /** Each quality opens the player its url calls for; only DASH and MP4 get the token. */
    @Test
    public void qualityTapOpensTheMatchingPlayer() throws Exception {
        Activity activity = start("http://localhost:18089/filmon/worldfeed");
        AbsListView list = activity.findViewById(R.id.lv);
        // Waits for exactly three laid-out rows, one per quality.
        assertTrue(Backend.waitFor(() -> list.getChildCount() == 3));
        assertEquals(Arrays.asList("high", "medium", "low"), Rows.names(list));

        assertOpens(list, "high", ExoplayerDash.class, MEDIA + "stream/Manifest.mpd?token=demo-token");
        assertOpens(list, "medium", ExoplayerMp4.class, MEDIA + "clip.mp4?token=demo-token");
        // The low stream's url carries no token query, unlike the other two.
        assertOpens(list, "low", ExoPlayerFullScreen.class, MEDIA + "live.m3u8");
    }

    /**
     * A feed the server has no streams for gives an empty list; an address that answers an error
     * (404) only closes the dialog and leaves the screen without a list.
     */
    @Test
    public void emptyFeedAndErrorAnswerCloseTheDialog() throws Exception {
        AbsListView empty = start("http://localhost:18089/filmon/nofeed").findViewById(R.id.lv);
        // Taken straight after start, so this is this screen's loading dialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(Backend.waitFor(() -> empty.getAdapter() != null));
        assertEquals(0, empty.getAdapter().getCount());
        assertFalse(progress.isShowing());

        AbsListView failed = start("http://localhost:18089/filmon-gone/worldfeed").findViewById(R.id.lv);
        // The second start shows a new dialog, so the latest dialog now belongs to the failed
        // screen.
        Dialog failedProgress = ShadowDialog.getLatestDialog();
        assertTrue(Backend.waitFor(() -> !failedProgress.isShowing()));
        // A null adapter tells the error answer apart from the empty feed above.
        assertNull(failed.getAdapter());
    }

    private static Activity start(String url) {
        Intent intent = new Intent().putExtra("url", url).putExtra("source", "filmon");
        return Robolectric.buildActivity(FilmonChannelActivity.class, intent).setup().visible().get();
    }

    private static void assertOpens(AbsListView list, String row, Class<? extends Activity> player, String url) {
        Rows.tap(list, row);
        Intent next = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(player.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("url"));
    }
}
