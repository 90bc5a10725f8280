package app.timetable.ui;

import android.widget.Toast;

import in.ralvevia.achal.anukulthakurprayertimetable.MainActivity;
import in.ralvevia.achal.anukulthakurprayertimetable.R;

import c.b.b.d.c_2;
import c.b.b.d.d_2;
import c.b.b.d.o;

import java.util.ArrayList;

public class CountryListCallback implements o {
    public final MainActivity activity;

    public CountryListCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Rebuilds activity.countries from the snapshot's children, binds it to the list and dismisses
     * the progress dialog.
     */
    @Override
    public void a(c_2 snapshot) {
        activity.countries = new ArrayList<>();
        activity.countries.clear();
        for (c_2 child: snapshot.a()) {
            String name = child.b();
            activity.countries.add(new Country(name));
        }
        CountryAdapter countryAdapter = new CountryAdapter(activity,R.layout.list_country,activity.countries);
        activity.listView.setAdapter(countryAdapter);
        activity.progressDialog.dismiss();
    }

    /**
     * A failed load dismisses the progress dialog and shows the error's message.
     */
    @Override
    public void a(d_2 error) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, error.d, Toast.LENGTH_LONG).show();
    }
}
