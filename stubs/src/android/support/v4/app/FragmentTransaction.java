// Stand-in for the support library's FragmentTransaction (support-fragment): hands on to a
// framework FragmentTransaction.
package android.support.v4.app;

public class FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        transaction.setCustomAnimations(enter, exit);
        return this;
    }

    /** add */
    public FragmentTransaction a(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    /** replace */
    public FragmentTransaction a(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** addToBackStack */
    public FragmentTransaction a(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** commit */
    public int b() {
        return transaction.commit();
    }
}
