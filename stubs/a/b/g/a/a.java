package a.b.g.a;

import android.app.ActionBar;

/**
 * Stand-in for the support library's action bar, wrapping the platform one.
 */
public class a {
    private final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Hides the action bar. */
    public void d() {
        actionBar.hide();
    }
}
