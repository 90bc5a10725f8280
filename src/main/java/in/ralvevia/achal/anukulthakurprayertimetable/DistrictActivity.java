/*
 * Lists the districts under the selected zone. onCreate builds a four-segment data path, gives it
 * a DistrictListCallback holding this activity, and sets DistrictClickListener on the list.
 * onDestroy passes that same callback instance back to the path. Back and any menu item both lead
 * to ZoneActivity, but only back finishes this screen.
 */
package in.ralvevia.achal.anukulthakurprayertimetable;

import a.b.g.a.m;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.ListView;

import app.timetable.ui.DistrictClickListener;
import app.timetable.ui.DistrictListCallback;

import c.b.b.d.f_2;
import c.b.b.d.h_2;

/**
 * Fourth level of the country, state, zone, district list chain; the path is built from keys that
 * earlier screens stored in default shared preferences.
 */
public class DistrictActivity extends m {
    public ListView listView;
    public f_2 ref;
    /**
     * The same instance goes to ref.a in onCreate and to ref.b in onDestroy, so it must not be
     * replaced in between.
     */
    public DistrictListCallback districtListCallback;

    @Override
    public void onBackPressed() {
        startActivity(new Intent(DistrictActivity.this, ZoneActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_district);
        listView=findViewById(R.id.listView1);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String selectedCountryKey = prefs.getString("com.example.publisher.addlist.MainActivity.COUNTRY_NAME","");
        String selectedStateKey = prefs.getString("com.example.publisher.addlist.TrackActivity.STATE_NAME","");
        String selectedZoneKey = prefs.getString("com.example.publisher.addlist.TrackActivity.ZONE_NAME","");
        // The state and zone keys are read under the same preference names that ZoneActivity and
        // PagerSlider use, so these screens build matching paths.
        ref = h_2.b().a("anukulthakurprayer").a(selectedCountryKey).a(selectedStateKey).a(selectedZoneKey);
        districtListCallback = new DistrictListCallback(this);
        ref.a(districtListCallback);
        listView.setOnItemClickListener(new DistrictClickListener(this));
        // The title names the state, not the zone whose districts are listed.
        setTitle("Districts of "+selectedStateKey);
    }

    @Override
    public void onDestroy() {
        ref.b(districtListCallback);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is not checked, so every menu item opens ZoneActivity without finishing this
        // screen, which stays in the back stack.
        startActivity(new Intent(DistrictActivity.this, ZoneActivity.class));
        return true;
    }
}
