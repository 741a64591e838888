/*
 * Counts, per placement id, how ad requests ended, in a static map of three-slot counters that the
 * record methods bump.
 */
package app.web.util;

import java.util.HashMap;

/**
 * Fill statistics per placement: how many requests got an ad, got none, or met no network.
 */
public class AdStats {

    /**
     * Slot 0 holds fills, slot 1 no-fills, slot 2 network failures; readers index the array
     * directly.
     */
    public static final HashMap<String, int[]> counts = new HashMap<String, int[]>();

    private static void count( String placementId, int index ) {
        int[] placementCounts = counts.get( placementId );
        // The counters are created zeroed on a placement's first record, so recordFailure("a")
        // twice leaves a at [0, 2, 0].
        if ( placementCounts == null ) {
            placementCounts = new int[3];
            counts.put( placementId, placementCounts );
        }
        placementCounts[index]++;
    }

    public static void recordSuccess( String placementId ) {
        count( placementId, 0 );
    }

    public static void recordFailure( String placementId ) {
        count( placementId, 1 );
    }

    public static void recordNetworkFailure( String placementId ) {
        count( placementId, 2 );
    }
}
