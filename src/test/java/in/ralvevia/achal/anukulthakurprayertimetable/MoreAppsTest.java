/*
 * Robolectric tests for the more-apps screen: the grid of apps with titles and icons, opening an
 * app's store page by market link with a web link fallback, and the rate, exit, cancel and back
 * actions.
 */
package in.ralvevia.achal.anukulthakurprayertimetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    static MoreAppsActivity moreApps() {
        return Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
    }

    @Test
    public void gridShowsEachAppWithTitleAndIcon() {
        MoreAppsActivity screen = moreApps();
        // Every one of the 24 entries must show the title at the same index of appTitles and a
        // drawable logo.
        assertEquals(24, screen.gridView.getAdapter().getCount());
        for (int i = 0; i < 24; i++) {
            View entry = screen.gridView.getAdapter().getView(i, null, screen.gridView);
            assertEquals(screen.appTitles[i], ((TextView) entry.findViewById(R.id.grid_text)).getText().toString());
            assertNotNull(((ImageView) entry.findViewById(R.id.logo)).getDrawable());
        }
    }

    @Test
    public void entryOpensItsStoreByMarketLinkThenByWebLink() {
        MoreAppsActivity screen = moreApps();
        // Activity checking is off here, so the market link is recorded even though nothing
        // resolves it.
        screen.gridView.performItemClick(null, 5, 0);
        assertEquals("market://details?id=com.example.publisher.bankimchandrasamagra",
                shadowOf(screen).getNextStartedActivity().getDataString());

        String web = HomeTest.STORE + "com.example.publisher.bankimchandrasamagra";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web link gets a handler, so once checking is on the market link fails and the
        // screen must fall back to the web link.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.gridView.performItemClick(null, 5, 0);
        assertEquals(web, shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateExitCancelAndBackDoWhatTheySay() {
        MoreAppsActivity screen = moreApps();
        screen.rateButton.performClick();
        assertEquals("market://details?id=" + screen.getPackageName(),
                shadowOf(screen).getNextStartedActivity().getDataString());
        screen.exitButton.performClick();
        // Exit finishes every activity in the task, so this screen is finishing.
        assertTrue(screen.isFinishing());

        // A fresh screen for each case, since the previous one is already finishing.
        screen = moreApps();
        screen.cancelButton.performClick();
        HomeTest.started(screen, HomeActivity.class);
        assertTrue(screen.isFinishing());

        screen = moreApps();
        screen.onBackPressed();
        HomeTest.started(screen, HomeActivity.class);
        assertTrue(screen.isFinishing());
    }
}
