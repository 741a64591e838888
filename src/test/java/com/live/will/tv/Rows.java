/*
 * Reads and taps rows of the app's lists by their channel_name text. names reads only rows laid
 * out as children, so a row scrolled out of view is missing and its index is a child index, not an
 * adapter position. tap relies on this by passing the same index to getChildAt.
 */
package com.live.will.tv;

import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Test helper for the app's grids and lists of main_grid_item/testgrid rows: the names the rows
 * show, and a tap on the row that shows a name.
 */
final class Rows {

    private Rows() {
    }

    /** The channel_name texts of the rows laid out in the list, top to bottom. */
    static List<String> names(AbsListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row without a channel_name view makes findViewById return null, and this line
            // throws.
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.channel_name)).getText().toString());
        }
        return names;
    }

    /** Clicks the row (its main_ly, the view the adapters listen on) that shows the name. */
    static void tap(AbsListView list, String name) {
        // indexOf takes the first match, so with duplicate names the topmost row is tapped.
        int index = names(list).indexOf(name);
        if (index < 0) {
            throw new AssertionError("no row \"" + name + "\" in " + names(list));
        }
        View row = list.getChildAt(index).findViewById(R.id.main_ly);
        row.performClick();
    }
}
