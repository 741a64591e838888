// Stand-in for the support library's FragmentManager (support-fragment): hands on to the framework
// FragmentManager of the activity.
package android.support.v4.app;

public class FragmentManager {
    private final android.app.FragmentManager fragmentManager;

    public FragmentManager(android.app.FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * findFragmentByTag: the fragment added with this tag, or null.
     */
    public Fragment a(String tag) {
        return (Fragment) fragmentManager.findFragmentByTag(tag);
    }

    /** beginTransaction */
    public FragmentTransaction a() {
        return new FragmentTransaction(fragmentManager.beginTransaction());
    }
}
