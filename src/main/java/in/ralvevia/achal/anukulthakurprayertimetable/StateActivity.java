/*
 * Lists the states of the selected country. onCreate builds a two-segment path from the root key
 * and the stored country key, gives it a StateListCallback holding this activity, and sets
 * StateClickListener on the list. onDestroy passes that same instance back. Back and any menu item
 * both lead to MainActivity, but only back finishes this screen.
 */
package in.ralvevia.achal.anukulthakurprayertimetable;

import a.b.g.a.m;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.ListView;

import app.timetable.ui.StateClickListener;
import app.timetable.ui.StateListCallback;

import c.b.b.d.f_2;
import c.b.b.d.h_2;

public class StateActivity extends m {
    public ListView listView;
    public f_2 ref;
    public StateListCallback stateListCallback;

    @Override
    public void onBackPressed() {
        startActivity(new Intent(StateActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_state);
        listView=findViewById(R.id.listView1);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String selectedCountryKey = prefs.getString("com.example.publisher.addlist.MainActivity.COUNTRY_NAME","");
        // The country key is read under the same name that ZoneActivity, DistrictActivity and
        // PagerSlider use, so their deeper paths start with this one.
        ref = h_2.b().a("anukulthakurprayer").a(selectedCountryKey);
        stateListCallback = new StateListCallback(this);
        ref.a(stateListCallback);
        listView.setOnItemClickListener(new StateClickListener(this));
        // The title is the raw country key as stored.
        setTitle(selectedCountryKey);
    }

    @Override
    public void onDestroy() {
        ref.b(stateListCallback);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is not checked, so every menu item opens MainActivity and leaves this screen in
        // the back stack.
        startActivity(new Intent(StateActivity.this, MainActivity.class));
        return true;
    }
}
