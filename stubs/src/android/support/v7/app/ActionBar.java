// Stand-in for the support library's ActionBar (appcompat-v7): hands each call on to the framework
// ActionBar of the window.
package android.support.v7.app;

/**
 * This stub is a concrete wrapper of the framework ActionBar. Appcompat's ActionBar is abstract.
 */
public class ActionBar {
    private final android.app.ActionBar actionBar;

    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setDisplayShowTitleEnabled(boolean showTitle) {
        actionBar.setDisplayShowTitleEnabled(showTitle);
    }

    public void hide() {
        actionBar.hide();
    }
}
