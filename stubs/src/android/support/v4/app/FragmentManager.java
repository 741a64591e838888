// Stand-in for the support library's FragmentManager (support-fragment): hands on to the framework
// FragmentManager of the activity.
package android.support.v4.app;

/**
 * This stub is a concrete wrapper. The support library's FragmentManager is abstract.
 */
public class FragmentManager {
    private final android.app.FragmentManager fragmentManager;

    public FragmentManager(android.app.FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * The fragment added with this tag, or null.
     */
    public Fragment findFragmentByTag(String tag) {
        return (Fragment) fragmentManager.findFragmentByTag(tag);
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(fragmentManager.beginTransaction());
    }
}
