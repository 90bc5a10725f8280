/*
 * Robolectric tests that walk the timetable screens from home to countries, states, zones,
 * districts and the monthly pager, checking list rows, titles, toasts and navigation. Each test
 * works on the database file named by the timetable.database property (by default
 * stubs/database.json), so the expected names follow that file's contents. Lists come out in key
 * order because the database builds every child map as a TreeMap. State is shared across tests
 * through the single database from h_2.b(), whose listener list and kept-synced set persist, and
 * through the default shared preferences. The open helper needs the previous screen to have
 * started the next one.
 */
package in.ralvevia.achal.anukulthakurprayertimetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import c.b.b.d.h_2;
import c.b.b.d.o;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChainTest {

    /**
     * Takes the next intent that from started and asserts it names expected, then builds expected
     * with that same intent so any extras set by the earlier screen reach it.
     */
    static <T extends Activity> T open(Activity from, Class<T> expected) {
        return Robolectric.buildActivity(expected, HomeTest.started(from, expected)).setup().get();
    }

    /** The text of view id in row position of the list. */
    static String row(ListView list, int position, int id) {
        // Binds a fresh row with no recycled view, so this reads what the adapter gives for that
        // position even if the row is off screen.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    static void tap(ListView list, int position) {
        // The list rows must be laid out before performItemClick can reach one, and the assertion
        // fails unless a click listener handled the tap.
        shadowOf(list).populateItems();
        assertTrue(shadowOf(list).performItemClick(position));
    }

    @Test
    public void readListsTheCountriesAndKeepsThemSynced() {
        HomeActivity home = HomeTest.home();
        HomeTest.press(home, "Read");
        // Read finishes the home screen as it starts the country list.
        assertTrue(home.isFinishing());
        MainActivity main = open(home, MainActivity.class);
        assertSame(main.progressDialog, ShadowDialog.getLatestDialog());
        // The dialog the screen made is the latest one, and it must be dismissed once the
        // countries have arrived.
        assertFalse(main.progressDialog.isShowing());
        assertEquals(2, main.listView.getAdapter().getCount());
        // TreeMap key order puts Bangladesh at row 0 and India at row 1.
        assertEquals("Bangladesh", row(main.listView, 0, R.id.title_tip));
        assertEquals("India", row(main.listView, 1, R.id.title_tip));
        // Subtitles count from one, so row 1 reads "Country : 2".
        assertEquals("Country : 2", row(main.listView, 1, R.id.subtitle_tip));
        // Kept paths are stored as segments joined by "/", so a path one level below the root is
        // just its key.
        assertTrue(h_2.b().keptSynced.contains("anukulthakurprayer"));
    }

    @Test
    public void eachChoiceListsTheLevelBelowIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 1 is India; tapping it starts the state list, whose title is the chosen country.
        tap(main.listView, 1);
        StateActivity states = open(main, StateActivity.class);
        assertEquals("India", states.getTitle());
        assertEquals("West Bengal", row(states.listView, 1, R.id.title_tip));
        assertEquals("State : 2", row(states.listView, 1, R.id.subtitle_tip));
        tap(states.listView, 1);
        ZoneActivity zones = open(states, ZoneActivity.class);
        assertEquals("Zone of West Bengal", zones.getTitle());
        assertEquals(2, zones.listView.getAdapter().getCount());
        assertEquals("Kolkata Zone", row(zones.listView, 0, R.id.title_tip));
        assertEquals("Zone : 1", row(zones.listView, 0, R.id.subtitle_tip));
        tap(zones.listView, 0);
        DistrictActivity districts = open(zones, DistrictActivity.class);
        assertEquals("Districts of West Bengal", districts.getTitle());
        assertEquals(2, districts.listView.getAdapter().getCount());
        assertEquals("Howrah", row(districts.listView, 0, R.id.title_tip));
        assertEquals("Kolkata", row(districts.listView, 1, R.id.title_tip));
    }

    @Test
    public void districtShowsAllItsTimesByMonth() throws Exception {
        // Seeds country, state and zone into the default preferences so the district screen can be
        // built alone; commit writes them before the screen is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("com.example.publisher.addlist.MainActivity.COUNTRY_NAME", "India")
                .putString("com.example.publisher.addlist.TrackActivity.STATE_NAME", "West Bengal")
                .putString("com.example.publisher.addlist.TrackActivity.ZONE_NAME", "Kolkata Zone").commit();
        DistrictActivity districts = Robolectric.buildActivity(DistrictActivity.class).setup().get();
        // Howrah sorts before Kolkata, so row 1 is Kolkata.
        tap(districts.listView, 1);
        PagerSlider pager = open(districts, PagerSlider.class);
        assertEquals("State : West Bengal", pager.getTitle());
        assertEquals(1, pager.pagerAdapter.getCount());
        // The expected times come from the same file the database reads, so the test follows the
        // file instead of hard-coding times.
        JSONObject kolkata = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/database.json")),
                StandardCharsets.UTF_8)).getJSONObject("anukulthakurprayer").getJSONObject("India")
                .getJSONObject("West Bengal").getJSONObject("Kolkata Zone").getJSONObject("Kolkata");
        // Two month keys are longer than three letters; substring(0, 3) folds them, so APRIL with
        // MORNING gives view id apr_morning while the JSON key stays APRIL_MORNING.
        String[] months = {"JAN", "FEB", "MAR", "APRIL", "MAY", "JUN", "JULY", "AUG", "SEP", "OCT", "NOV", "DEC"};
        for (String month : months) {
            for (String part : new String[] {"MORNING", "EVENING"}) {
                String name = month.substring(0, 3).toLowerCase() + "_" + part.toLowerCase();
                TextView time = pager.findViewById(pager.getResources().getIdentifier(name, "id", pager.getPackageName()));
                assertEquals(name, kolkata.getString(month + "_" + part), time.getText().toString());
            }
        }
    }

    @Test
    public void unreadableDatabaseToastsOnTheTimetableAndCountriesAndLeavesTheLists() {
        // The old value is restored in finally so later tests in the same JVM read the default
        // file again.
        String setting = System.getProperty("timetable.database");
        // A missing file makes the read throw IOException, which the listener receives as an
        // error.
        System.setProperty("timetable.database", "target/no-such-database.json");
        try {
            PagerSlider pager = Robolectric.buildActivity(PagerSlider.class).setup().get();
            // The toast carries the exception message, which names the missing file.
            assertTrue(ShadowToast.getTextOfLatestToast().contains("no-such-database.json"));
            assertNull(pager.pagerAdapter);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertFalse(main.progressDialog.isShowing());
            // Two toasts: one from the pager, one from the country list.
            assertEquals(2, ShadowToast.shownToastCount());
            assertNull(main.listView.getAdapter());
            StateActivity states = Robolectric.buildActivity(StateActivity.class).setup().get();
            assertNull(states.listView.getAdapter());
        } finally {
            if (setting == null) {
                System.clearProperty("timetable.database");
            } else {
                System.setProperty("timetable.database", setting);
            }
        }
    }

    @Test
    public void backAndUpGoWhereEachScreenSendsThemAndLeaveNoListener() {
        // Each pair gives a screen and the screen that both up and back must start.
        Class<?>[][] routes = {
                {MainActivity.class, HomeActivity.class},
                {StateActivity.class, MainActivity.class},
                {ZoneActivity.class, StateActivity.class},
                {DistrictActivity.class, ZoneActivity.class},
                {PagerSlider.class, DistrictActivity.class},
        };
        // The live list of the shared database, so its size tracks registrations as screens run.
        List<o> listeners = h_2.b().listeners;
        for (Class<?>[] route : routes) {
            int before = listeners.size();
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(route[0].asSubclass(Activity.class)).setup();
            Activity screen = controller.get();
            // Going to the background and back must not register a second listener, hence exactly
            // one more than before.
            controller.pause().stop().restart().resume();
            assertEquals(route[0].getSimpleName(), before + 1, listeners.size());
            assertTrue(route[0].getSimpleName(),
                    (screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
            // started consumes the intent, so the next call sees only the one from back.
            HomeTest.started(screen, route[1]);
            // Up starts the parent without finishing; back also finishes.
            assertFalse(screen.isFinishing());
            screen.onBackPressed();
            HomeTest.started(screen, route[1]);
            assertTrue(screen.isFinishing());
            controller.pause().stop().destroy();
            // Destroying the screen must remove its listener, returning the count to its earlier
            // value.
            assertEquals(route[0].getSimpleName(), before, listeners.size());
        }
    }
}
