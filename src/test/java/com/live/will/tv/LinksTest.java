/*
 * Exercises IndividualLinkActivity against the backend started before each test. start builds the
 * screen with the three category extras, links waits until the list has laid out rows, and Rows
 * reads and taps those rows. The tests check which rows each category shows, which activity and
 * extra each tap starts, and that the loading dialog closes both when every answer is empty and
 * when one cannot be parsed. assertOpens reads the started intent from the activity's shadow right
 * after each tap.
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

import com.live.will.tv.ChannelPlayListData.ChannelPlayListActivity;
import com.live.will.tv.ExoPlayerData.ExoPlayerFullScreen;
import com.live.will.tv.FilmonChannelData.FilmonChannelActivity;
import com.live.will.tv.IndividualLinkData.IndividualLinkActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * IndividualLinkActivity asks for the individual links, the channels and the other links of a
 * category (stubs/server/data/individual, channels, other) and shows the list that has items.
 */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    /**
     * Base of the media urls; each expected player url adds a path and the token query.
     */
    private static final String MEDIA = "http://localhost:18089/media/";

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    /** Football's individual links, the Sports Channels' channels, Other Sources' other links. */
    @Test
    public void showsTheOneListThatHasItems() throws Exception {
        // The arguments are main_id, sub_cat and main_cat in that order; rows are compared top to
        // bottom.
        assertEquals(Arrays.asList("Match highlights", "Cup final live", "Goals of the day", "League live"),
                Rows.names(links("11", "11", "1")));
        assertEquals(Arrays.asList("Sports Channel One"), Rows.names(links("12", "12", "1")));
        assertEquals(Arrays.asList("World feed", "Daily clip", "Match centre"), Rows.names(links("211", "21", "2")));
    }

    /** Each kind of link opens its own screen with the extras that screen reads. */
    @Test
    public void tapOpensThePlayerOrScreenOfTheLink() throws Exception {
        AbsListView individual = links("11", "11", "1");
        // A YouTube link carries its video id under youtube_video_id rather than a url.
        assertOpens(individual, "Match highlights", YouTubePlayer.class, "youtube_video_id", "hl2024a");
        assertOpens(individual, "Cup final live", ExoplayerDash.class, "url", MEDIA + "stream/Manifest.mpd?token=demo-token");
        assertOpens(individual, "Goals of the day", ExoplayerMp4.class, "url", MEDIA + "clip.mp4?token=demo-token");
        assertOpens(individual, "League live", ExoPlayerFullScreen.class, "url", MEDIA + "live.m3u8?token=demo-token");

        assertOpens(links("12", "12", "1"), "Sports Channel One", ChannelPlayListActivity.class, "play_list_id", "101");

        AbsListView other = links("211", "21", "2");
        // The returned intent lets the test also check the source extra of the filmon link.
        Intent filmon = assertOpens(other, "World feed", FilmonChannelActivity.class,
                "url", "http://localhost:18089/filmon/worldfeed");
        assertEquals("filmon", filmon.getStringExtra("source"));
        assertOpens(other, "Daily clip", ExoplayerDash.class, "url", MEDIA + "stream/Manifest.mpd?token=demo-token");
        assertOpens(other, "Match centre", WebViewActivity.class, "url",
                "http://localhost:18089/page/matchcentre?token=demo-token");
    }

    /** A category the server knows no links of: all three answers are empty lists. */
    @Test
    public void unknownCategoryShowsAnEmptyListAndClosesTheDialog() throws Exception {
        Activity activity = start("99", "99", "9");
        AbsListView list = activity.findViewById(R.id.lv);
        // The dialog is taken right after setup, before answers arrive, so the last assertion
        // checks that this loading dialog was dismissed.
        Dialog progress = ShadowDialog.getLatestDialog();
        // An adapter with zero items tells the empty answer apart from the unreadable case below,
        // where no adapter is set.
        assertTrue(Backend.waitFor(() -> list.getAdapter() != null));
        assertEquals(0, list.getAdapter().getCount());
        assertFalse(progress.isShowing());
    }

    /** A channel answer that doesn't parse (channels/98_98_9.json) ends the loading without a crash. */
    @Test
    public void unreadableChannelAnswerClosesTheDialog() throws Exception {
        Activity activity = start("98", "98", "9");
        Dialog progress = ShadowDialog.getLatestDialog();
        // Waits on the dialog, not on the list, because no adapter ever appears in this case.
        assertTrue(Backend.waitFor(() -> !progress.isShowing()));
        assertNull(((AbsListView) activity.findViewById(R.id.lv)).getAdapter());
    }

    private static Activity start(String mainId, String subCat, String mainCat) {
        // The intent has no component; buildActivity supplies IndividualLinkActivity as the
        // target.
        Intent intent = new Intent().putExtra("main_id", mainId).putExtra("sub_cat", subCat).putExtra("main_cat", mainCat);
        return Robolectric.buildActivity(IndividualLinkActivity.class, intent).setup().visible().get();
    }

    /** The list of the category's links once all three answers are in. */
    private static AbsListView links(String mainId, String subCat, String mainCat) throws Exception {
        AbsListView list = start(mainId, subCat, mainCat).findViewById(R.id.lv);
        // getChildCount counts laid-out rows, so this waits for rows on screen, not just for an
        // adapter.
        assertTrue(Backend.waitFor(() -> list.getChildCount() > 0));
        return list;
    }

    private static Intent assertOpens(AbsListView list, String row, Class<? extends Activity> screen,
                                      String extra, String value) {
        Rows.tap(list, row);
        // The list's context is the activity. getNextStartedActivity removes the intent it
        // returns, so each tap on the same list reads its own intent.
        Intent next = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        // Class names are compared because the intent's component holds only a name.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(value, next.getStringExtra(extra));
        return next;
    }
}
