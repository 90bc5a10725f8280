/*
 * Robolectric tests for the home screen: launch through the manifest, persistence set up by the
 * application, hidden action bar, the four promo tiles, and the share, rate and more-apps actions.
 * The helpers press, started and home are reused by the other test classes. Every navigation check
 * reads the intent that the screen asked to start.
 */
package in.ralvevia.achal.anukulthakurprayertimetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import c.b.b.d.h_2;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Store page prefix; a package id is appended to it.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=";

    /** Clicks the view that shows text, as a person would. */
    static void press(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text ignoring case; the first match is clicked, and get(0)
        // throws when nothing matches.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text, found.get(0).performClick());
    }

    static Intent started(Activity activity, Class<?> expected) {
        // getNextStartedActivity removes the intent from the queue, so two calls check two
        // separate starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void startsThroughManifestWithPersistenceAndPromoTiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent resolves to the activity the manifest marks as launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertTrue(home instanceof HomeActivity);
        assertTrue(app instanceof SetPersistence);
        // Persistence must already be on once the application has started.
        assertTrue(h_2.b().persistenceEnabled);
        assertFalse(home.getActionBar().isShowing());
        int[] titles = {R.id.txt_promo_main01, R.id.txt_promo_main02, R.id.txt_promo_main03, R.id.txt_promo_main04};
        int[] icons = {R.id.icon_promo_main01, R.id.icon_promo_main02, R.id.icon_promo_main03, R.id.icon_promo_main04};
        // Compared exactly, spacing included.
        String[] expected = {"সত্যানুসরণ", "উপাসনা", "পুণ্য  পুঁথি", "মহাভারত"};
        for (int i = 0; i < 4; i++) {
            assertEquals(expected[i], ((TextView) home.findViewById(titles[i])).getText().toString());
            assertNotNull(home.findViewById(icons[i]).getBackground());
        }
    }

    @Test
    public void promoTileOpensItsStorePageOrToastsWhenNothingCan() {
        HomeActivity home = home();
        // The click listener sits on the tile that holds the icon, not on the icon itself.
        View tile = (View) home.findViewById(R.id.icon_promo_main04).getParent();
        tile.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE + "com.example.publisher.mahabharatbangla", intent.getDataString());

        // With activity checking on, starting an intent nothing resolves throws, so the second
        // click must fall back to the problem toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tile.performClick();
        assertEquals(home.getString(R.string.problem), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheAppLinkInAChooser() {
        HomeActivity home = home();
        press(home, "Share");
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(home.getString(R.string.select_one), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Exact shared text: the share prompt, blank lines, a header line, a dashed rule, then
        // this app's store link.
        assertEquals(home.getString(R.string.ask_download_share) + "\n\nAnukul Thakur Prayer Time Table:-\n------------\n\n"
                + STORE + home.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensThisAppsStorePage() {
        HomeActivity home = home();
        press(home, "Rate");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE + home.getPackageName(), intent.getDataString());
    }

    @Test
    public void moreAppsAndBackOpenMoreApps() {
        HomeActivity home = home();
        press(home, "More apps");
        started(home, MoreAppsActivity.class);
        // Back on home opens the more-apps screen instead of leaving.
        home.onBackPressed();
        started(home, MoreAppsActivity.class);
        assertFalse(home.isFinishing());
    }
}
