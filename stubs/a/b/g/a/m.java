package a.b.g.a;

import android.app.Activity;

/**
 * Stand-in for the support library's compat activity, under the name the app's activities extend.
 * It is the platform Activity, with its action bar handed out as {@link a}.
 */
public class m extends Activity {

    /** The screen's action bar. */
    public a i() {
        // Never null here, unlike the support library, which gives null when the screen has no
        // action bar.
        return new a(getActionBar());
    }
}
