package in.ralvevia.achal.anukulthakurprayertimetable;

import a.b.g.a.m;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import app.timetable.ui.Country;
import app.timetable.ui.CountryClickListener;
import app.timetable.ui.CountryListCallback;

import c.b.b.d.e_2;
import c.b.b.d.f.c_2;
import c.b.b.d.f_2;
import c.b.b.d.h_2;
import c.b.b.d.l;

import java.util.List;

/**
 * First level of the location chain: lists countries under the root prayer path.
 */
public class MainActivity extends m {
    public f_2 prayerRef;
    public List<Country> countries;
    public ListView listView;
    public ProgressDialog progressDialog;
    public CountryListCallback countryListCallback;

    @Override
    public void onBackPressed() {
        startActivity(new Intent(MainActivity.this, HomeActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        listView = findViewById(R.id.listView);
        prayerRef = h_2.b().a("anukulthakurprayer");
        // Keep the prayer data synced locally
        // Keeping a path synced is refused for paths whose first segment matches c_2.d, which the
        // message names as .info paths; the root here does not start with one.
        if (!prayerRef.b.isEmpty() && prayerRef.b.o().equals(c_2.d)) {
            throw new e_2("Can't call keepSynced() on .info paths.");
        }
        // Queues the keep-synced request so this subtree stays cached locally while the app runs.
        prayerRef.a.b(new l(prayerRef, true));
        progressDialog = new ProgressDialog(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        startActivity(new Intent(MainActivity.this, HomeActivity.class));
        return true;
    }

    /**
     * The listener is attached on every start and removed on stop, so returning to this screen
     * reloads the list and shows the dialog again.
     */
    @Override
    public void onStart() {
        super.onStart();
        progressDialog.setTitle("Anukul Thakur Prayer Time Table");
        progressDialog.setMessage("Joyguru.     Please wait.....");
        progressDialog.setMax(100);
        progressDialog.show();
        countryListCallback = new CountryListCallback(this);
        prayerRef.a(countryListCallback);
        listView.setOnItemClickListener(new CountryClickListener(this));
    }

    @Override
    public void onStop() {
        prayerRef.b(countryListCallback);
        super.onStop();
    }
}
