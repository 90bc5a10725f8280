/*
 * Lists the zones of the selected state. onCreate builds a three-segment path from the root key
 * and the stored country and state keys, gives it a ZoneListCallback holding this activity, and
 * sets ZoneClickListener on the list. onDestroy passes that same instance back. Back and any menu
 * item both lead to StateActivity, but only back finishes this screen.
 */
package in.ralvevia.achal.anukulthakurprayertimetable;

import a.b.g.a.m;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.ListView;

import app.timetable.ui.ZoneClickListener;
import app.timetable.ui.ZoneListCallback;

import c.b.b.d.f_2;
import c.b.b.d.h_2;

public class ZoneActivity extends m {

    public ListView listView;
    public f_2 ref;
    public ZoneListCallback zoneListCallback;

    @Override
    public void onBackPressed() {
        startActivity(new Intent(ZoneActivity.this, StateActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zone);
        listView=findViewById(R.id.listView1);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String selectedCountryKey = prefs.getString("com.example.publisher.addlist.MainActivity.COUNTRY_NAME","");
        String selectedStateKey = prefs.getString("com.example.publisher.addlist.TrackActivity.STATE_NAME","");
        // The country and state keys match the names that DistrictActivity and PagerSlider read,
        // so their paths extend this one by one and two segments.
        ref = h_2.b().a("anukulthakurprayer").a(selectedCountryKey).a(selectedStateKey);
        zoneListCallback = new ZoneListCallback(this);
        ref.a(zoneListCallback);
        listView.setOnItemClickListener(new ZoneClickListener(this));
        // The title is built from the state key.
        setTitle("Zone of "+selectedStateKey);
    }

    @Override
    public void onDestroy() {
        ref.b(zoneListCallback);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is not checked, so every menu item opens StateActivity and leaves this screen
        // in the back stack.
        startActivity(new Intent(ZoneActivity.this, StateActivity.class));
        return true;
    }
}
