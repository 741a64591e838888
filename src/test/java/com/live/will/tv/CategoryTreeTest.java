/*
 * Robolectric tests that walk the category screens. Each test builds an activity, waits with
 * Backend.waitFor until the list filled from categories.json shows its rows, taps a row by name
 * through Rows, and reads the next started intent. Rows with subcategories open
 * SubCategoryActivity and rows with children open ChildCategoryActivity. Leaves open
 * IndividualLinkActivity with main_id, sub_cat and main_cat, the shape assertLinks checks.
 */
package com.live.will.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.AbsListView;

import com.live.will.tv.ChildCategoryData.ChildCategory;
import com.live.will.tv.ChildCategoryData.ChildCategoryActivity;
import com.live.will.tv.IndividualLinkData.IndividualLinkActivity;
import com.live.will.tv.MainCategoryData.MainCategory;
import com.live.will.tv.MainFootBall.MainScreen;
import com.live.will.tv.SubCategoryData.SubCategory;
import com.live.will.tv.SubCategoryData.SubCategoryActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A category tap walks down the tree (categories.json of the backend stand-in) to the links.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryTreeTest {

    @Before
    public void startBackend() throws Exception {
        // Every screen here loads its list from the backend, so the server must be up before any
        // activity is built.
        Backend.start();
    }

    /** World TV has subcategories, Europe has children: the tap chain ends at the links of Replays. */
    @Test
    public void categoryTapsWalkDownToTheLinks() throws Exception {
        Activity home = Robolectric.buildActivity(MainScreen.class, new Intent()).setup().visible().get();
        AbsListView categories = home.findViewById(R.id.recyclerView_main_channels);
        // The null check keeps the condition from throwing if the view was not found. A count of 3
        // waits for all top-level rows to arrive.
        assertTrue(Backend.waitFor(() -> categories != null && Rows.names(categories).size() == 3));
        assertEquals(Arrays.asList("Sports", "World TV", "News"), Rows.names(categories));

        Rows.tap(categories, "World TV");
        // getNextStartedActivity removes the intent from Robolectric's queue, so each tap's intent
        // is read exactly once.
        Intent sub = shadowOf(home).getNextStartedActivity();
        assertEquals(SubCategoryActivity.class.getName(), sub.getComponent().getClassName());
        // Subcategories travel as a serializable list in the "value" extra; World TV carries one
        // entry, Europe.
        assertEquals(1, ((List<?>) sub.getSerializableExtra("value")).size());

        // Robolectric does not launch a started activity itself, so the test builds the next
        // screen from the captured intent.
        Activity subScreen = Robolectric.buildActivity(SubCategoryActivity.class, sub).setup().visible().get();
        AbsListView subcategories = subScreen.findViewById(R.id.lv);
        assertTrue(Backend.waitFor(() -> Rows.names(subcategories).equals(Arrays.asList("Europe"))));
        Rows.tap(subcategories, "Europe");
        Intent child = shadowOf(subScreen).getNextStartedActivity();
        assertEquals(ChildCategoryActivity.class.getName(), child.getComponent().getClassName());

        Activity childScreen = Robolectric.buildActivity(ChildCategoryActivity.class, child).setup().visible().get();
        AbsListView children = childScreen.findViewById(R.id.lv);
        // Europe's children must appear in this order: Other Sources, then Replays.
        assertTrue(Backend.waitFor(() -> Rows.names(children).equals(Arrays.asList("Other Sources", "Replays"))));
        Rows.tap(children, "Replays");
        // Three levels down, the links intent carries Replays' own id together with its
        // subcategory and main category ids.
        assertLinks(shadowOf(childScreen).getNextStartedActivity(), "212", "21", "2");
    }

    /**
     * The "no subcategories" / "no children" branches: News goes straight to its links from the
     * home list, Football straight to its links from the Sports subcategories.
     */
    @Test
    public void leavesOpenTheLinksStraightAway() throws Exception {
        Activity home = Robolectric.buildActivity(MainScreen.class, new Intent()).setup().visible().get();
        AbsListView categories = home.findViewById(R.id.recyclerView_main_channels);
        assertTrue(Backend.waitFor(() -> categories != null && Rows.names(categories).size() == 3));

        Rows.tap(categories, "News");
        // News has no subcategories, so it opens its links straight from home, with sub_cat "0"
        // for the missing level.
        assertLinks(shadowOf(home).getNextStartedActivity(), "3", "0", "3");

        // The same home activity is reused. The News intent was already consumed, so the next
        // intent is the one from this Sports tap.
        Rows.tap(categories, "Sports");
        Intent sub = shadowOf(home).getNextStartedActivity();
        Activity subScreen = Robolectric.buildActivity(SubCategoryActivity.class, sub).setup().visible().get();
        AbsListView subcategories = subScreen.findViewById(R.id.lv);
        assertTrue(Backend.waitFor(() -> Rows.names(subcategories).equals(Arrays.asList("Football", "Sports Channels"))));
        // Football has no children, so the tap skips ChildCategoryActivity and goes straight to
        // the links.
        Rows.tap(subcategories, "Football");
        assertLinks(shadowOf(subScreen).getNextStartedActivity(), "11", "11", "1");
        // Null shows that the tap started exactly one activity.
        assertNull(shadowOf(subScreen).getNextStartedActivity());
    }

    /** MainCategory (opened from the events' live TV row) is the same grid with the same taps. */
    @Test
    public void mainCategoryScreenIsTheSameGrid() throws Exception {
        Activity screen = Robolectric.buildActivity(MainCategory.class, new Intent()).setup().visible().get();
        AbsListView grid = screen.findViewById(R.id.grid_view);
        // The same three rows, in the same order, as MainScreen shows from the same data.
        assertTrue(Backend.waitFor(() -> Rows.names(grid).size() == 3));
        assertEquals(Arrays.asList("Sports", "World TV", "News"), Rows.names(grid));

        Rows.tap(grid, "Sports");
        Intent sub = shadowOf(screen).getNextStartedActivity();
        assertEquals(SubCategoryActivity.class.getName(), sub.getComponent().getClassName());
        List<?> value = (List<?>) sub.getSerializableExtra("value");
        // Index 1 of the passed list is the second Sports subcategory, matching the order
        // SubCategoryActivity shows.
        assertEquals("Sports Channels", ((SubCategory) value.get(1)).getSubCatName());

        Rows.tap(grid, "News");
        // Taps keep working on the same grid after the first intent was consumed.
        assertLinks(shadowOf(screen).getNextStartedActivity(), "3", "0", "3");
    }

    /** MainCategory's splash dialog: a tap on the image opens the button link. */
    @Test
    public void mainCategorySplashImageOpensTheButtonLink() {
        // These extras alone make MainCategory show the splash dialog; no backend answer is
        // awaited.
        Intent extras = new Intent().putExtra("splashTime", "5").putExtra("splashHeading", "Season")
                .putExtra("splashButtonLink", "http://localhost:18089/page/season")
                .putExtra("splasTextDetail", "").putExtra("splashImageLink", "http://localhost:18089/img/splash.png");
        Robolectric.buildActivity(MainCategory.class, extras).setup().visible();
        // getLatestDialog returns the most recently shown dialog of any kind, so the splash must
        // be the last dialog opened.
        Dialog splash = ShadowDialog.getLatestDialog();
        splash.findViewById(R.id.spashButtonLick).performClick();
        // The started view intent is read from the application's shadow. Its data must be the
        // button link, not the image link.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("http://localhost:18089/page/season"), view.getData());
    }

    /**
     * Checks that the intent targets IndividualLinkActivity and carries the three string extras. A
     * sub_cat of "0" marks a category without subcategories, as in the News case.
     */
    private static void assertLinks(Intent intent, String mainId, String subCat, String mainCat) {
        assertEquals(IndividualLinkActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(mainId, intent.getStringExtra("main_id"));
        assertEquals(subCat, intent.getStringExtra("sub_cat"));
        assertEquals(mainCat, intent.getStringExtra("main_cat"));
    }
}
