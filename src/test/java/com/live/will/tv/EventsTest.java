/*
 * Exercises BottomTabs against the local backend: the splash dialog, switching tabs, the events
 * rows and their date shortcuts, a feed that fails or is short, the web page's back handling and
 * the More tab. Most checks poll through Backend.waitFor because the feed and splash answers
 * arrive asynchronously, and the view helpers read only what is actually shown by walking the
 * decor view. showFeed swaps in an RssFragment with a chosen feed, so failing and short feeds can
 * be tested on top of the normal screen. BackendServer.splashFile is static state shared with the
 * server, so the @After step puts it back for the next test.
 */
package com.live.will.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import backend.BackendServer;

import com.live.will.tv.Fragments.BottomTabs;
import com.live.will.tv.MainCategoryData.MainCategory;
import com.live.will.tv.MainFootBall.AdvancedWebview;
import com.live.will.tv.MainFootBall.RssFragment;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * BottomTabs with its Channels / Events / More tabs, the events feed of
 * RssFragment, AdvancedWebview and MoreFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    /**
     * Base of the links the events open; each check appends the page name expected for a given
     * item.
     */
    private static final String PAGE = "http://localhost:18089/page/";

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void resetSplash() {
        // Tests that switch the server's splash answer rely on this to restore the default, since
        // the field is static and outlives the test.
        BackendServer.splashFile = "splash.json";
    }

    @Test
    public void tabsShowTheSplashAndSwitchChannelsEventsAndMore() throws Exception {
        Activity tabs = Robolectric.buildActivity(BottomTabs.class).setup().visible().get();

        // splashDialog is null until a dialog exists; texts then yields an empty list, so the poll
        // keeps waiting instead of failing.
        assertTrue(Backend.waitFor(() -> texts(splashDialog()).contains("Welcome to the live season")));
        assertTrue(texts(splashDialog()).contains("All matches, channels and highlights in one place."));
        // the open row is only for the home screen's dialog
        assertEquals(View.GONE, splashDialog().findViewById(R.id.google_play_rl).getVisibility());
        // the splash closes itself after its 5 s; Events shows the feed
        assertTrue(Backend.waitFor(() -> !splashDialog().isShowing() && texts(tabs).contains("Blue Eagles")));
        // The action bar title follows the selected tab, starting on Events.
        assertEquals("Events", tabs.getActionBar().getTitle());

        tab(tabs, "Channels").performClick();
        assertTrue(Backend.waitFor(() -> texts(tabs).contains("Sports")));
        assertEquals("Channels", tabs.getActionBar().getTitle());

        tab(tabs, "More").performClick();
        assertTrue(Backend.waitFor(() -> tabs.findViewById(R.id.version) != null));
        assertEquals("More", tabs.getActionBar().getTitle());
        // Sports is a Channels row, so its absence from the shown texts means that switching to
        // More hid or removed the Channels content.
        assertFalse(texts(tabs).contains("Sports"));

        tab(tabs, "Events").performClick();
        assertTrue(Backend.waitFor(() -> texts(tabs).contains("Blue Eagles")));
        assertEquals("Events", tabs.getActionBar().getTitle());
    }

    @Test
    public void splashAnswersWithoutSplashOrAdSlots() throws Exception {
        // "missing": no splash text, the dialog closes at once, the feed still comes
        BackendServer.splashFile = "splash_missing.json";
        Activity tabs = Robolectric.buildActivity(BottomTabs.class).setup().visible().get();
        assertTrue(Backend.waitFor(() -> texts(tabs).contains("Blue Eagles")));
        assertFalse(splashDialog().isShowing());

        // no ad slots: nothing is shown
        BackendServer.splashFile = "splash_noadlocations.json";
        Activity bare = Robolectric.buildActivity(BottomTabs.class).setup().visible().get();
        // The condition never holds, so the result is ignored and the call only lets the full wait
        // pass before checking that still nothing appeared.
        Backend.waitFor(() -> false);
        // No fragment in the frame container and no feed text means the screen stayed empty.
        assertNull(bare.getFragmentManager().findFragmentById(R.id.frame_container));
        assertFalse(texts(bare).contains("Blue Eagles"));
    }

    @Test
    public void eventsRowsSplitTeamsAndScoresAndOpenTheirLinks() throws Exception {
        Activity tabs = eventsTab();
        ViewGroup rows = tabs.findViewById(R.id.recyclerView);
        // The RecyclerView's child count is the number of laid-out rows, so all three items must
        // be on screen.
        assertEquals(3, rows.getChildCount());
        View first = rows.getChildAt(0);
        // Team names are compared trimmed, scores exactly.
        assertEquals("Red Lions", text(first, R.id.tvFirstTeam).trim());
        assertEquals("2", text(first, R.id.tvFirstTeamScore));
        assertEquals("1", text(first, R.id.tvSecondTeamScore));
        assertEquals("Blue Eagles", text(first, R.id.tvSecondTeam).trim());
        assertEquals("Sat, 01 Jun 2024 18:00:00 GMT", text(first, R.id.tvPubDate));
        assertEquals("Gold Hawks", text(rows.getChildAt(2), R.id.tvSecondTeam).trim());

        // yesterday / today / tomorrow show the first three dates and open their links
        assertEquals("Sat, 01 Jun 2024 18:00:00 GMT", text(tabs, R.id.first_tv));
        assertEquals("Sun, 02 Jun 2024 16:30:00 GMT", text(tabs, R.id.middle_tv));
        assertEquals("Mon, 03 Jun 2024 20:45:00 GMT", text(tabs, R.id.last_tv));
        // Each assertWebPage call removes the intent it checks, so the next click's intent is the
        // one read next.
        tabs.findViewById(R.id.yesterday_rl).performClick();
        assertWebPage(tabs, PAGE + "match1");
        tabs.findViewById(R.id.today_rl).performClick();
        assertWebPage(tabs, PAGE + "match2");
        tabs.findViewById(R.id.tommorow_rl).performClick();
        assertWebPage(tabs, PAGE + "match3");

        // The second row opens the same page as the today shortcut, which is the second item.
        rows.getChildAt(1).performClick();
        assertWebPage(tabs, PAGE + "match2");

        tabs.findViewById(R.id.live_tv_rl).performClick();
        assertEquals(MainCategory.class.getName(),
                shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());

        // live score loads the feed again: the spinner shows until it has come
        tabs.findViewById(R.id.live_score_rl).performClick();
        // Checked right after the click with no wait, so the spinner must be turned on at once;
        // the wait then lasts until the reload is done.
        assertTrue(refreshing(tabs));
        assertTrue(Backend.waitFor(() -> !refreshing(tabs)));
        // The reload brings back the same three rows.
        assertEquals(3, rows.getChildCount());
    }

    @Test
    public void feedThatCannotBeFetchedShowsAToast() throws Exception {
        Activity tabs = eventsTab();
        // Binding port 0 takes a free port from the system; closing the socket at the end of the
        // try leaves nothing listening there, so the fetch is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        showFeed(tabs, "http://localhost:" + closedPort + "/feed.xml");
        assertTrue(Backend.waitFor(() -> "Failed to fetchRss RSS feed!".equals(ShadowToast.getTextOfLatestToast())));

        // an error status brings no feed either
        showFeed(tabs, "http://localhost:18089/nofeed.xml");
        // A count of exactly two assumes the normal feed showed no toast before: one toast is for
        // the refused connection and one for the error status.
        assertTrue(Backend.waitFor(() -> ShadowToast.shownToastCount() == 2));
    }

    @Test
    public void shortFeedShowsWhatItHoldsAndRowsWithoutAnItemDoNothing() throws Exception {
        Activity tabs = eventsTab();
        showFeed(tabs, "http://localhost:18089/static/feed_short.xml");
        // a tap before the feed has come does nothing
        tabs.findViewById(R.id.yesterday_rl).performClick();
        assertNull(shadowOf(tabs).getNextStartedActivity());

        ViewGroup rows = tabs.findViewById(R.id.recyclerView);
        assertTrue(Backend.waitFor(() -> rows.getChildCount() == 2));
        // a title without "-" is shown whole, with no scores
        assertEquals("Green Foxes v White Wolves", text(rows.getChildAt(1), R.id.tvFirstTeam));
        assertEquals("", text(rows.getChildAt(1), R.id.tvFirstTeamScore));
        assertEquals("Sun, 02 Jun 2024 16:30:00 GMT", text(tabs, R.id.middle_tv));
        // With only two items the tomorrow shortcut has no date, and its tap starts nothing.
        assertEquals("", text(tabs, R.id.last_tv));
        tabs.findViewById(R.id.tommorow_rl).performClick();
        assertNull(shadowOf(tabs).getNextStartedActivity());
        tabs.findViewById(R.id.today_rl).performClick();
        assertWebPage(tabs, PAGE + "match2");
    }

    @Test
    public void webPageGoesBackInItsHistoryBeforeClosing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvancedWebview.class)
                .putExtra("url", PAGE + "match1");
        Activity page = Robolectric.buildActivity(AdvancedWebview.class, intent).setup().visible().get();
        WebView webView = page.findViewById(R.id.webview);
        // The page loads the url extra it was started with.
        assertEquals(PAGE + "match1", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.isShown());

        // the person followed a link in the page
        shadowOf(webView).pushEntryToHistory(PAGE + "match1");
        shadowOf(webView).pushEntryToHistory(PAGE + "season");
        // With history behind it, back moves the WebView one step back instead of closing the
        // screen.
        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertEquals(PAGE + "match1", webView.getOriginalUrl());
        // Nothing is left to go back to now, so back finishes the activity.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void moreOffersMailTermsRateAndVersionAndAsksBeforeLeaving() throws Exception {
        Activity tabs = eventsTab();
        tab(tabs, "More").performClick();
        assertTrue(Backend.waitFor(() -> tabs.findViewById(R.id.version) != null));
        assertEquals("Version 1.0", text(tabs, R.id.version));

        tabs.findViewById(R.id.mail_ly).performClick();
        Intent chooser = shadowOf(tabs).getNextStartedActivity();
        // The mail action is wrapped in a chooser, and the send intent itself is the chooser's
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertEquals("contact@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        tabs.findViewById(R.id.terms_ly).performClick();
        Intent terms = shadowOf(tabs).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("http://example.com/terms", terms.getDataString());

        tabs.findViewById(R.id.rate_us_ly).performClick();
        Intent rate = shadowOf(tabs).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.live.will.tv", rate.getDataString());

        // back asks first; "yes" closes the screen
        tabs.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Both halves of the key press are sent, so the back key is handled as a full press.
        tabs.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage());
        // Only the dialog's answer may close the screen.
        assertFalse(tabs.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Finishing can follow the click only after queued work has run, hence the wait.
        assertTrue(Backend.waitFor(tabs::isFinishing));
    }

    /** BottomTabs with the feed of the Events tab shown and the splash closed. */
    private static Activity eventsTab() throws InterruptedException {
        Activity tabs = Robolectric.buildActivity(BottomTabs.class).setup().visible().get();
        // Every test built on this helper pays the splash's own closing time before it starts.
        assertTrue(Backend.waitFor(() -> texts(tabs).contains("Blue Eagles") && !splashDialog().isShowing()));
        return tabs;
    }

    private static void showFeed(Activity tabs, String feed) {
        // The fragment gets its feed url from the FEED argument; commitNow replaces the current
        // content synchronously, so the new fragment is in place when this returns.
        RssFragment fragment = new RssFragment();
        Bundle arguments = new Bundle();
        arguments.putString("FEED", feed);
        fragment.setArguments(arguments);
        tabs.getFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commitNow();
    }

    private static void assertWebPage(Activity from, String url) {
        // Takes the next started intent off the queue.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(AdvancedWebview.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("url"));
    }

    private static AlertDialog splashDialog() {
        // The latest alert dialog of the test, which is the splash while no other alert has been
        // shown, and null before any has.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static boolean refreshing(Activity tabs) {
        // The last child of the refresh layout is taken to be its spinner, and the layout counts
        // as refreshing while that child is visible.
        ViewGroup swipe = tabs.findViewById(R.id.swRefresh);
        return swipe.getChildAt(swipe.getChildCount() - 1).getVisibility() == View.VISIBLE;
    }

    private static View tab(Activity tabs, String title) {
        ViewGroup navigation = tabs.findViewById(R.id.navigation);
        for (int i = 0; i < navigation.getChildCount(); i++) {
            // Each bottom-navigation child is cast to TextView and matched on its exact text.
            if (title.contentEquals(((TextView) navigation.getChildAt(i)).getText())) {
                return navigation.getChildAt(i);
            }
        }
        throw new AssertionError("no tab " + title);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static List<String> texts(AlertDialog dialog) {
        // A missing dialog yields an empty list, so polls can run before it appears.
        return dialog == null ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    /** The trimmed texts of the shown text views. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown is false when the view or any parent is hidden, so hidden subtrees add nothing;
        // texts are trimmed so checks can match without surrounding spaces.
        if (view.isShown()) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString().trim());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }
}
