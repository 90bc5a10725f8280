/*
 * Shows the chosen district's timetable as swipeable pages. onCreate reads four keys from default
 * shared preferences, builds a five-segment data path and hands it a TimetableListCallback holding
 * this activity. As a TimetableView, this activity receives showTimetables, which puts a new
 * TimetablePagerAdapter on the pager, and showMessage, which shows a long toast. onDestroy passes
 * the same callback instance back to the path.
 */
package in.ralvevia.achal.anukulthakurprayertimetable;

import a.b.g.a.m;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.widget.Toast;

import app.timetable.ui.TimetableListCallback;
import app.timetable.ui.TimetablePagerAdapter;
import app.timetable.ui.TimetableView;
import app.timetable.ui.Timetable;

import c.b.b.d.f_2;
import c.b.b.d.h_2;

import java.util.List;

public class PagerSlider extends m implements TimetableView {
    public f_2 dataRef;
    public TimetablePagerAdapter pagerAdapter;
    public ViewPager viewPager;
    /**
     * Holds this activity as its TimetableView; onCreate is the only place in this class that
     * assigns it.
     */
    public TimetableView callback;
    public TimetableListCallback timetableListCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pager_slider);

        viewPager = findViewById(R.id.viewpager);
        callback = this;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String selectedCountryKey = prefs.getString("com.example.publisher.addlist.MainActivity.COUNTRY_NAME","");
        String selectedStateKey = prefs.getString("com.example.publisher.addlist.TrackActivity.STATE_NAME","");
        String selectedZoneKey = prefs.getString("com.example.publisher.addlist.TrackActivity.ZONE_NAME","");
        // DISTRICT_NAME is the fourth key; the other three are read under the same names
        // StateActivity, ZoneActivity and DistrictActivity use, so the path extends theirs by one
        // segment.
        String selectedDistrictKey = prefs.getString("com.example.publisher.addlist.DistrictActivity.DISTRICT_NAME","");

        dataRef = h_2.b().a("anukulthakurprayer").a(selectedCountryKey).a(selectedStateKey).a(selectedZoneKey).a(selectedDistrictKey);
        timetableListCallback = new TimetableListCallback(this);
        dataRef.a(timetableListCallback);
        // The title names the state, not the district whose timetable is shown.
        setTitle("State : "+selectedStateKey);
    }

    @Override
    public void onDestroy() {
        dataRef.b(timetableListCallback);
        super.onDestroy();
    }

    @Override
    public void showMessage(String message){
        Toast.makeText(PagerSlider.this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showTimetables(List<Timetable> timetables){
        // A new adapter is built on every call, so each delivery replaces all pages rather than
        // adding to the old ones.
        pagerAdapter = new TimetablePagerAdapter(this, timetables);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(PagerSlider.this, DistrictActivity.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is not checked, so every menu item opens DistrictActivity without finishing
        // this screen; only back finishes it.
        startActivity(new Intent(PagerSlider.this, DistrictActivity.class));
        return true;
    }
}
