// Stand-in for the support library's NavUtils (support-core-utils): up navigation
// to the parent activity that the manifest declares (android:parentActivityName).
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

public class NavUtils {

    /**
     * Starts the parent activity on top of its task and finishes this one.
     */
    public static void navigateUpFromSameTask(Activity activity) {
        Intent upIntent = activity.getParentActivityIntent();
        if (upIntent == null) {
            throw new IllegalArgumentException("Activity " + activity.getClass().getSimpleName()
                    + " does not have a parent activity name specified.");
        }
        // This stub always restarts the parent and finishes. On API 16 and up, the support library
        // calls Activity.navigateUpTo instead.
        upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(upIntent);
        activity.finish();
    }
}
